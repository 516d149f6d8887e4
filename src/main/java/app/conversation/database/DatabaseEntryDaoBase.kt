/*
 * Declares the writes of participant-changed events to DatabaseEntries that
 * DatabaseEntryDao_Impl performs.
 */
package app.conversation.database

import app.conversation.database.event.ParticipantChangedEventEntity

abstract class DatabaseEntryDao : BaseDao {
    abstract suspend fun insertAll(entities: List<ParticipantChangedEventEntity>): List<Long>

    abstract suspend fun update(entity: ParticipantChangedEventEntity): Int

    abstract suspend fun insert(entity: ParticipantChangedEventEntity): Long
}
