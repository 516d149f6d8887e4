/*
 * Writes participant-changed event entities to the DatabaseEntries table. Each adapter pairs a SQL
 * statement with a binder that copies entity fields into numbered placeholders. Each public
 * suspend method hands the database and a lambda to performSuspending, and the lambda calls the adapter with
 * the connection it receives. The operation enum is turned into text by operationToString before
 * binding, so no type converters are registered.
 */
package app.conversation.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.conversation.database.event.ParticipantChangedEventEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import kotlin.reflect.KClass

class DatabaseEntryDao_Impl(__db: RoomDatabase) : DatabaseEntryDao() {

    private val database: RoomDatabase = __db

    private val insertAdapter: EntityInsertAdapter<ParticipantChangedEventEntity> =
        object : EntityInsertAdapter<ParticipantChangedEventEntity>() {
            // OR IGNORE skips a row that breaks a table constraint instead of failing the write,
            // and nullif(?, 0) stores a unitId of 0 as NULL, so 0 becomes NULL while 7 stays 7.
            override fun createQuery(): String =
                "INSERT OR IGNORE INTO `DatabaseEntries` (`entryId`,`operation`,`displayName`,`unitId`) VALUES (?,?,?,nullif(?, 0))"

            override fun bind(statement: SQLiteStatement, entity: ParticipantChangedEventEntity) {
                statement.bindText(1, entity.entryId)
                statement.bindText(2, operationToString(entity.operation))
                statement.bindText(3, entity.displayName)
                statement.bindLong(4, entity.unitId)
            }
        }

    // Not used by any method of this DAO.
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<ParticipantChangedEventEntity> =
        object : EntityDeleteOrUpdateAdapter<ParticipantChangedEventEntity>() {
            override fun createQuery(): String = "DELETE FROM `DatabaseEntries` WHERE `unitId` = ?"

            override fun bind(statement: SQLiteStatement, entity: ParticipantChangedEventEntity) {
                statement.bindLong(1, entity.unitId)
            }
        }

    private val updateAdapter: EntityDeleteOrUpdateAdapter<ParticipantChangedEventEntity> =
        object : EntityDeleteOrUpdateAdapter<ParticipantChangedEventEntity>() {
            // Rows are matched by unitId; placeholders 4 and 5 both take entity.unitId, so the key
            // column is rewritten with its own value.
            override fun createQuery(): String =
                "UPDATE OR ABORT `DatabaseEntries` SET `entryId` = ?,`operation` = ?,`displayName` = ?,`unitId` = ? WHERE `unitId` = ?"

            override fun bind(statement: SQLiteStatement, entity: ParticipantChangedEventEntity) {
                statement.bindText(1, entity.entryId)
                statement.bindText(2, operationToString(entity.operation))
                statement.bindText(3, entity.displayName)
                statement.bindLong(4, entity.unitId)
                statement.bindLong(5, entity.unitId)
            }
        }

    override suspend fun insertAll(entities: List<ParticipantChangedEventEntity>): List<Long> =
        performSuspending(database, false, true) { _connection ->
            insertAdapter.insertAndReturnIdsList(_connection, entities)
        }

    override suspend fun update(entity: ParticipantChangedEventEntity): Int =
        performSuspending(database, false, true) { _connection ->
            updateAdapter.handle(_connection, entity)
        }

    override suspend fun insert(entity: ParticipantChangedEventEntity): Long =
        performSuspending(database, false, true) { _connection ->
            insertAdapter.insertAndReturnId(_connection, entity)
        }

    /**
     * The when is exhaustive over the enum, so a new operation value will not compile until it is
     * mapped here; the returned text is what gets stored, so renaming it leaves older rows with
     * the old spelling.
     */
    private fun operationToString(operation: ParticipantChangedOperation): String {
        return when (operation) {
            ParticipantChangedOperation.Add -> "Add"
            ParticipantChangedOperation.Remove -> "Remove"
            ParticipantChangedOperation.Unknown -> "Unknown"
        }
    }

    companion object {
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
