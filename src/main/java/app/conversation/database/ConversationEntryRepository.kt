/*
 * Declares the storage contract for conversation entries: paged reads by conversation and starting
 * timestamp, inserts, and error and status updates, all left abstract for a subclass to implement.
 */
package app.conversation.database

import androidx.paging.PagingSource
import app.conversation.database.entity.ConversationEntryEntity
import app.conversation.database.entity.ConversationEntryWithRelations
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID

/**
 * A [BaseDao] for interacting with conversation entries.
 */
abstract class ConversationEntryRepository : BaseDao {

    companion object {}

    /**
     * Read all conversation entries in a [PagingSource] format.
     *
     * @param conversationId the ID of the conversation to query entries for.
     * @param timestamp the Unix timestamp used as a starting point when reading entries.
     *
     * @return a [PagingSource], the current page of data.
     */
    abstract fun readPagedList(
        conversationId: UUID,
        beforeTimestamp: Long = Long.MAX_VALUE,
        isLoadingBefore: Boolean = true,
    ): PagingSource<Int, ConversationEntryWithRelations>

    abstract suspend fun insertEntry(entry: ConversationEntryEntity): Long

    abstract fun insertOrReplaceEntry(entry: ConversationEntryEntity): Long

    abstract suspend fun updateEntryError(entryId: String, errorMessage: String?, errorCode: Int?): Int

    /**
     * Update the status of the conversation entry, where entries are matched by their Id.
     *
     * @param id the Id of the entry to update.
     * @param status the new status of the entry.
     */
    abstract suspend fun updateEntryStatus(entryId: String, status: ConversationEntryStatus): Int
}
