/*
 * The rows of the chat feed besides the list itself: date breaks and the top checkpoint, system
 * lines, entries drawn by their payload, the typing indicator, the connection banner, and the
 * button back to the newest entry.
 */
package telletix

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat.entry.SystemMessageTextEntryView
import app.chat.entry.showDateBreakEntry
import chat.ChatEntry
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import message.MessageState
import network.NetworkIndicator.NetworkIndicatorState
import resources.StringIds
import telletix.bubble.MessageBubble
import telletix.bubble.drawEllipsis
import ui.theme.Dimensions

/** A date break shows the day of the entries below it; the checkpoint above the oldest entry shows nothing. */
@Composable
internal fun EntryContent(entry: ChatEntry, onNavigate: (TelleTixDestination) -> Unit) {
    if (entry is ChatEntry.MessageEntry) showDateBreakEntry(entry.timestamp, multiToken = false)
}

@Composable
internal fun TextMessage(state: MessageState.Text) {
    SystemMessageTextEntryView(state.text)
}

/** An entry drawn by its payload; retries and chosen options are handed on as the entry they came from. */
@Composable
internal fun MediaMessage(
    state: MessageState.Media,
    onRetry: (ChatEntry) -> Unit,
    onNavigate: (TelleTixDestination) -> Unit,
    onSelection: (ChatEntry) -> Unit,
) {
    ComposedEntryContainer(
        entry = state.entry,
        onRetry = { onRetry(ChatEntry.ConversationEntry(it)) },
        onNavigate = onNavigate,
        onSelection = { onSelection(ChatEntry.ConversationEntry(state.entry)) },
    )
}

@Composable
internal fun TypingIndicatorContent(entry: ChatEntry.Typing?, show: Boolean) {
    if (show && entry?.isTyping == true) {
        MessageBubble(isOutbound = false, entryId = entry.keyId) { drawEllipsis() }
    }
}

@Composable
internal fun NetworkIndicatorContent(state: NetworkIndicatorState, show: Boolean) {
    if (show && state != NetworkIndicatorState.Connected) {
        Text(
            stringResource(if (state == NetworkIndicatorState.Connecting) StringIds.network_connecting else StringIds.network_disconnected),
            Modifier.fillMaxWidth().padding(Dimensions.Padding.small),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** Away from the newest entry, a button goes back to it, with the count of unread entries. */
@Composable
internal fun ScrollToBottomEffect(listAtStart: Boolean, unreadMessageCount: Int, onClick: () -> Unit) {
    if (!listAtStart) {
        Box(Modifier.padding(Dimensions.Padding.medium)) {
            SmallFloatingActionButton(onClick = onClick) {
                Text(if (unreadMessageCount > 0) "↓ $unreadMessageCount" else "↓", Modifier.padding(horizontal = Dimensions.Padding.small))
            }
        }
    }
}
