/*
 * An entry of the chat feed as the feed's composables take it: the SDK's conversation entry, with
 * whether the local participant sent it and whether it follows an entry of the same sender.
 */
package app.chat.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.participant.Participant

sealed interface TelleTixEntry {
    data class PayloadEntry(
        override val entryId: String,
        override val entryType: ConversationEntryType,
        override val timestamp: Long,
        override val status: ConversationEntryStatus,
        override val sender: Participant,
        override val payload: EntryPayload,
        override val error: NetworkError?,
        val isOwn: Boolean = sender.isLocal,
        val isGrouped: Boolean = false,
    ) : TelleTixEntry, ConversationEntry
}
