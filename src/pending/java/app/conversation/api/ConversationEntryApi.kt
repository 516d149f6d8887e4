/*
 * Declares the operations on conversation entries: changing an entry's status, with or without a
 * callback that receives a status, observing entries as a Flow, fetching a page for a conversation
 * and entry id with an optional limit, and saving an entry.
 */
package app.conversation.api

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import lj.p

public abstract interface ConversationEntryApi {
    public abstract suspend fun updateEntryStatus(entryId: String, status: ConversationEntryStatus)

    public abstract suspend fun updateEntryStatusWithCallback(entryId: String, status: ConversationEntryStatus, onUpdate: (ConversationEntryStatus) -> Unit)

    public abstract fun observeEntries(count: Int, correlationId: UUID, transform: p): Flow<ConversationEntry>

    public abstract suspend fun fetchEntryPage(conversationId: String, entryId: String, limit: Int?)

    /**
     * The defaults let callers save with only the entry; onSaved is a suspend no-op unless one is
     * passed.
     */
    public abstract suspend fun save(
        conversationEntry: ConversationEntry,
        saveEntry: Boolean = true,
        onSaved: suspend () -> Unit = {}
    )

}
