/*
 * Which message of the feed is highlighted: the one the feed was opened at, until its bubble has
 * shown the highlight once.
 */
package telletix.bubble

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class MessageHighlighter(highlightedEntryId: String? = null) {
    private val highlighted = mutableStateOf(highlightedEntryId)

    @Composable
    fun highlightState(entryId: String): State<Boolean> =
        remember(entryId) { derivedStateOf { highlighted.value == entryId } }

    fun setHighlightShown(shown: Boolean) {
        if (shown) highlighted.value = null
    }
}

val LocalMessageHighlighter = compositionLocalOf { MessageHighlighter() }
