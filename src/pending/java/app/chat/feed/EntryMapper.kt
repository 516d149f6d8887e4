/*
 * Wraps the suspending toTelleTixEntry conversion, so each paging entry is mapped through one
 * call.
 */
package app.chat.feed

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import app.chat.feed.TelleTixEntry

/**
 * Maps an incoming [ConversationEntry] to our internal domain model.
 */
internal class EntryMapper {
    suspend fun mapEntry(entry: ConversationEntry): TelleTixEntry =
        toTelleTixEntry(entry)
}
