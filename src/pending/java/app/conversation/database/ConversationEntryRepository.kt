/*
 * Declares the storage contract for conversation entries: paged reads by conversation and starting
 * timestamp, counting, loading by conversation and entry ID, and status updates, all left abstract
 * for a subclass to implement.
 */
package app.conversation.database

import Rf.ConversationEntryEntity
import W4.N_2
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID

/**
 * A [BaseDao] for interacting with conversation entries.
 */
abstract class ConversationEntryRepository : BaseDao {

    companion object

    /**
     * Read all conversation entries in a [N_2] format.
     *
     * @param conversationId the ID of the conversation to query entries for.
     * @param timestamp the Unix timestamp used as a starting point when reading entries.
     *
     * @return a [N_2], the current page of data.
     */
    abstract fun readPagedList(
        conversationId: UUID,
        timestamp: Long = Long.MAX_VALUE,
        includePreviousEntries: Boolean = true,
    ): N_2

    /**
     * The argument may be null; what is counted in that case is decided by the implementing
     * subclass.
     */
    abstract fun countEntries(entityInterface: ConversationEntryEntity?): Long

    /**
     * Suspends and returns nothing; IDs come as strings rather than the UUID taken by
     * readPagedList, and limit may be null.
     */
    abstract suspend fun loadEntries(
        conversationId: String,
        entryId: String,
        limit: Int?,
    )

    /**
     * Update the status of the conversation entry, where entries are matched by their Id.
     *
     * @param id the Id of the entry to update.
     * @param status the new status of the entry.
     */
    abstract suspend fun updateEntryStatus(id: String, status: ConversationEntryStatus)
}
