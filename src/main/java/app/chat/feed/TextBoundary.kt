/*
 * Finds a BreakIterator boundary for an offset, returning -1 when the offset lies outside the text
 * or the lookup throws.
 */
package app.chat.feed

import java.text.BreakIterator

/**
 * Safe wrapper around [BreakIterator.following] that guards against crashes when the offset is
 * out of range.
 */
internal fun BreakIterator.followingBoundary(offset: Int): Int =
    try {
        val len = text.endIndex
        if (offset !in 0..len) {
            // Offset not valid for this text
            -1
        } else {
            // Searching from offset - 1 lets a boundary exactly at offset be returned.
            following((offset - 1).coerceIn(0, len))
        }
    } catch (e: Exception) {
        -1
    }
