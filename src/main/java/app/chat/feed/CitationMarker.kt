/*
 * A citation marker to insert into a message's text: the citation's number and the position in
 * the text where it goes.
 */
package app.chat.feed

internal data class CitationMarker(val citationNumber: Int, val position: Int)

/** An offset the citation gives, held within the text it points into. */
internal fun safeCitedLocationOffset(offset: Int, length: Int): Int = offset.coerceIn(0, length)

/** What separates a citation marker from the text before it. */
internal fun String.Companion.citationPrefix(): String = " "
