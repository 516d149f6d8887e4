/*
 * What the feed's entries share: the streaming state of a streamed message, the footers under a
 * bubble (the user's own: delivery status; the others': sender and time), and the focus an entry
 * asks for, such as the entry a search opened the feed at.
 */
package telletix.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.text.style.TextAlign
import app.chat.model.TelleTixEntry.PayloadEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import resources.StringIds
import telletix.bubble.StreamingTextAnimation
import time.TimeFormatter
import ui.theme.chatColors
import ui.theme.status

typealias StreamingEntry = StreamingTextAnimation

@Composable
fun StreamingEntry.streamedText(): String = getStreamedText()

val StreamingEntry.fullText: String? get() = text2

val StreamingEntry.isStreaming: Boolean get() = isStreamingTokenSource

/** The streaming state of a streamed message; null for an entry that is not streamed. */
@Composable
fun rememberStreamingState(entry: PayloadEntry): StreamingEntry? {
    if (entry.payload !is EntryPayload.StreamingTokenPayload) return null
    val state = rememberSaveable(entry.entryId, saver = StreamingTextAnimation.saver) { StreamingTextAnimation() }
    return state.update(entry)
}

/** The delivery status and time of one of the user's own entries, and its error. */
@Composable
fun EntryStatusFooter(status: ConversationEntryStatus, timestamp: Long, error: NetworkError?, isGrouped: Boolean) {
    val time = TimeFormatter.formatTime(timestamp)
    val text = when (status) {
        ConversationEntryStatus.Sending -> stringResource(StringIds.status_sending)
        ConversationEntryStatus.Error -> stringResource(
            if (error is NetworkError.ExpectationFailedError) StringIds.status_not_delivered else StringIds.status_failed,
        )
        ConversationEntryStatus.Sent -> stringResource(StringIds.status_sent, time)
        ConversationEntryStatus.Delivered -> stringResource(StringIds.status_delivered, time)
        ConversationEntryStatus.Read -> stringResource(StringIds.status_read, time)
    }
    // A grouped entry shows only what is not the plain sent state.
    if (isGrouped && status == ConversationEntryStatus.Sent) return
    Text(
        text,
        Modifier.fillMaxWidth(),
        color = if (status == ConversationEntryStatus.Error) MaterialTheme.chatColors.status.error else MaterialTheme.chatColors.text.secondary,
        style = MaterialTheme.typography.labelSmall,
        textAlign = TextAlign.End,
    )
}

/** The sender and time of another participant's entry; nothing while it streams or is grouped. */
@Composable
fun EntryTimestampFooter(name: String, timestamp: Long, isGrouped: Boolean, isStreaming: Boolean) {
    if (isGrouped || isStreaming) return
    Text(
        stringResource(StringIds.entry_footer, name, TimeFormatter.formatTime(timestamp)),
        color = MaterialTheme.chatColors.text.secondary,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** The entry whose bubble is to take the focus, until that is done. */
class FocusController(entryId: String? = null) {
    private val requested = mutableStateOf(entryId)

    fun focusRequested(entryId: String): State<Boolean> = derivedStateOf { requested.value == entryId }

    fun setFocusHandled(handled: Boolean) {
        if (handled) requested.value = null
    }
}

val LocalFocusController = staticCompositionLocalOf { FocusController() }
