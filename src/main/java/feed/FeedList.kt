/*
 * The feed list's scrolling and reading: the list is reversed, so index 0 (the typing slot) is at
 * the bottom and paged entry i is at index i + 1. What a conversation entry shows, and which
 * entry a list at rest has newly shown the user, come from the entry's payload.
 */
package feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import chat.ChatEntry
import com.gm.owner.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import message.MessageState

fun LazyListState.isListAtStart(): Boolean = firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0

fun LazyListState.lastVisibleItemIndex(): Int = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0

suspend fun LazyListState.scrollToBottom() = scrollToItem(0)

/** Goes to the newest entry when [shouldScroll] says so and there is one. */
suspend fun LazyListState.scrollOnUpdate(pagingItems: LazyPagingItems<ChatEntry>, shouldScroll: () -> Boolean) {
    if (pagingItems.itemCount > 0 && shouldScroll()) scrollToBottom()
}

/** Goes to the loaded entry with [keyId], if there is one. */
suspend fun LazyListState.scrollToEntry(keyId: String?, pagingItems: LazyPagingItems<ChatEntry>) {
    val index = pagingItems.itemSnapshotList.indexOfFirst { it?.keyId == keyId }
    if (keyId != null && index >= 0) scrollToItem(index + 1)
}

/** The newest entry of another participant, up to the list's last visible row, that is not yet read. */
fun LazyPagingItems<ChatEntry>.getPendingRead(lastVisibleIndex: Int): MessageState.Media? =
    (0 until minOf(lastVisibleIndex, itemCount)).asSequence()
        .mapNotNull { (peek(it) as? ChatEntry.ConversationEntry)?.entry }
        .firstOrNull { !it.isOwn && it.status != ConversationEntryStatus.Read && it.payload is EntryPayload.MessagePayload }
        ?.let { MessageState.Media(it) }

/** A participant joining or leaving is a system line; a routing result shows nothing; all else is drawn by its payload. */
val ChatEntry.ConversationEntry.messageEntry: MessageState
    @Composable get() = when (val payload = entry.payload) {
        is EntryPayload.ParticipantChangedPayload -> when (payload.operation) {
            ParticipantChangedOperation.Add -> MessageState.Text(entry.entryId, stringResource(R.string.chat_participant_joined, payload.displayName.orEmpty()))
            ParticipantChangedOperation.Remove -> MessageState.Text(entry.entryId, stringResource(R.string.chat_participant_left, payload.displayName.orEmpty()))
            ParticipantChangedOperation.Unknown -> MessageState.Empty
        }
        is EntryPayload.RoutingResultPayload, is EntryPayload.RoutingWorkResultPayload -> MessageState.Empty
        else -> MessageState.Media(entry)
    }
