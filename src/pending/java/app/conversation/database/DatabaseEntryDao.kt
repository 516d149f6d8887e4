/*
 * Writes participant-changed event entities to the DatabaseEntries table. Each adapter pairs a SQL
 * statement with a binder that copies entity fields into numbered placeholders. Each public
 * suspend method hands the database and a lambda to m5.c.f, and the lambda calls the adapter with
 * the connection it receives. The operation enum is turned into text by operationToString before
 * binding, so no type converters are registered.
 */
package app.conversation.database

import Tf.ParticipantChangedEventEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import e5.f
import e5.h
import e5.z
import kotlin.reflect.KClass
import r5.d

class DatabaseEntryDao_Impl(__db: z) : DatabaseEntryDao() {

    private val database: z = __db

    private val insertAdapter: h<ParticipantChangedEventEntity> =
        object : h<ParticipantChangedEventEntity>() {
            // OR IGNORE skips a row that breaks a table constraint instead of failing the write,
            // and nullif(?, 0) stores a unitId of 0 as NULL, so 0 becomes NULL while 7 stays 7.
            override fun b(): String =
                "INSERT OR IGNORE INTO `DatabaseEntries` (`entryId`,`operation`,`displayName`,`unitId`) VALUES (?,?,?,nullif(?, 0))"

            override fun a(statement: d, entity: ParticipantChangedEventEntity) {
                statement.u1(1, entity.entryId)
                statement.u1(2, operationToString(entity.operation))
                statement.u1(3, entity.displayName)
                statement.y(4, entity.unitId)
            }
        }

    // Not used by any method of this DAO.
    private val deleteAdapter: f<ParticipantChangedEventEntity> =
        object : f<ParticipantChangedEventEntity>() {
            override fun b(): String = "DELETE FROM `DatabaseEntries` WHERE `unitId` = ?"

            override fun a(statement: d, entity: ParticipantChangedEventEntity) {
                statement.y(1, entity.unitId)
            }
        }

    private val updateAdapter: f<ParticipantChangedEventEntity> =
        object : f<ParticipantChangedEventEntity>() {
            // Rows are matched by unitId; placeholders 4 and 5 both take entity.unitId, so the key
            // column is rewritten with its own value.
            override fun b(): String =
                "UPDATE OR ABORT `DatabaseEntries` SET `entryId` = ?,`operation` = ?,`displayName` = ?,`unitId` = ? WHERE `unitId` = ?"

            override fun a(statement: d, entity: ParticipantChangedEventEntity) {
                statement.u1(1, entity.entryId)
                statement.u1(2, operationToString(entity.operation))
                statement.u1(3, entity.displayName)
                statement.y(4, entity.unitId)
                statement.y(5, entity.unitId)
            }
        }

    override suspend fun insertAll(entities: List<ParticipantChangedEventEntity>): List<Long> =
        m5.c.f(database, false, true) { _connection ->
            insertAdapter.e(_connection, entities)
        }

    override suspend fun update(entity: ParticipantChangedEventEntity): Int =
        m5.c.f(database, false, true) { _connection ->
            updateAdapter.c(_connection, entity)
        }

    override suspend fun insert(entity: ParticipantChangedEventEntity): Long =
        m5.c.f(database, false, true) { _connection ->
            insertAdapter.d(_connection, entity)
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
