/*
 * A way for the host app to draw a feed row its own way; by default each row is drawn as the feed
 * draws it.
 */
package customization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import chat.ChatEntry

fun interface ChatEntryOverride {
    @Composable
    fun Content(entry: ChatEntry, default: @Composable () -> Unit)
}

val LocalChatEntryOverride = staticCompositionLocalOf { ChatEntryOverride { _, default -> default() } }
