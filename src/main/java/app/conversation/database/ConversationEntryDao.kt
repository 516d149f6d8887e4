/*
 * Stores conversation entries in a Room database and reads them back, page by page, as entries
 * joined to their whole tree of related rows. Writes use three adapters that bind the same eleven
 * entry columns, plus two targeted UPDATE statements, one for the error columns and one for the
 * status code. Reads start in readPagedList, whose paging source steps the page rows once to
 * collect each entry's keys, runs one load method per relation, then steps the rows again to
 * assemble the results. Every load method follows the same order on a shared connection: seed a
 * map with parent keys, query the children with an IN list, load any grandchildren, and fill the
 * map in place. The parse helpers turn stored text back into enum constants and throw on any text
 * they do not know.
 */
package app.conversation.database

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.appendPlaceholders
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.conversation.database.citation.CitationEntity
import app.conversation.database.citation.CitationWithDetails
import app.conversation.database.citation.CitedDetailsEntity
import app.conversation.database.citation.CitedDetailsWithItems
import app.conversation.database.citation.CitedInlineMetadataEntity
import app.conversation.database.citation.CitedReferenceEntity
import app.conversation.database.component.AttachmentEntity
import app.conversation.database.component.CarouselEntity
import app.conversation.database.component.CarouselWithEntries
import app.conversation.database.component.InteractionItemEntity
import app.conversation.database.component.InteractionItemWithOptions
import app.conversation.database.component.OptionItemEntity
import app.conversation.database.component.RichLinkEntity
import app.conversation.database.component.WebViewEntity
import app.conversation.database.converter.ConversationEntryStatusConverter
import app.conversation.database.converter.MapConverter
import app.conversation.database.converter.MessageFormatConverter
import app.conversation.database.converter.UriConverter
import app.conversation.database.entity.ConversationEntryEntity
import app.conversation.database.entity.ConversationEntryWithRelations
import app.conversation.database.entity.ErrorInfo
import app.conversation.database.entity.ParticipantEntity
import app.conversation.database.event.ParticipantChangedEntryDto
import app.conversation.database.event.ParticipantChangedEventEntity
import app.conversation.database.event.ParticipantMenuEntity
import app.conversation.database.event.ParticipantMenuWithItems
import app.conversation.database.event.RoutingResultEntity
import app.conversation.database.event.RoutingWorkResultEntity
import app.conversation.database.event.UnknownEntryEntity
import app.conversation.database.form.FormInputsEntity
import app.conversation.database.form.FormInputsWithInputs
import app.conversation.database.form.InputEntity
import app.conversation.database.form.InputSectionEntity
import app.conversation.database.form.InputSectionWithInputs
import app.conversation.database.form.InputValueEntity
import app.conversation.database.form.InputValueWithSelections
import app.conversation.database.message.MessageEntity
import app.conversation.database.message.MessageWithRelations
import app.conversation.database.result.FormErrorEntity
import app.conversation.database.result.FormResultEntity
import app.conversation.database.result.FormResultWithRelations
import app.conversation.database.result.RecordResultEntity
import app.conversation.database.streaming.StreamingTokenEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.MessageReason
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.RoutingType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Implements ConversationEntryRepository over the given RoomDatabase. Public methods get a
 * connection through performSuspending or performBlocking. The private loaders never open their
 * own connection; they receive the caller's, so all queries for one page run inside the single
 * transaction that convertRows opens.
 */
public class ConversationEntryDao(
    private val database: RoomDatabase,
) : ConversationEntryRepository() {

    /**
     * Deletes by entryId alone. Only that field is bound, so the rest of the passed entity has no
     * effect on which row is removed.
     */
    private class ConversationEntryDaoDeleteAdapter :
        EntityDeleteOrUpdateAdapter<ConversationEntryEntity>() {
        override fun createQuery(): String {
            return "DELETE FROM `DatabaseConversationEntry` WHERE `entryId` = ?"
        }

        override fun bind(statement: SQLiteStatement, entity: ConversationEntryEntity) {
            statement.bindText(1, entity.entryId)
        }
    }

    /**
     * One delete adapter is kept for the life of the DAO and reused for every call.
     */
    private val __deleteAdapterOfConversationEntryEntity = ConversationEntryDaoDeleteAdapter()

    /**
     * Insert adapter behind insertEntry. With INSERT OR IGNORE, a row that would violate a
     * uniqueness constraint of the table is skipped rather than written. An entry that is already
     * stored therefore keeps its current status, isDirty and error values.
     */
    private val __insertAdapterOfConversationEntryEntity: EntityInsertAdapter<ConversationEntryEntity> =
        object : EntityInsertAdapter<ConversationEntryEntity>() {
            override fun createQuery(): String {
                // The column list fixes the bind indexes used below: 1 for senderDisplayName
                // through 11 for errorCode. A column added here needs a matching bind, and the
                // same change in the other two adapters, which bind the same list.
                return "INSERT OR IGNORE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(
                statement: SQLiteStatement,
                entity: ConversationEntryEntity,
            ) {
                statement.bindText(1, entity.senderDisplayName)
                // The conversation UUID is stored as a blob through convertUUIDToByte.
                // readPagedList binds the same conversion, so the equality test in its WHERE
                // clause compares identical byte forms.
                statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
                statement.bindText(3, entity.identifier)
                // entryType is stored as the name returned by entryTypeToName and read back by
                // entryTypeFromString. A name written here that the reader does not list would
                // make that row unreadable.
                statement.bindText(4, entryTypeToName(entity.entryType))
                // A null transcriptedTimestamp is written as SQL NULL, not 0, so readers can tell
                // an absent value from a zero timestamp.
                val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
                if (_tmpTranscriptedTimestamp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpTranscriptedTimestamp)
                }
                statement.bindLong(6, entity.timestamp)
                // Status is stored as the integer code from ConversationEntryStatusConverter.
                // updateEntryStatus compares these codes numerically, so the converter's numbering
                // matters to that guard.
                statement.bindLong(7, ConversationEntryStatusConverter.fromStatus(entity.status))
                statement.bindText(8, entity.entryId)
                // Booleans are written as 1 or 0; every reader in this class treats any non-zero
                // value as true.
                val _tmp: Int = if (entity.isDirty) 1 else 0
                statement.bindLong(9, _tmp.toLong())
                // The nullable ErrorInfo is flattened into two columns. A null ErrorInfo and an
                // ErrorInfo whose message and code are both null write the same two NULLs.
                // convertRows turns that pair back into a null ErrorInfo, so the second form does
                // not survive a round trip.
                val _tmpErrorInfo = entity.errorInfo
                if (_tmpErrorInfo != null) {
                    val _tmpMessage: String? = _tmpErrorInfo.message
                    if (_tmpMessage == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpMessage)
                    }
                    val _tmpCode: Int? = _tmpErrorInfo.code
                    if (_tmpCode == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmpCode.toLong())
                    }
                } else {
                    statement.bindNull(10)
                    statement.bindNull(11)
                }
            }
        }

    /**
     * Insert adapter behind insertOrReplaceEntry, binding exactly as the adapter above. INSERT OR
     * REPLACE removes any row that conflicts on a uniqueness constraint and writes this one
     * instead. Every stored field, including status and error, then takes the new entity's values.
     */
    private val __insertAdapterOfConversationEntryEntity_1:
        EntityInsertAdapter<ConversationEntryEntity> =
        object : EntityInsertAdapter<ConversationEntryEntity>() {
            override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
            }

            override fun bind(
                statement: SQLiteStatement,
                entity: ConversationEntryEntity,
            ) {
                // These bindings mirror the insert-ignore adapter index for index, so a change to
                // one adapter's binding has to be repeated in the other two.
                statement.bindText(1, entity.senderDisplayName)
                statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
                statement.bindText(3, entity.identifier)
                statement.bindText(4, entryTypeToName(entity.entryType))
                val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
                if (_tmpTranscriptedTimestamp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpTranscriptedTimestamp)
                }
                statement.bindLong(6, entity.timestamp)
                statement.bindLong(7, ConversationEntryStatusConverter.fromStatus(entity.status))
                statement.bindText(8, entity.entryId)
                val _tmp: Int = if (entity.isDirty) 1 else 0
                statement.bindLong(9, _tmp.toLong())
                val _tmpErrorInfo = entity.errorInfo
                if (_tmpErrorInfo != null) {
                    val _tmpMessage: String? = _tmpErrorInfo.message
                    if (_tmpMessage == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpMessage)
                    }
                    val _tmpCode: Int? = _tmpErrorInfo.code
                    if (_tmpCode == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmpCode.toLong())
                    }
                } else {
                    statement.bindNull(10)
                    statement.bindNull(11)
                }
            }
        }

    /**
     * Rewrites all eleven columns of the row whose entryId matches the entity's. UPDATE OR ABORT
     * makes a constraint violation fail this statement and undo what it had changed. If no row
     * matches, nothing is written.
     */
    private val __updateAdapterOfConversationEntryEntity:
        EntityDeleteOrUpdateAdapter<ConversationEntryEntity> =
        object : EntityDeleteOrUpdateAdapter<ConversationEntryEntity>() {
            override fun createQuery(): String {
                return "UPDATE OR ABORT `DatabaseConversationEntry` SET `senderDisplayName` = ?,`conversationId` = ?,`identifier` = ?,`entryType` = ?,`transcriptedTimestamp` = ?,`timestamp` = ?,`status` = ?,`entryId` = ?,`isDirty` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `entryId` = ?"
            }

            override fun bind(statement: SQLiteStatement, entity: ConversationEntryEntity) {
                statement.bindText(1, entity.senderDisplayName)
                statement.bindBlob(2, convertUUIDToByte(entity.conversationId))
                statement.bindText(3, entity.identifier)
                statement.bindText(4, entryTypeToName(entity.entryType))
                val _tmpTranscriptedTimestamp: Long? = entity.transcriptedTimestamp
                if (_tmpTranscriptedTimestamp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmpTranscriptedTimestamp)
                }
                statement.bindLong(6, entity.timestamp)
                statement.bindLong(7, ConversationEntryStatusConverter.fromStatus(entity.status))
                statement.bindText(8, entity.entryId)
                val _tmp: Int = if (entity.isDirty) 1 else 0
                statement.bindLong(9, _tmp.toLong())
                val _tmpErrorInfo = entity.errorInfo
                if (_tmpErrorInfo != null) {
                    val _tmpMessage: String? = _tmpErrorInfo.message
                    if (_tmpMessage == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpMessage)
                    }
                    val _tmpCode: Int? = _tmpErrorInfo.code
                    if (_tmpCode == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindLong(11, _tmpCode.toLong())
                    }
                } else {
                    statement.bindNull(10)
                    statement.bindNull(11)
                }
                // Index 12 is the WHERE key and carries the same value bound at index 8. An update
                // can therefore pick a different row, but it never renames an entry's id.
                statement.bindText(12, entity.entryId)
            }
        }

    /**
     * Fills a list of option items for each select-input section id, going through
     * DatabaseFormOptionItemCrossRef. A junction row for a section supplies a parentId, and every
     * option item with that parentId joins the section's list. loadSelectInputs calls this with
     * empty lists already in place, so a section with no junction rows keeps an empty list rather
     * than null.
     */
    private fun loadFormOptionItems(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<OptionItemEntity>>,
    ) {
        // With no keys there is nothing to fetch, so the method returns before building or
        // preparing any statement.
        if (_map.isEmpty()) {
            return
        }
        // Above 999 keys, the chunking helper splits the map and calls this method on each part,
        // so no statement binds more than 999 values. For example, 2500 keys run as parts of 999,
        // 999 and 502. The true flag tells the helper that the map's values are lists.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                loadFormOptionItems(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`parentSectionId` FROM `DatabaseFormOptionItemCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`parentSectionId` IN ("
        )
        val _inputSize: Int = _map.size()
        // appendPlaceholders writes one ? per key, comma separated, so three keys give IN (?,?,?).
        // The bind loop below must then bind exactly that many values, starting at index 1.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in the sparse array's key order. The order does not matter to IN; the
        // loop only has to cover every key once.
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // Each result row is one option for one section, and it is appended to the matching
            // list, adding to what the caller seeded. No ORDER BY is applied, so list order
            // follows the rows as the query returns them.
            while (_stmt.step()) {
                // Column 6 is the junction's parentSectionId, appended after the six option
                // columns, and it picks the target list. A row whose key is not in the map is
                // skipped.
                val _tmpKey: Long = _stmt.getLong(6)
                val _tmpRelation: MutableList<OptionItemEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    // title and optionValue read NULL as null. type is required text passed
                    // through MessageFormatConverter.toFormatType, and sortId is narrowed from the
                    // stored 64-bit integer to Int.
                    val _tmpOptionItemEntity: OptionItemEntity =
                        OptionItemEntity(
                            optionId = _stmt.getText(0),
                            title = if (_stmt.isNull(1)) null else _stmt.getText(1),
                            type =
                                MessageFormatConverter.toFormatType(
                                    _stmt.getText(2)),
                            sortId = _stmt.getLong(3).toInt(),
                            optionValue = if (_stmt.isNull(4)) null else _stmt.getText(4),
                            parentId = _stmt.getText(5),
                        )
                    _tmpRelation.add(_tmpOptionItemEntity)
                }
            }
        } finally {
            // The statement is closed on every path, including when a converter throws partway
            // through the rows.
            _stmt.close()
        }
    }

    /**
     * Same shape as loadFormOptionItems, but keyed by a submitted input value's numeric id through
     * DatabaseFormOptionItemSelectionCrossRef, whose rows point at single options by optionId.
     * loadInputValues uses this to attach the options chosen for each value.
     */
    private fun loadSelectionOptionItems(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<OptionItemEntity>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // The chunking threshold and list flag match the other list loaders, and each chunk
        // prepares and closes its own statement.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                loadSelectionOptionItems(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`id` FROM `DatabaseFormOptionItemSelectionCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`id` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            while (_stmt.step()) {
                // Column 6 is the junction's id, which is the input value key. The selected option
                // rows are added to that value's list in result order.
                val _tmpKey: Long = _stmt.getLong(6)
                val _tmpRelation: MutableList<OptionItemEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpOptionItemEntity: OptionItemEntity =
                        OptionItemEntity(
                            optionId = _stmt.getText(0),
                            title = if (_stmt.isNull(1)) null else _stmt.getText(1),
                            type =
                                MessageFormatConverter.toFormatType(
                                    _stmt.getText(2)),
                            sortId = _stmt.getLong(3).toInt(),
                            optionValue = if (_stmt.isNull(4)) null else _stmt.getText(4),
                            parentId = _stmt.getText(5),
                        )
                    _tmpRelation.add(_tmpOptionItemEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Collects, for each message entryId, the option items named in DatabaseChoicesResponse,
     * joined on optionId. The keys here are strings, so they come from the ArrayMap's key set and
     * are bound as text. Column 6 returns the junction's entryId, which decides the list each
     * option joins.
     */
    private fun loadChoicesResponses(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<OptionItemEntity>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        // The size check uses the map's size, which equals the size of the key set used for the
        // placeholders.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadChoicesResponses(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`entryId` FROM `DatabaseChoicesResponse` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`optionId` = `DatabaseOptionItem`.`optionId`) WHERE _junction.`entryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Each key is bound as text in the key set's iteration order, one key per placeholder.
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            while (_stmt.step()) {
                // An option referenced by two entries appears in both lists as separate objects,
                // because each junction row produces its own entity.
                val _tmpKey: String = _stmt.getText(6)
                val _tmpRelation: MutableList<OptionItemEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpOptionItemEntity: OptionItemEntity =
                        OptionItemEntity(
                            optionId = _stmt.getText(0),
                            title = if (_stmt.isNull(1)) null else _stmt.getText(1),
                            type =
                                MessageFormatConverter.toFormatType(
                                    _stmt.getText(2)),
                            sortId = _stmt.getLong(3).toInt(),
                            optionValue = if (_stmt.isNull(4)) null else _stmt.getText(4),
                            parentId = _stmt.getText(5),
                        )
                    _tmpRelation.add(_tmpOptionItemEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Keyed by a carousel item's numeric itemId. Each DatabaseItemWithInteractionsCrossRef row for
     * the item supplies a parentId, and every option item with that parentId is added to the
     * item's list. loadItemsWithInteractions is its only caller.
     */
    private fun loadItemCrossRefs(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<OptionItemEntity>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                loadItemCrossRefs(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `DatabaseOptionItem`.`optionId` AS `optionId`,`DatabaseOptionItem`.`title` AS `title`,`DatabaseOptionItem`.`type` AS `type`,`DatabaseOptionItem`.`sortId` AS `sortId`,`DatabaseOptionItem`.`optionValue` AS `optionValue`,`DatabaseOptionItem`.`parentId` AS `parentId`,_junction.`itemId` FROM `DatabaseItemWithInteractionsCrossRef` AS _junction INNER JOIN `DatabaseOptionItem` ON (_junction.`parentId` = `DatabaseOptionItem`.`parentId`) WHERE _junction.`itemId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            while (_stmt.step()) {
                // Column 6 is the junction's itemId. Because the join is on parentId, two items
                // whose junction rows share a parentId receive the same set of options.
                val _tmpKey: Long = _stmt.getLong(6)
                val _tmpRelation: MutableList<OptionItemEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpOptionItemEntity: OptionItemEntity =
                        OptionItemEntity(
                            optionId = _stmt.getText(0),
                            title = if (_stmt.isNull(1)) null else _stmt.getText(1),
                            type =
                                MessageFormatConverter.toFormatType(
                                    _stmt.getText(2)),
                            sortId = _stmt.getLong(3).toInt(),
                            optionValue = if (_stmt.isNull(4)) null else _stmt.getText(4),
                            parentId = _stmt.getText(5),
                        )
                    _tmpRelation.add(_tmpOptionItemEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Plain lookup with no junction table: it returns option items whose own parentId equals a
     * key. It serves two kinds of parent: a message's option list, keyed by the message's entryId,
     * and a participant menu, keyed by the menu's entryId. Both kinds of id therefore share the
     * parentId column.
     */
    private fun loadOptionItems(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<OptionItemEntity>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadOptionItems(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `optionId`,`title`,`type`,`sortId`,`optionValue`,`parentId` FROM `DatabaseOptionItem` WHERE `parentId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // getColumnIndex returns -1 when the result has no column by that name. The method
            // then leaves the caller's lists as seeded, and the finally block still closes the
            // statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                // Unlike the junction loaders, this one reads the key through the looked-up column
                // index rather than a fixed position, though parentId is also column 5 of this
                // SELECT.
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<OptionItemEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpOptionItemEntity: OptionItemEntity =
                        OptionItemEntity(
                            optionId = _stmt.getText(0),
                            title = if (_stmt.isNull(1)) null else _stmt.getText(1),
                            type =
                                MessageFormatConverter.toFormatType(
                                    _stmt.getText(2)),
                            sortId = _stmt.getLong(3).toInt(),
                            optionValue = if (_stmt.isNull(4)) null else _stmt.getText(4),
                            parentId = _stmt.getText(5),
                        )
                    _tmpRelation.add(_tmpOptionItemEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds carousel items, each with its options, for each parentEntryId, using two passes over
     * one statement. The first pass collects every itemId into a sparse array of empty lists, and
     * loadItemCrossRefs fills those lists. The second pass then builds one
     * InteractionItemWithOptions per row into the parent's list.
     */
    private fun loadItemsWithInteractions(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<InteractionItemWithOptions>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadItemsWithInteractions(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentEntryId`,`title`,`subTitle`,`imageId`,`itemId` FROM `DatabaseItemWithInteractions` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: LongSparseArray<MutableList<OptionItemEntity>> =
                LongSparseArray()
            while (_stmt.step()) {
                // itemId is column 4 of this SELECT. The containsKey check keeps one list per item
                // even if an id repeats across rows.
                val _key: Long = _stmt.getLong(4)
                if (!_tmpRelationMap.containsKey(_key)) {
                    _tmpRelationMap.put(_key, ArrayList())
                }
            }
            // reset rewinds the statement and keeps its bound values. The second loop therefore
            // reads the same rows, from the first one, after the child lists are loaded.
            _stmt.reset()
            loadItemCrossRefs(_connection, _tmpRelationMap)
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<InteractionItemWithOptions>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpInteractionItemEntity: InteractionItemEntity =
                        InteractionItemEntity(
                            parentEntryId = _stmt.getText(0),
                            title = _stmt.getText(1),
                            subTitle = if (_stmt.isNull(2)) null else _stmt.getText(2),
                            imageId = _stmt.getText(3),
                            itemId = _stmt.getLong(4),
                        )
                    // checkNotNull holds for these rows because the first pass put an empty list
                    // under every itemId. An item with no options ends up with that empty list.
                    val _tmpOptions: MutableList<OptionItemEntity> =
                        checkNotNull(_tmpRelationMap[_stmt.getLong(4)])
                    _tmpRelation.add(InteractionItemWithOptions(_tmpInteractionItemEntity, _tmpOptions))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Gives each message entryId at most one carousel. The query returns only parentEntryId, which
     * is both the carousel's identity and its single stored column. The first pass seeds item and
     * attachment lists per key, both child loaders run, and the second pass combines them into
     * CarouselWithEntries.
     */
    private fun loadCarousels(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, CarouselWithEntries?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // The false flag marks the values as single objects rather than lists. Keys with no
            // carousel row stay null.
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadCarousels(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `parentEntryId` FROM `DatabaseCarousel` WHERE `parentEntryId` IN (")
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: ArrayMap<String, MutableList<InteractionItemWithOptions>> =
                ArrayMap()
            val _tmpRelationMap_1: ArrayMap<String, MutableList<AttachmentEntity>> = ArrayMap()
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(0)
                // Items and attachments come from separate queries, so each gets its own map, even
                // though both use the same parentEntryId key.
                if (!_tmpRelationMap.containsKey(_tmpKey)) {
                    _tmpRelationMap[_tmpKey] = ArrayList()
                }
                val _tmpKey_1: String = _stmt.getText(0)
                if (!_tmpRelationMap_1.containsKey(_tmpKey_1)) {
                    _tmpRelationMap_1[_tmpKey_1] = ArrayList()
                }
            }
            _stmt.reset()
            loadItemsWithInteractions(_connection, _tmpRelationMap)
            loadCarouselAttachments(_connection, _tmpRelationMap_1)
            while (_stmt.step()) {
                val _tmpKey_2: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey_2)) {
                    val _tmpCarouselEntity: CarouselEntity = CarouselEntity(_stmt.getText(0))
                    // getValue throws NoSuchElementException for a missing key. Every key read
                    // here was inserted during the first pass over these same rows.
                    val _tmpItems: MutableList<InteractionItemWithOptions> =
                        _tmpRelationMap.getValue(_stmt.getText(0))
                    val _tmpAttachments: MutableList<AttachmentEntity> =
                        _tmpRelationMap_1.getValue(_stmt.getText(0))
                    _map[_tmpKey_2] = CarouselWithEntries(_tmpCarouselEntity, _tmpItems, _tmpAttachments)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * List version of the attachment lookup: every DatabaseAttachment row whose parentEntryId is a
     * carousel key is appended to that carousel's list. loadAttachments reads the same table by
     * the same kind of key, so a message's attachments can appear both in its carousel and as its
     * single attachment.
     */
    private fun loadCarouselAttachments(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<AttachmentEntity>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadCarouselAttachments(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<AttachmentEntity>? = _map[_tmpKey]
                // url is nullable and reads NULL as null. id, name, mimeType and parentEntryId are
                // required text.
                if (_tmpRelation != null) {
                    val _tmpAttachmentEntity: AttachmentEntity =
                        AttachmentEntity(
                            id = _stmt.getText(0),
                            name = _stmt.getText(1),
                            mimeType = _stmt.getText(2),
                            url = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            parentEntryId = _stmt.getText(4),
                        )
                    _tmpRelation.add(_tmpAttachmentEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * One rich link per message entryId. Each matching row replaces the null placeholder for its
     * key, so when several rows share a parentEntryId, the row stepped last is kept.
     */
    private fun loadRichLinks(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, RichLinkEntity?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadRichLinks(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `imageId`,`title`,`url`,`assetUrl`,`mimeType`,`description`,`name`,`parentEntryId` FROM `DatabaseRichLink` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // containsKey is used instead of a null check because the value for every key
                // starts out as null.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: RichLinkEntity =
                        RichLinkEntity(
                            imageId = _stmt.getText(0),
                            title = _stmt.getText(1),
                            url = _stmt.getText(2),
                            assetUrl = _stmt.getText(3),
                            mimeType = _stmt.getText(4),
                            description = if (_stmt.isNull(5)) null else _stmt.getText(5),
                            name = _stmt.getText(6),
                            parentEntryId = _stmt.getText(7),
                        )
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Single-valued counterpart of loadCarouselAttachments over the same table and key. Keys with
     * no attachment row stay null. With several rows, the last one stepped replaces the earlier
     * ones.
     */
    private fun loadAttachments(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, AttachmentEntity?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadAttachments(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `id`,`name`,`mimeType`,`url`,`parentEntryId` FROM `DatabaseAttachment` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: AttachmentEntity =
                        AttachmentEntity(
                            id = _stmt.getText(0),
                            name = _stmt.getText(1),
                            mimeType = _stmt.getText(2),
                            url = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            parentEntryId = _stmt.getText(4),
                        )
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * One web view per message entryId. Keys with no row stay null, and a later row with the same
     * key replaces an earlier one.
     */
    private fun loadWebViews(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, WebViewEntity?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadWebViews(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `id`,`title`,`url`,`queryParams`,`pathParams`,`parentEntryId`,`formattedUrl` FROM `DatabaseWebView` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    // url and formattedUrl pass nullable text to UriConverter.toUri. queryParams
                    // and pathParams are required text decoded by MapConverter.toMap, so their
                    // stored format is whatever that converter reads and writes.
                    val _item_1: WebViewEntity =
                        WebViewEntity(
                            id = _stmt.getText(0),
                            title = _stmt.getText(1),
                            url = UriConverter.toUri(if (_stmt.isNull(2)) null else _stmt.getText(2)),
                            queryParams =
                                MapConverter.toMap(
                                    _stmt.getText(3)),
                            pathParams =
                                MapConverter.toMap(
                                    _stmt.getText(4)),
                            parentEntryId = _stmt.getText(5),
                            formattedUrl =
                                UriConverter.toUri(
                                    if (_stmt.isNull(6)) null else _stmt.getText(6)),
                        )
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds the list of form sections for each form's parentEntryId. Each section's numeric id
     * keys three sparse arrays seeded with null, one per input kind: select, date picker and text.
     * After the three loaders run, a section carries whichever inputs were found and null for the
     * rest, so one section may hold zero, one or several kinds.
     */
    private fun loadSingleInputSections(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<InputSectionWithInputs>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadSingleInputSections(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentEntryId`,`nextSectionInputId`,`submitForm`,`sectionType`,`id` FROM `DatabaseSingleInputSection` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: LongSparseArray<InputEntity.SelectInputEntity.SelectInputWithOptions?> =
                LongSparseArray()
            val _tmpRelationMap_1: LongSparseArray<InputEntity.DatePickerInputEntity?> = LongSparseArray()
            val _tmpRelationMap_2: LongSparseArray<InputEntity.TextInputEntity?> = LongSparseArray()
            while (_stmt.step()) {
                // The section id, column 4, is read once per array because each input kind is
                // looked up by parentSectionId in its own query.
                val _key: Long = _stmt.getLong(4)
                _tmpRelationMap.put(_key, null)
                val _key_1: Long = _stmt.getLong(4)
                _tmpRelationMap_1.put(_key_1, null)
                val _key_2: Long = _stmt.getLong(4)
                _tmpRelationMap_2.put(_key_2, null)
            }
            // Rewind after collecting the ids. All three input loaders must finish before the
            // second pass reads from their arrays.
            _stmt.reset()
            loadSelectInputs(_connection, _tmpRelationMap)
            loadDatePickerInputs(_connection, _tmpRelationMap_1)
            loadTextInputs(_connection, _tmpRelationMap_2)
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<InputSectionWithInputs>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    // submitForm keeps three states: NULL stays null, 0 reads as false, and any
                    // other value reads as true. sectionType is required and must be
                    // SingleInputSection, or parsing throws.
                    val _tmpInputSectionEntity: InputSectionEntity =
                        InputSectionEntity(
                            parentEntryId = _stmt.getText(0),
                            nextSectionInputId = if (_stmt.isNull(1)) null else _stmt.getText(1),
                            submitForm = (
                                    if (_stmt.isNull(2)) {
                                        null
                                    } else {
                                        _stmt.getLong(2).toInt() != 0
                                    }
                                    ),
                            sectionType = parseInputSectionType(_stmt.getText(3)),
                            id = _stmt.getLong(4),
                        )
                    // A missing input of any kind reads as null from its array, since the first
                    // pass stored null under every section id.
                    val _tmpAttachments: InputEntity.SelectInputEntity.SelectInputWithOptions? = _tmpRelationMap[_stmt.getLong(4)]
                    val _tmpAttachments_1: InputEntity.DatePickerInputEntity? = _tmpRelationMap_1[_stmt.getLong(4)]
                    val _tmpAttachments_2: InputEntity.TextInputEntity? = _tmpRelationMap_2[_stmt.getLong(4)]
                    val _tmpInputSectionWithInputs: InputSectionWithInputs =
                        InputSectionWithInputs(
                            inputSectionEntity = _tmpInputSectionEntity,
                            selectInputs = _tmpAttachments,
                            datePickerInputs = _tmpAttachments_1,
                            textInputs = _tmpAttachments_2,
                        )
                    _tmpRelation.add(_tmpInputSectionWithInputs)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Holds at most one date picker per section id, replacing the null placeholder; with two rows
     * for one section, the later one wins. The date fields stay as stored text with no parsing,
     * and required reads NULL as null.
     */
    private fun loadDatePickerInputs(
        _connection: SQLiteConnection,
        _map: LongSparseArray<InputEntity.DatePickerInputEntity?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                loadDatePickerInputs(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`dateFormat`,`startDate`,`minimumDate`,`maximumDate`,`inputType` FROM `DatabaseDatePickerInput` WHERE `parentSectionId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                // The key comes from parentSectionId, which is also column 0 and is stored as
                // sectionId on the entity.
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: InputEntity.DatePickerInputEntity =
                        InputEntity.DatePickerInputEntity(
                            sectionId = _stmt.getLong(0),
                            id = _stmt.getText(1),
                            label = _stmt.getText(2),
                            hintText = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            required = (
                                    if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt() != 0
                                    ),
                            dateFormat = if (_stmt.isNull(5)) null else _stmt.getText(5),
                            startDate = if (_stmt.isNull(6)) null else _stmt.getText(6),
                            minimumDate = if (_stmt.isNull(7)) null else _stmt.getText(7),
                            maximumDate = if (_stmt.isNull(8)) null else _stmt.getText(8),
                            inputType = parseInputType(_stmt.getText(9)),
                        )
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Holds at most one text input per section id. Each optional enum column is parsed only when
     * non-null: NULL yields null, while unrecognised text throws IllegalArgumentException from its
     * parse helper. inputType is required and always parsed.
     */
    private fun loadTextInputs(
        _connection: SQLiteConnection,
        _map: LongSparseArray<InputEntity.TextInputEntity?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                loadTextInputs(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`textInputType`,`placeholder`,`prefixText`,`maximumCharacterCount`,`textContentType`,`keyboardType`,`inputType` FROM `DatabaseTextInput` WHERE `parentSectionId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    // The entity field textKeyboardType is read from the column named
                    // keyboardType, column 10. maximumCharacterCount is narrowed to Int when
                    // present.
                    val _item_1: InputEntity.TextInputEntity =
                        InputEntity.TextInputEntity(
                            sectionId = _stmt.getLong(0),
                            id = _stmt.getText(1),
                            label = _stmt.getText(2),
                            hintText = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            required = (
                                    if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt() != 0
                                    ),
                            textInputType = if (_stmt.isNull(5)) null else parseTextInputType(_stmt.getText(5)),
                            placeholder = if (_stmt.isNull(6)) null else _stmt.getText(6),
                            prefixText = if (_stmt.isNull(7)) null else _stmt.getText(7),
                            maximumCharacterCount = if (_stmt.isNull(8)) null else _stmt.getLong(8).toInt(),
                            textContentType = if (_stmt.isNull(9)) null else parseTextContentType(_stmt.getText(9)),
                            textKeyboardType = if (_stmt.isNull(10)) null else parseTextKeyboardType(_stmt.getText(10)),
                            inputType = parseInputType(_stmt.getText(11)),
                        )
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Holds at most one select input per section id, together with its options. Options are seeded
     * under parentSectionId, column 0, which is the same value as the lookup key, so the options
     * loaded for a section go to that section's select input.
     */
    private fun loadSelectInputs(
        _connection: SQLiteConnection,
        _map: LongSparseArray<InputEntity.SelectInputEntity.SelectInputWithOptions?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                loadSelectInputs(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentSectionId`,`id`,`label`,`hintText`,`required`,`multipleSelection`,`selectedOptionIndex`,`inputType` FROM `DatabaseSelectInput` WHERE `parentSectionId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentSectionId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: LongSparseArray<MutableList<OptionItemEntity>> =
                LongSparseArray()
            // One empty option list per section id is created before loadFormOptionItems runs.
            // That is what lets checkNotNull below succeed for every row.
            while (_stmt.step()) {
                val _key: Long = _stmt.getLong(0)
                if (!_tmpRelationMap.containsKey(_key)) {
                    _tmpRelationMap.put(_key, ArrayList())
                }
            }
            _stmt.reset()
            loadFormOptionItems(_connection, _tmpRelationMap)
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    // multipleSelection is read as a required flag. required and
                    // selectedOptionIndex read NULL as null, and selectedOptionIndex is narrowed
                    // to Int.
                    val _tmpSelectInputEntity: InputEntity.SelectInputEntity =
                        InputEntity.SelectInputEntity(
                            sectionId = _stmt.getLong(0),
                            id = _stmt.getText(1),
                            label = _stmt.getText(2),
                            hintText = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            required = (
                                    if (_stmt.isNull(4)) null else _stmt.getLong(4).toInt() != 0
                                    ),
                            multipleSelection = _stmt.getLong(5).toInt() != 0,
                            selectedOptionIndex = if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt(),
                            inputType = parseInputType(_stmt.getText(7)),
                        )
                    val _tmpAttachments: MutableList<OptionItemEntity> =
                        checkNotNull(_tmpRelationMap[_stmt.getLong(0)])
                    val _tmpSelectInputWithOptions: InputEntity.SelectInputEntity.SelectInputWithOptions =
                        InputEntity.SelectInputEntity.SelectInputWithOptions(
                            selectInput = _tmpSelectInputEntity,
                            options = _tmpAttachments,
                        )
                    _map.put(_tmpKey, _tmpSelectInputWithOptions)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Holds one form per message entryId. The first pass seeds an empty section list per
     * parentEntryId, loadSingleInputSections fills those lists, and the second pass wraps each
     * FormInputsEntity with its sections. From here, loading reaches three levels down: form,
     * sections, then each section's inputs and a select input's options.
     */
    private fun loadFormInputs(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, FormInputsWithInputs?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadFormInputs(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentEntryId`,`formTitle`,`message` FROM `DatabaseFormInputs` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: ArrayMap<String, MutableList<InputSectionWithInputs>> =
                ArrayMap()
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(0)
                if (!_tmpRelationMap.containsKey(_tmpKey)) {
                    _tmpRelationMap[_tmpKey] = ArrayList()
                }
            }
            _stmt.reset()
            loadSingleInputSections(_connection, _tmpRelationMap)
            while (_stmt.step()) {
                val _tmpKey_1: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey_1)) {
                    val _tmpFormInputsEntity: FormInputsEntity =
                        FormInputsEntity(
                            parentEntryId = _stmt.getText(0),
                            formTitle = _stmt.getText(1),
                            message = _stmt.getText(2),
                        )
                    val _tmpInputSections: MutableList<InputSectionWithInputs> =
                        _tmpRelationMap.getValue(_stmt.getText(0))
                    // formTitle and message are read as required text. A form with no section rows
                    // still gets an empty list, never null.
                    _map[_tmpKey_1] = FormInputsWithInputs(_tmpFormInputsEntity, _tmpInputSections)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Holds one form result per message entryId, with three lists all keyed by that same
     * parentEntryId: submitted input values with their selected options, record results, and form
     * errors. The first pass seeds all three lists, the loaders fill them, and the second pass
     * builds FormResultWithRelations. resultType is required and parsed; formTitle may be null.
     */
    private fun loadFormResponses(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, FormResultWithRelations?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadFormResponses(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentEntryId`,`resultType`,`formTitle` FROM `DatabaseFormResponse` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: ArrayMap<String, MutableList<InputValueWithSelections>> =
                ArrayMap()
            val _tmpRelationMap_1: ArrayMap<String, MutableList<RecordResultEntity>> = ArrayMap()
            val _tmpRelationMap_2: ArrayMap<String, MutableList<FormErrorEntity>> =
                ArrayMap()
            // The same key is seeded into three maps per row, so each child loader appends into
            // lists that already exist.
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(0)
                if (!_tmpRelationMap.containsKey(_tmpKey)) {
                    _tmpRelationMap[_tmpKey] = ArrayList()
                }
                val _tmpKey_1: String = _stmt.getText(0)
                if (!_tmpRelationMap_1.containsKey(_tmpKey_1)) {
                    _tmpRelationMap_1[_tmpKey_1] = ArrayList()
                }
                val _tmpKey_2: String = _stmt.getText(0)
                if (!_tmpRelationMap_2.containsKey(_tmpKey_2)) {
                    _tmpRelationMap_2[_tmpKey_2] = ArrayList()
                }
            }
            _stmt.reset()
            // The three child loaders each write only to their own map; all three only need to
            // finish before the second pass.
            loadInputValues(_connection, _tmpRelationMap)
            loadRecordResults(_connection, _tmpRelationMap_1)
            loadFormErrors(_connection, _tmpRelationMap_2)
            while (_stmt.step()) {
                val _tmpKey_3: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey_3)) {
                    val _tmpFormResultEntity: FormResultEntity =
                        FormResultEntity(
                            parentEntryId = _stmt.getText(0),
                            resultType = parseFormResultType(_stmt.getText(1)),
                            formTitle = if (_stmt.isNull(2)) null else _stmt.getText(2),
                        )
                    val _tmpInputValues: MutableList<InputValueWithSelections> =
                        _tmpRelationMap.getValue(_stmt.getText(0))
                    val _tmpRecordResults: MutableList<RecordResultEntity> =
                        _tmpRelationMap_1.getValue(_stmt.getText(0))
                    val _tmpFormErrors: MutableList<FormErrorEntity> =
                        _tmpRelationMap_2.getValue(_stmt.getText(0))
                    _map[_tmpKey_3] =
                        FormResultWithRelations(_tmpFormResultEntity, _tmpInputValues, _tmpRecordResults, _tmpFormErrors)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Holds one menu per participant-change entryId. DatabaseParticipantMenu has only the entryId
     * column, so a menu exists exactly when a row does. Its options come from loadOptionItems,
     * with that entryId used as the option parentId. Keys with no menu row stay null.
     */
    private fun loadMenuParticipants(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, ParticipantMenuWithItems?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadMenuParticipants(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `entryId` FROM `DatabaseParticipantMenu` WHERE `entryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: ArrayMap<String, MutableList<OptionItemEntity>> =
                ArrayMap()
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(0)
                if (!_tmpRelationMap.containsKey(_tmpKey)) {
                    _tmpRelationMap[_tmpKey] = ArrayList()
                }
            }
            _stmt.reset()
            loadOptionItems(_connection, _tmpRelationMap)
            while (_stmt.step()) {
                val _tmpKey_1: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey_1)) {
                    val _tmpParticipantMenuEntity: ParticipantMenuEntity =
                        ParticipantMenuEntity(
                            entryId = _stmt.getText(0),
                        )
                    // An existing menu with no option rows still gets an empty list from the first
                    // pass.
                    val _tmpMenu: MutableList<OptionItemEntity> = _tmpRelationMap.getValue(_stmt.getText(0))
                    val _item_1: ParticipantMenuWithItems =
                        ParticipantMenuWithItems(
                            participantMenuEntity = _tmpParticipantMenuEntity,
                            options = _tmpMenu,
                        )
                    _map[_tmpKey_1] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Resolves a participant for each numeric unitId through DatabaseEntriesParticipantCrossRef,
     * joined on subject; column 6 is the junction's unitId. A unitId with no junction row stays
     * null, which loadEntries treats as an error. With several rows, the last one stepped is kept.
     */
    private fun loadUnitParticipants(
        _connection: SQLiteConnection,
        _map: LongSparseArray<ParticipantEntity?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                loadUnitParticipants(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`unitId` FROM `DatabaseEntriesParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`unitId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(6)
                if (_map.containsKey(_tmpKey)) {
                    // isLocal is required and read as non-zero. app, role and context read NULL as
                    // null, and displayName is required text.
                    val _item_1: ParticipantEntity =
                        ParticipantEntity(
                            subject = _stmt.getText(0),
                            isLocal =
                                _stmt.getLong(1).toInt() != 0,
                            app = if (_stmt.isNull(2)) null else _stmt.getText(2),
                            role = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            context = if (_stmt.isNull(4)) null else _stmt.getText(4),
                            displayName = _stmt.getText(5),
                        )
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same join shape as loadUnitParticipants, but keyed by a conversation entry's entryId through
     * DatabaseConversationEntryParticipantCrossRef. An entry without a link keeps a null
     * participant; with several links, the last one stepped is kept.
     */
    private fun loadEntryParticipants(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, ParticipantEntity?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadEntryParticipants(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `DatabaseParticipant`.`subject` AS `subject`,`DatabaseParticipant`.`isLocal` AS `isLocal`,`DatabaseParticipant`.`app` AS `app`,`DatabaseParticipant`.`role` AS `role`,`DatabaseParticipant`.`context` AS `context`,`DatabaseParticipant`.`displayName` AS `displayName`,_junction.`entryId` FROM `DatabaseConversationEntryParticipantCrossRef` AS _junction INNER JOIN `DatabaseParticipant` ON (_junction.`subject` = `DatabaseParticipant`.`subject`) WHERE _junction.`entryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(6)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: ParticipantEntity =
                        ParticipantEntity(
                            subject = _stmt.getText(0),
                            isLocal =
                                _stmt.getLong(1).toInt() != 0,
                            app = if (_stmt.isNull(2)) null else _stmt.getText(2),
                            role = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            context = if (_stmt.isNull(4)) null else _stmt.getText(4),
                            displayName = _stmt.getText(5),
                        )
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends every record result for each form-result parentEntryId. isCreated is required and
     * read as non-zero, and resultMessage may be null.
     */
    private fun loadRecordResults(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<RecordResultEntity>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadRecordResults(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentEntryId`,`recordReferenceId`,`isCreated`,`resultMessage` FROM `DatabaseRecordResult` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<RecordResultEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpRecordResultEntity: RecordResultEntity =
                        RecordResultEntity(
                            parentEntryId = _stmt.getText(0),
                            recordReferenceId = _stmt.getText(1),
                            isCreated = _stmt.getLong(2).toInt() != 0,
                            resultMessage = if (_stmt.isNull(3)) null else _stmt.getText(3),
                        )
                    _tmpRelation.add(_tmpRecordResultEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds each submitted value with its selected options. The value's numeric id, column 6,
     * seeds a sparse array of empty lists, loadSelectionOptionItems fills them, and the second
     * pass pairs each value with its list. valueType is parsed only when non-null; the value
     * itself stays as stored text.
     */
    private fun loadInputValues(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<InputValueWithSelections>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadInputValues(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentEntryId`,`inputValueType`,`inputValueId`,`inputValueLabel`,`valueType`,`value`,`id` FROM `DatabaseInputValue` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: LongSparseArray<MutableList<OptionItemEntity>> =
                LongSparseArray()
            while (_stmt.step()) {
                val _key: Long = _stmt.getLong(6)
                if (!_tmpRelationMap.containsKey(_key)) {
                    _tmpRelationMap.put(_key, ArrayList())
                }
            }
            _stmt.reset()
            loadSelectionOptionItems(_connection, _tmpRelationMap)
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<InputValueWithSelections>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    // inputValueType is required and must be SingleInputValue or
                    // SelectedOptionsInputValue. inputValueLabel and value may be null.
                    val _tmpInputValueEntity: InputValueEntity =
                        InputValueEntity(
                            parentEntryId = _stmt.getText(0),
                            inputValueType = parseInputValueType(_stmt.getText(1)),
                            inputValueId = _stmt.getText(2),
                            inputValueLabel = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            valueType = if (_stmt.isNull(4)) null else parseValueType(_stmt.getText(4)),
                            value = if (_stmt.isNull(5)) null else _stmt.getText(5),
                            id = _stmt.getLong(6),
                        )
                    val _tmpValues: MutableList<OptionItemEntity> =
                        checkNotNull(_tmpRelationMap[_stmt.getLong(6)])
                    val _tmpInputValueWithSelections: InputValueWithSelections =
                        InputValueWithSelections(
                            inputValue = _tmpInputValueEntity,
                            selections = _tmpValues,
                        )
                    _tmpRelation.add(_tmpInputValueWithSelections)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends each form error for a parentEntryId. errorType must match a known
     * FormError.ErrorType name, or the parse throws. errorMessage is required, and errorCode is
     * optional text rather than a number.
     */
    private fun loadFormErrors(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<FormErrorEntity>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadFormErrors(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentEntryId`,`errorType`,`errorMessage`,`errorCode` FROM `DatabaseFormError` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<FormErrorEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpFormErrorEntity: FormErrorEntity =
                        FormErrorEntity(
                            parentEntryId = _stmt.getText(0),
                            errorType = parseFormErrorType(_stmt.getText(1)),
                            errorMessage = _stmt.getText(2),
                            errorCode = if (_stmt.isNull(3)) null else _stmt.getText(3),
                        )
                    _tmpRelation.add(_tmpFormErrorEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds participant-change records per entryId. Each row's unitId, column 3, is resolved to a
     * participant, and its entryId to an optional menu. A missing participant stops the load with
     * IllegalStateException, while a missing menu is allowed. Several rows may share an entryId,
     * so each becomes its own record in that entry's list.
     */
    private fun loadEntries(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<ParticipantChangedEntryDto>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadEntries(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `entryId`,`operation`,`displayName`,`unitId` FROM `DatabaseEntries` WHERE `entryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: LongSparseArray<ParticipantEntity?> = LongSparseArray()
            val _tmpRelationMap_1: ArrayMap<String, ParticipantMenuWithItems?> = ArrayMap()
            while (_stmt.step()) {
                // Putting null for a key that is already present keeps a single slot, so rows
                // sharing a unitId or entryId cause only one lookup each.
                val _key: Long = _stmt.getLong(3)
                _tmpRelationMap.put(_key, null)
                val _key_1: String = _stmt.getText(0)
                _tmpRelationMap_1[_key_1] = null
            }
            _stmt.reset()
            // Both lookups must finish before the second pass. The participant is required for
            // every row; the menu is optional.
            loadUnitParticipants(_connection, _tmpRelationMap)
            loadMenuParticipants(_connection, _tmpRelationMap_1)
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<ParticipantChangedEntryDto>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    // operation must be Unknown, Add or Remove, or parsing throws. displayName and
                    // unitId are required.
                    val _item_1: ParticipantChangedEventEntity =
                        ParticipantChangedEventEntity(
                            entryId = _stmt.getText(0),
                            operation = parseParticipantChangedOperation(_stmt.getText(1)),
                            displayName = _stmt.getText(2),
                            unitId = _stmt.getLong(3),
                        )
                    val _tmpPrecedingEntryId: ParticipantEntity? = _tmpRelationMap[_stmt.getLong(3)]
                    if (_tmpPrecedingEntryId == null) {
                        // error throws IllegalStateException, which ends the whole page
                        // conversion, not just this record.
                        error(
                            "Relationship item 'participant' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'unitId' and entityColumn named 'subject'.")
                    }
                    val _tmpPrecedingEntryId_1: ParticipantMenuWithItems? = _tmpRelationMap_1[_stmt.getText(0)]
                    _tmpRelation.add(
                        ParticipantChangedEntryDto(_item_1, _tmpPrecedingEntryId, _tmpPrecedingEntryId_1))
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Holds at most one message per entryId, with nine child relations all keyed by the message's
     * own entryId: attachment, option items, choices responses, carousel, rich link, web view,
     * form inputs, form result and citations. The first pass seeds every child map, each loader
     * fills its own map, and the second pass reads them back. A single-valued child left null
     * means no row was found.
     */
    private fun loadMessages(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MessageWithRelations?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadMessages(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `entryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "entryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpAttachmentMap: ArrayMap<String, AttachmentEntity?> = ArrayMap()
            val _tmpOptionItemMap: ArrayMap<String, MutableList<OptionItemEntity>> = ArrayMap()
            val _tmpChoicesResponseMap: ArrayMap<String, MutableList<OptionItemEntity>> = ArrayMap()
            val _tmpCarouselMap: ArrayMap<String, CarouselWithEntries?> = ArrayMap()
            val _tmpRichLinkMap: ArrayMap<String, RichLinkEntity?> = ArrayMap()
            val _tmpWebViewMap: ArrayMap<String, WebViewEntity?> = ArrayMap()
            val _tmpFormInputsMap: ArrayMap<String, FormInputsWithInputs?> = ArrayMap()
            val _tmpFormResultMap: ArrayMap<String, FormResultWithRelations?> = ArrayMap()
            val _tmpCitationMap: ArrayMap<String, MutableList<CitationWithDetails>> = ArrayMap()
            // Single-valued maps get a null placeholder and list-valued maps get an empty list.
            // This matches how each loader later fills them: the first kind by replacement, the
            // second by appending.
            while (_stmt.step()) {
                _tmpAttachmentMap[_stmt.getText(0)] = null
                val _tmpKey: String = _stmt.getText(0)
                if (!_tmpOptionItemMap.containsKey(_tmpKey)) {
                    _tmpOptionItemMap[_tmpKey] = ArrayList()
                }
                val _tmpKey_1: String = _stmt.getText(0)
                if (!_tmpChoicesResponseMap.containsKey(_tmpKey_1)) {
                    _tmpChoicesResponseMap[_tmpKey_1] = ArrayList()
                }
                _tmpCarouselMap[_stmt.getText(0)] = null
                _tmpRichLinkMap[_stmt.getText(0)] = null
                _tmpWebViewMap[_stmt.getText(0)] = null
                _tmpFormInputsMap[_stmt.getText(0)] = null
                _tmpFormResultMap[_stmt.getText(0)] = null
                val _tmpKey_2: String = _stmt.getText(0)
                if (!_tmpCitationMap.containsKey(_tmpKey_2)) {
                    _tmpCitationMap[_tmpKey_2] = ArrayList()
                }
            }
            _stmt.reset()
            // Each of these nine loaders may in turn load its own children, so one page of
            // messages can run many statements, all on this connection.
            loadAttachments(_connection, _tmpAttachmentMap)
            loadOptionItems(_connection, _tmpOptionItemMap)
            loadChoicesResponses(_connection, _tmpChoicesResponseMap)
            loadCarousels(_connection, _tmpCarouselMap)
            loadRichLinks(_connection, _tmpRichLinkMap)
            loadWebViews(_connection, _tmpWebViewMap)
            loadFormInputs(_connection, _tmpFormInputsMap)
            loadFormResponses(_connection, _tmpFormResultMap)
            loadCitations(_connection, _tmpCitationMap)
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    // Arguments are positional and follow the SELECT column order: entryId,
                    // messageType, formatType, text, inReplyToMessageId, messageReason,
                    // identifier, wasRevised. text, inReplyToMessageId, messageReason and
                    // wasRevised read NULL as null.
                    val _tmpMessageEntity: MessageEntity =
                        MessageEntity(
                            _stmt.getText(0),
                            parseMessageType(_stmt.getText(1)),
                            MessageFormatConverter.toFormatType(_stmt.getText(2)),
                            if (_stmt.isNull(3)) null else _stmt.getText(3),
                            if (_stmt.isNull(4)) null else _stmt.getText(4),
                            if (_stmt.isNull(5)) null else parseMessageReason(_stmt.getText(5)),
                            _stmt.getText(6),
                            if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt() != 0,
                        )
                    val _tmpAttachment: AttachmentEntity? = _tmpAttachmentMap[_stmt.getText(0)]
                    // getValue finds these list entries because the first pass created one for
                    // every row's entryId. A message with no options, choices or citations gets
                    // empty lists.
                    val _tmpOptionItems: MutableList<OptionItemEntity> = _tmpOptionItemMap.getValue(_stmt.getText(0))
                    val _tmpChoicesResponses: MutableList<OptionItemEntity> = _tmpChoicesResponseMap.getValue(_stmt.getText(0))
                    val _tmpCarousel: CarouselWithEntries? = _tmpCarouselMap[_stmt.getText(0)]
                    val _tmpRichLink: RichLinkEntity? = _tmpRichLinkMap[_stmt.getText(0)]
                    val _tmpWebView: WebViewEntity? = _tmpWebViewMap[_stmt.getText(0)]
                    val _tmpFormInputs: FormInputsWithInputs? = _tmpFormInputsMap[_stmt.getText(0)]
                    val _tmpFormResult: FormResultWithRelations? = _tmpFormResultMap[_stmt.getText(0)]
                    val _tmpCitations: MutableList<CitationWithDetails> = _tmpCitationMap.getValue(_stmt.getText(0))
                    _map[_tmpKey] =
                        MessageWithRelations(
                            _tmpMessageEntity,
                            _tmpAttachment,
                            _tmpOptionItems,
                            _tmpChoicesResponses,
                            _tmpCarousel,
                            _tmpRichLink,
                            _tmpWebView,
                            _tmpFormInputs,
                            _tmpFormResult,
                            _tmpCitations,
                        )
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Finds messages that reply to the given keys: the same message query, but filtered and keyed
     * on inReplyToMessageId. Child relations are still keyed by the reply's own entryId, column 0,
     * while the finished message is stored under the key it replies to. With several replies to
     * one key, the one stepped last is kept.
     */
    private fun loadMessagesByReplyId(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MessageWithRelations?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadMessagesByReplyId(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `entryId`,`messageType`,`formatType`,`text`,`inReplyToMessageId`,`messageReason`,`identifier`,`wasRevised` FROM `DatabaseMessage` WHERE `inReplyToMessageId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "inReplyToMessageId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpAttachmentMap: ArrayMap<String, AttachmentEntity?> = ArrayMap()
            val _tmpOptionItemMap: ArrayMap<String, MutableList<OptionItemEntity>> = ArrayMap()
            val _tmpChoicesResponseMap: ArrayMap<String, MutableList<OptionItemEntity>> = ArrayMap()
            val _tmpCarouselMap: ArrayMap<String, CarouselWithEntries?> = ArrayMap()
            val _tmpRichLinkMap: ArrayMap<String, RichLinkEntity?> = ArrayMap()
            val _tmpWebViewMap: ArrayMap<String, WebViewEntity?> = ArrayMap()
            val _tmpFormInputsMap: ArrayMap<String, FormInputsWithInputs?> = ArrayMap()
            val _tmpFormResultMap: ArrayMap<String, FormResultWithRelations?> = ArrayMap()
            val _tmpCitationMap: ArrayMap<String, MutableList<CitationWithDetails>> = ArrayMap()
            // Child maps are seeded with the reply's own entryId, not the replied-to key, because
            // every child table links to the message that owns it.
            while (_stmt.step()) {
                _tmpAttachmentMap[_stmt.getText(0)] = null
                val _tmpKey: String = _stmt.getText(0)
                if (!_tmpOptionItemMap.containsKey(_tmpKey)) {
                    _tmpOptionItemMap[_tmpKey] = ArrayList()
                }
                val _tmpKey_1: String = _stmt.getText(0)
                if (!_tmpChoicesResponseMap.containsKey(_tmpKey_1)) {
                    _tmpChoicesResponseMap[_tmpKey_1] = ArrayList()
                }
                _tmpCarouselMap[_stmt.getText(0)] = null
                _tmpRichLinkMap[_stmt.getText(0)] = null
                _tmpWebViewMap[_stmt.getText(0)] = null
                _tmpFormInputsMap[_stmt.getText(0)] = null
                _tmpFormResultMap[_stmt.getText(0)] = null
                val _tmpKey_2: String = _stmt.getText(0)
                if (!_tmpCitationMap.containsKey(_tmpKey_2)) {
                    _tmpCitationMap[_tmpKey_2] = ArrayList()
                }
            }
            _stmt.reset()
            loadAttachments(_connection, _tmpAttachmentMap)
            loadOptionItems(_connection, _tmpOptionItemMap)
            loadChoicesResponses(_connection, _tmpChoicesResponseMap)
            loadCarousels(_connection, _tmpCarouselMap)
            loadRichLinks(_connection, _tmpRichLinkMap)
            loadWebViews(_connection, _tmpWebViewMap)
            loadFormInputs(_connection, _tmpFormInputsMap)
            loadFormResponses(_connection, _tmpFormResultMap)
            loadCitations(_connection, _tmpCitationMap)
            while (_stmt.step()) {
                // inReplyToMessageId is nullable, so the key is read as String?. Rows matched by
                // the IN filter always have a value; the null check covers the column's type.
                val _tmpKey: String? =
                    if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getText(_itemKeyIndex)
                if (_tmpKey != null && _map.containsKey(_tmpKey)) {
                    val _tmpMessageEntity: MessageEntity =
                        MessageEntity(
                            _stmt.getText(0),
                            parseMessageType(_stmt.getText(1)),
                            MessageFormatConverter.toFormatType(_stmt.getText(2)),
                            if (_stmt.isNull(3)) null else _stmt.getText(3),
                            if (_stmt.isNull(4)) null else _stmt.getText(4),
                            if (_stmt.isNull(5)) null else parseMessageReason(_stmt.getText(5)),
                            _stmt.getText(6),
                            if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt() != 0,
                        )
                    val _tmpAttachment: AttachmentEntity? = _tmpAttachmentMap[_stmt.getText(0)]
                    val _tmpOptionItems: MutableList<OptionItemEntity> = _tmpOptionItemMap.getValue(_stmt.getText(0))
                    val _tmpChoicesResponses: MutableList<OptionItemEntity> = _tmpChoicesResponseMap.getValue(_stmt.getText(0))
                    val _tmpCarousel: CarouselWithEntries? = _tmpCarouselMap[_stmt.getText(0)]
                    val _tmpRichLink: RichLinkEntity? = _tmpRichLinkMap[_stmt.getText(0)]
                    val _tmpWebView: WebViewEntity? = _tmpWebViewMap[_stmt.getText(0)]
                    val _tmpFormInputs: FormInputsWithInputs? = _tmpFormInputsMap[_stmt.getText(0)]
                    val _tmpFormResult: FormResultWithRelations? = _tmpFormResultMap[_stmt.getText(0)]
                    val _tmpCitations: MutableList<CitationWithDetails> = _tmpCitationMap.getValue(_stmt.getText(0))
                    _map[_tmpKey] =
                        MessageWithRelations(
                            _tmpMessageEntity,
                            _tmpAttachment,
                            _tmpOptionItems,
                            _tmpChoicesResponses,
                            _tmpCarousel,
                            _tmpRichLink,
                            _tmpWebView,
                            _tmpFormInputs,
                            _tmpFormResult,
                            _tmpCitations,
                        )
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * One routing result per parentEntryId. The id, record id and failure reason are required
     * text. failureType and routingType must match known names, or their parse helpers throw. Keys
     * with no row stay null.
     */
    private fun loadRoutingResults(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, RoutingResultEntity?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadRoutingResults(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `id`,`recordId`,`failureType`,`routingType`,`failureReason`,`parentEntryId`,`isEWTRequested`,`estimatedWaitTimeInSeconds` FROM `DatabaseRoutingResult` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _tmpId: String = _stmt.getText(0)
                    val _tmpRecordId: String = _stmt.getText(1)
                    val _tmpFailureType: RoutingFailureType = parseRoutingFailureType(_stmt.getText(2))
                    val _tmpRoutingType: RoutingType = parseRoutingType(_stmt.getText(3))
                    val _tmpFailureReason: String = _stmt.getText(4)
                    val _tmpParentEntryId: String = _stmt.getText(5)
                    // The embedded wait time is only built when at least one of its columns is set.
                    val _tmpEstimatedWaitTime: EstimatedWaitTime?
                    if (!_stmt.isNull(6) || !_stmt.isNull(7)) {
                        val _tmpIsEWTRequested: Boolean? =
                            if (_stmt.isNull(6)) null else _stmt.getLong(6).toInt() != 0
                        val _tmpSeconds: Int? = if (_stmt.isNull(7)) null else _stmt.getLong(7).toInt()
                        _tmpEstimatedWaitTime = EstimatedWaitTime(_tmpIsEWTRequested, _tmpSeconds)
                    } else {
                        _tmpEstimatedWaitTime = null
                    }
                    _map[_tmpKey] =
                        RoutingResultEntity(
                            _tmpId,
                            _tmpRecordId,
                            _tmpFailureType,
                            _tmpRoutingType,
                            _tmpFailureReason,
                            _tmpEstimatedWaitTime,
                            _tmpParentEntryId,
                        )
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * One routing work result per parentEntryId. Only the work type needs parsing, and unknown
     * text throws. Keys with no row stay null.
     */
    private fun loadRoutingWorkResults(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, RoutingWorkResultEntity?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadRoutingWorkResults(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `id`,`workType`,`parentEntryId` FROM `DatabaseRoutingWorkResult` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _tmpId: String = _stmt.getText(0)
                    val _tmpWorkType: RoutingWorkType = parseRoutingWorkType(_stmt.getText(1))
                    val _tmpParentEntryId: String = _stmt.getText(2)
                    _map[_tmpKey] = RoutingWorkResultEntity(_tmpId, _tmpWorkType, _tmpParentEntryId)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * One cited reference per citation id, matched on DatabaseCitedReference.parentId.
     * loadCitations requires one for every citation and throws if a key is left null here.
     */
    private fun loadCitedReferences(
        _connection: SQLiteConnection,
        _map: LongSparseArray<CitedReferenceEntity?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                loadCitedReferences(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentId`,`citedReferenceType`,`url`,`recordId`,`label` FROM `DatabaseCitedReference` WHERE `parentId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    // citedReferenceType must be Link, or parsing throws. url is required;
                    // recordId and label are optional.
                    val _item_1: CitedReferenceEntity =
                        CitedReferenceEntity(
                            parentId = _stmt.getLong(0),
                            citedReferenceType = parseCitedReferenceType(_stmt.getText(1)),
                            url = _stmt.getText(2),
                            recordId = if (_stmt.isNull(3)) null else _stmt.getText(3),
                            label = if (_stmt.isNull(4)) null else _stmt.getText(4),
                        )
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends every inline metadata row for a cited-details parentId. The claim offsets form an
     * optional pair: when both are NULL the claim is null, and otherwise a CitationClaim is built
     * from both columns.
     */
    private fun loadCitedInlineMetadata(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<CitedInlineMetadataEntity>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                loadCitedInlineMetadata(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentId`,`citedLocationOffset`,`id`,`claimStartOffset`,`claimEndOffset` FROM `DatabaseCitedInlineMetadata` WHERE `parentId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                val _tmpRelation: MutableList<CitedInlineMetadataEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpParentId: Long = _stmt.getLong(0)
                    // The location offset is required and narrowed to Int, like the claim offsets.
                    val _tmpCitedLocationOffset: Int = _stmt.getLong(1).toInt()
                    val _tmpId: Long = _stmt.getLong(2)
                    val _tmpClaim: CitationClaim? =
                        if (_stmt.isNull(3) && _stmt.isNull(4)) {
                            null
                        } else {
                            val _tmpClaimStartOffset: Int = _stmt.getLong(3).toInt()
                            val _tmpClaimEndOffset: Int = _stmt.getLong(4).toInt()
                            CitationClaim(_tmpClaimStartOffset, _tmpClaimEndOffset)
                        }
                    val _tmpCitedInlineMetadataEntity: CitedInlineMetadataEntity =
                        CitedInlineMetadataEntity(
                            _tmpParentId,
                            _tmpClaim,
                            _tmpCitedLocationOffset,
                            _tmpId,
                        )
                    _tmpRelation.add(_tmpCitedInlineMetadataEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * One details record per citation id, each with its inline metadata list. The metadata is
     * seeded under the details' own parentId, column 0, which equals the lookup key, so a citation
     * id's details and metadata share one key.
     */
    private fun loadCitedDetails(
        _connection: SQLiteConnection,
        _map: LongSparseArray<CitedDetailsWithItems?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
                loadCitedDetails(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentId`,`citedDetailsType` FROM `DatabaseCitedDetails` WHERE `parentId` IN ("
        )
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_index in 0 until _map.size()) {
            val _item: Long = _map.keyAt(_index)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: LongSparseArray<MutableList<CitedInlineMetadataEntity>> = LongSparseArray()
            while (_stmt.step()) {
                val _key: Long = _stmt.getLong(0)
                if (!_tmpRelationMap.containsKey(_key)) {
                    _tmpRelationMap.put(_key, ArrayList())
                }
            }
            _stmt.reset()
            // Metadata must be loaded before the second pass. checkNotNull below relies on the
            // empty list created for each parentId above.
            loadCitedInlineMetadata(_connection, _tmpRelationMap)
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _tmpCitedDetailsEntity: CitedDetailsEntity =
                        CitedDetailsEntity(
                            parentId = _stmt.getLong(0),
                            citedDetailsType = parseCitedDetailsType(_stmt.getText(1)),
                        )
                    val _tmpMetaData: MutableList<CitedInlineMetadataEntity> =
                        checkNotNull(_tmpRelationMap[_stmt.getLong(0)])
                    val _tmpCitedDetailsWithItems: CitedDetailsWithItems =
                        CitedDetailsWithItems(
                            citedDetailsEntity = _tmpCitedDetailsEntity,
                            metaData = _tmpMetaData,
                        )
                    _map.put(_tmpKey, _tmpCitedDetailsWithItems)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds the citation list for each message entryId. A citation's numeric id, column 1, keys
     * both its required cited reference and its optional details. A missing reference throws
     * IllegalStateException; missing details leave the field null.
     */
    private fun loadCitations(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<CitationWithDetails>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadCitations(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `parentEntryId`,`id` FROM `DatabaseCitation` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            val _tmpRelationMap: LongSparseArray<CitedReferenceEntity?> = LongSparseArray()
            val _tmpRelationMap_1: LongSparseArray<CitedDetailsWithItems?> = LongSparseArray()
            while (_stmt.step()) {
                // Both sparse arrays are seeded with the same citation id, because references and
                // details both link back through a parentId equal to that id.
                val _key: Long = _stmt.getLong(1)
                _tmpRelationMap.put(_key, null)
                val _key_1: Long = _stmt.getLong(1)
                _tmpRelationMap_1.put(_key_1, null)
            }
            _stmt.reset()
            loadCitedReferences(_connection, _tmpRelationMap)
            loadCitedDetails(_connection, _tmpRelationMap_1)
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<CitationWithDetails>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _tmpCitationEntity: CitationEntity =
                        CitationEntity(
                            parentEntryId = _stmt.getText(0),
                            id = _stmt.getLong(1),
                        )
                    val _tmpDetails: CitedReferenceEntity? = _tmpRelationMap[_stmt.getLong(1)]
                    if (_tmpDetails == null) {
                        error(
                            "Relationship item 'citedReference' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'id' and entityColumn named 'parentId'.")
                    }
                    val _tmpDetails_1: CitedDetailsWithItems? = _tmpRelationMap_1[_stmt.getLong(1)]
                    val _item_1: CitationWithDetails =
                        CitationWithDetails(
                            citation = _tmpCitationEntity,
                            citedReference = _tmpDetails,
                            details = _tmpDetails_1,
                        )
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends streaming tokens per message identifier, not entryId, matching on
     * targetMessageIdentifier. No ORDER BY is applied, so each list follows the query's row order
     * rather than sequenceNumber or batchNumber.
     */
    private fun loadStreamingTokens(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, MutableList<StreamingTokenEntity>>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { _tmpMap ->
                loadStreamingTokens(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `tokenType`,`sequenceNumber`,`timestamp`,`targetMessageIdentifier`,`batchNumber`,`turnId`,`text`,`valid`,`reason` FROM `DatabaseStreamingToken` WHERE `targetMessageIdentifier` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "targetMessageIdentifier")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                val _tmpRelation: MutableList<StreamingTokenEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    // The validation result is built when valid or reason is non-null; inside it,
                    // reason may still be null. text is null for a NULL column, and sequenceNumber
                    // and batchNumber are narrowed to Int.
                    val _tmpStreamingTokenEntity: StreamingTokenEntity =
                        StreamingTokenEntity(
                            tokenType = parseStreamingTokenType(_stmt.getText(0)),
                            sequenceNumber = _stmt.getLong(1).toInt(),
                            timestamp = _stmt.getLong(2),
                            targetMessageIdentifier = _stmt.getText(3),
                            batchNumber = _stmt.getLong(4).toInt(),
                            turnId = _stmt.getText(5),
                            text = if (_stmt.isNull(6)) null else _stmt.getText(6),
                            validationResult = if (_stmt.isNull(7) && _stmt.isNull(8)) {
                                null
                            } else {
                                StreamingTokenValidationResult(
                                    _stmt.getLong(7).toInt() != 0,
                                    if (_stmt.isNull(8)) null else _stmt.getText(8),
                                )
                            },
                        )
                    _tmpRelation.add(_tmpStreamingTokenEntity)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * One unknown-entry record per parentEntryId. Keys without a row stay null, and a later row
     * with the same key replaces an earlier one.
     */
    private fun loadUnknownEntries(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, UnknownEntryEntity?>,
    ) {
        val _keySet: Set<String> = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, false) { _tmpMap ->
                loadUnknownEntries(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `id`,`parentEntryId` FROM `DatabaseUnknownEntry` WHERE `parentEntryId` IN ("
        )
        val _inputSize: Int = _keySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "parentEntryId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: UnknownEntryEntity =
                        UnknownEntryEntity(
                            id = _stmt.getText(0),
                            parentEntryId = _stmt.getText(1),
                        )
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Each parse helper maps stored text to an enum constant by exact, case-sensitive name and
     * throws IllegalArgumentException on anything else. A stored value must therefore match a
     * listed name, or the whole page conversion that reads it fails.
     */
    private fun parseCitedDetailsType(value: String): CitedDetailsType {
        return when (value) {
            "InlineMetadata" -> CitedDetailsType.InlineMetadata
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Only Link is recognised, so any other stored reference type fails when citations are read.
     */
    private fun parseCitedReferenceType(value: String): CitedReferenceType {
        return when (value) {
            "Link" -> CitedReferenceType.Link
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Message types are stored by constant name, and the six listed here are the only ones this
     * reader accepts.
     */
    private fun parseMessageType(value: String): Message.ConversationEntryMessageType {
        return when (value) {
            "FormResponseMessage" -> Message.ConversationEntryMessageType.FormResponseMessage
            "ChoicesMessage" -> Message.ConversationEntryMessageType.ChoicesMessage
            "StaticContentMessage" -> Message.ConversationEntryMessageType.StaticContentMessage
            "StreamingToken" -> Message.ConversationEntryMessageType.StreamingToken
            "ChoicesResponseMessage" -> Message.ConversationEntryMessageType.ChoicesResponseMessage
            "FormMessage" -> Message.ConversationEntryMessageType.FormMessage
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * The when has no else branch and covers every ConversationEntryType constant. Adding a
     * constant fails compilation here until it is given a name, which keeps the write adapters
     * from storing an unnamed type.
     */
    private fun entryTypeToName(type: ConversationEntryType): String {
        return when (type) {
            ConversationEntryType.Message -> "Message"
            ConversationEntryType.ParticipantChanged -> "ParticipantChanged"
            ConversationEntryType.TypingIndicator -> "TypingIndicator"
            ConversationEntryType.TypingStartedIndicator -> "TypingStartedIndicator"
            ConversationEntryType.TypingStoppedIndicator -> "TypingStoppedIndicator"
            ConversationEntryType.ProgressIndicator -> "ProgressIndicator"
            ConversationEntryType.DeliveryAcknowledgement -> "DeliveryAcknowledgement"
            ConversationEntryType.ReadAcknowledgement -> "ReadAcknowledgement"
            ConversationEntryType.RoutingResult -> "RoutingResult"
            ConversationEntryType.RoutingWorkResult -> "RoutingWorkResult"
            ConversationEntryType.StreamingToken -> "StreamingToken"
            ConversationEntryType.UnknownEntry -> "UnknownEntry"
        }
    }

    /**
     * Inverse of entryTypeToName, with the same twelve names in a different order. Because it has
     * an else branch, a new constant still compiles here, but rows of that type throw on read
     * until a case is added.
     */
    private fun entryTypeFromString(value: String): ConversationEntryType {
        return when (value) {
            "Message" -> ConversationEntryType.Message
            "ProgressIndicator" -> ConversationEntryType.ProgressIndicator
            "TypingStoppedIndicator" -> ConversationEntryType.TypingStoppedIndicator
            "UnknownEntry" -> ConversationEntryType.UnknownEntry
            "RoutingResult" -> ConversationEntryType.RoutingResult
            "DeliveryAcknowledgement" -> ConversationEntryType.DeliveryAcknowledgement
            "StreamingToken" -> ConversationEntryType.StreamingToken
            "ParticipantChanged" -> ConversationEntryType.ParticipantChanged
            "ReadAcknowledgement" -> ConversationEntryType.ReadAcknowledgement
            "TypingStartedIndicator" -> ConversationEntryType.TypingStartedIndicator
            "TypingIndicator" -> ConversationEntryType.TypingIndicator
            "RoutingWorkResult" -> ConversationEntryType.RoutingWorkResult
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Used by loadFormErrors for the required errorType column, and accepts the four names listed.
     */
    private fun parseFormErrorType(value: String): FormError.ErrorType {
        return when (value) {
            "InternalServerError" -> FormError.ErrorType.InternalServerError
            "InvalidFormResponse" -> FormError.ErrorType.InvalidFormResponse
            "ApiResultErrorCode" -> FormError.ErrorType.ApiResultErrorCode
            "FormRequestExpired" -> FormError.ErrorType.FormRequestExpired
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Used for the required resultType column of DatabaseFormResponse.
     */
    private fun parseFormResultType(value: String): FormResult.FormResultType {
        return when (value) {
            "FormErrorResult" -> FormResult.FormResultType.FormErrorResult
            "FormInputsResponse" -> FormResult.FormResultType.FormInputsResponse
            "FormRecordsResult" -> FormResult.FormResultType.FormRecordsResult
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Shared by the date-picker, text and select loaders, each of which parses its own required
     * inputType column.
     */
    private fun parseInputType(value: String): Input.InputType {
        return when (value) {
            "DatePickerInput" -> Input.InputType.DatePickerInput
            "OptionPickerInput" -> Input.InputType.OptionPickerInput
            "TextInput" -> Input.InputType.TextInput
            "SelectInput" -> Input.InputType.SelectInput
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    private fun parseInputValueType(value: String): InputValue.InputValueType {
        return when (value) {
            "SingleInputValue" -> InputValue.InputValueType.SingleInputValue
            "SelectedOptionsInputValue" -> InputValue.InputValueType.SelectedOptionsInputValue
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Called only when the messageReason column is non-null, so a NULL never reaches it.
     */
    private fun parseMessageReason(value: String): MessageReason {
        return when (value) {
            "AutomatedResponse" -> MessageReason.AutomatedResponse
            "Consent" -> MessageReason.Consent
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Unknown is an ordinary stored name with its own constant, distinct from the else branch that
     * throws.
     */
    private fun parseParticipantChangedOperation(value: String): ParticipantChangedOperation {
        return when (value) {
            "Unknown" -> ParticipantChangedOperation.Unknown
            "Add" -> ParticipantChangedOperation.Add
            "Remove" -> ParticipantChangedOperation.Remove
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * None and Unknown are both stored names with their own constants, so neither is treated as
     * missing.
     */
    private fun parseRoutingFailureType(value: String): RoutingFailureType {
        return when (value) {
            "Cancelled" -> RoutingFailureType.Cancelled
            "SubmissionError" -> RoutingFailureType.SubmissionError
            "RoutingError" -> RoutingFailureType.RoutingError
            "None" -> RoutingFailureType.None
            "Unknown" -> RoutingFailureType.Unknown
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    private fun parseRoutingType(value: String): RoutingType {
        return when (value) {
            "Conference" -> RoutingType.Conference
            "Initial" -> RoutingType.Initial
            "Transfer" -> RoutingType.Transfer
            "Unknown" -> RoutingType.Unknown
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    private fun parseRoutingWorkType(value: String): RoutingWorkType {
        return when (value) {
            "Accepted" -> RoutingWorkType.Accepted
            "Cancelled" -> RoutingWorkType.Cancelled
            "TransferError" -> RoutingWorkType.TransferError
            "Transferred" -> RoutingWorkType.Transferred
            "Assigned" -> RoutingWorkType.Assigned
            "Declined" -> RoutingWorkType.Declined
            "Unknown" -> RoutingWorkType.Unknown
            "Closed" -> RoutingWorkType.Closed
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Only one section type is accepted, so any other stored value fails the section load.
     */
    private fun parseInputSectionType(value: String): InputSection.SectionType {
        return when (value) {
            "SingleInputSection" -> InputSection.SectionType.SingleInputSection
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    private fun parseStreamingTokenType(value: String): StreamingTokenType {
        return when (value) {
            "StreamingTokenValidation" -> StreamingTokenType.StreamingTokenValidation
            "MessageStreamingToken" -> StreamingTokenType.MessageStreamingToken
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Matching is case-sensitive: "URL" maps to a constant, while "Url" would throw.
     */
    private fun parseTextContentType(value: String): Input.TextInput.TextContentType {
        return when (value) {
            "FullStreetAddress" -> Input.TextInput.TextContentType.FullStreetAddress
            "CreditCardNumber" -> Input.TextInput.TextContentType.CreditCardNumber
            "JobTitle" -> Input.TextInput.TextContentType.JobTitle
            "FamilyName" -> Input.TextInput.TextContentType.FamilyName
            "AddressCityAndState" -> Input.TextInput.TextContentType.AddressCityAndState
            "EmailAddress" -> Input.TextInput.TextContentType.EmailAddress
            "GivenName" -> Input.TextInput.TextContentType.GivenName
            "PostalCode" -> Input.TextInput.TextContentType.PostalCode
            "OneTimeCode" -> Input.TextInput.TextContentType.OneTimeCode
            "Username" -> Input.TextInput.TextContentType.Username
            "NewPassword" -> Input.TextInput.TextContentType.NewPassword
            "TelephoneNumber" -> Input.TextInput.TextContentType.TelephoneNumber
            "URL" -> Input.TextInput.TextContentType.URL
            "Name" -> Input.TextInput.TextContentType.Name
            "Nickname" -> Input.TextInput.TextContentType.Nickname
            "CountryName" -> Input.TextInput.TextContentType.CountryName
            "AddressCity" -> Input.TextInput.TextContentType.AddressCity
            "AddressState" -> Input.TextInput.TextContentType.AddressState
            "Sublocality" -> Input.TextInput.TextContentType.Sublocality
            "NamePrefix" -> Input.TextInput.TextContentType.NamePrefix
            "MiddleName" -> Input.TextInput.TextContentType.MiddleName
            "NameSuffix" -> Input.TextInput.TextContentType.NameSuffix
            "Password" -> Input.TextInput.TextContentType.Password
            "OrganizationName" -> Input.TextInput.TextContentType.OrganizationName
            "Location" -> Input.TextInput.TextContentType.Location
            "StreetAddressLine1" -> Input.TextInput.TextContentType.StreetAddressLine1
            "StreetAddressLine2" -> Input.TextInput.TextContentType.StreetAddressLine2
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Called only when textInputType is non-null, and accepts Singleline and Multiline exactly as
     * spelled.
     */
    private fun parseTextInputType(value: String): Input.TextInput.TextInputType {
        return when (value) {
            "Singleline" -> Input.TextInput.TextInputType.Singleline
            "Multiline" -> Input.TextInput.TextInputType.Multiline
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Some names here repeat those in parseTextContentType, such as EmailAddress and URL, but they
     * map to a different enum type.
     */
    private fun parseTextKeyboardType(value: String): Input.TextInput.TextKeyboardType {
        return when (value) {
            "PhonePad" -> Input.TextInput.TextKeyboardType.PhonePad
            "Default" -> Input.TextInput.TextKeyboardType.Default
            "EmailAddress" -> Input.TextInput.TextKeyboardType.EmailAddress
            "NumbersAndPunctuation" -> Input.TextInput.TextKeyboardType.NumbersAndPunctuation
            "NumberPad" -> Input.TextInput.TextKeyboardType.NumberPad
            "NamePhonePad" -> Input.TextInput.TextKeyboardType.NamePhonePad
            "URL" -> Input.TextInput.TextKeyboardType.URL
            "DecimalPad" -> Input.TextInput.TextKeyboardType.DecimalPad
            "Twitter" -> Input.TextInput.TextKeyboardType.Twitter
            "WebSearch" -> Input.TextInput.TextKeyboardType.WebSearch
            "AsciiCapable" -> Input.TextInput.TextKeyboardType.AsciiCapable
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Called only when valueType is non-null.
     */
    private fun parseValueType(value: String): Value.ValueType {
        return when (value) {
            "DateTimeValue" -> Value.ValueType.DateTimeValue
            "UrlValue" -> Value.ValueType.UrlValue
            "IntegerValue" -> Value.ValueType.IntegerValue
            "DoubleValue" -> Value.ValueType.DoubleValue
            "TextValue" -> Value.ValueType.TextValue
            "DateValue" -> Value.ValueType.DateValue
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + value)
        }
    }

    /**
     * Runs the insert-ignore adapter inside a write transaction on a suspending connection and
     * returns the row id that the adapter reports for the insert.
     */
    public override suspend fun insertEntry(entry: ConversationEntryEntity): Long =
        performSuspending(database, false, true) { _connection ->
            __insertAdapterOfConversationEntryEntity.insertAndReturnId(_connection, entry)
        }

    /**
     * Returns a paging source over one conversation's entries, newest first. isLoadingBefore
     * chooses the direction: true keeps rows with a timestamp below beforeTimestamp, and false
     * keeps rows above it. An entry exactly at beforeTimestamp is excluded either way. For
     * example, with beforeTimestamp 1000 and true, the source holds timestamps 999 and earlier;
     * with false, it holds 1001 and later, still ordered newest first.
     */
    public override fun readPagedList(
        conversationId: UUID,
        beforeTimestamp: Long,
        isLoadingBefore: Boolean,
    ): PagingSource<Int, ConversationEntryWithRelations> {
        val _sql: String =
            "\n" +
                "            SELECT * FROM DatabaseConversationEntry\n" +
                "            WHERE conversationId = ?\n" +
                "                AND CASE WHEN ? THEN timestamp < ?\n" +
                "                    ELSE timestamp > ? END\n" +
                "            ORDER BY timestamp DESC\n" +
                "        "
        // conversationId is bound in the same blob form used on insert. The boolean becomes 1 or 0
        // for CASE WHEN, and beforeTimestamp is bound twice because each branch has its own
        // placeholder.
        val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindBlob(_argIndex, convertUUIDToByte(conversationId))
            _argIndex = 2
            val _tmp: Int =
                if (isLoadingBefore) {
                    1
                } else {
                    0
                }
            _stmt.bindLong(_argIndex, _tmp.toLong())
            _argIndex = 3
            _stmt.bindLong(_argIndex, beforeTimestamp)
            _argIndex = 4
            _stmt.bindLong(_argIndex, beforeTimestamp)
        }
        // These are the tables the paging source watches: a write to any of them invalidates the
        // source so pages reload. A new relation table has to be added here, or changes to it will
        // not refresh the list.
        return object : LimitOffsetPagingSource<ConversationEntryWithRelations>(
            _rawQuery,
            database,
            "DatabaseConversationEntryParticipantCrossRef",
            "DatabaseParticipant",
            "DatabaseAttachment",
            "DatabaseOptionItem",
            "DatabaseChoicesResponse",
            "DatabaseItemWithInteractionsCrossRef",
            "DatabaseItemWithInteractions",
            "DatabaseCarousel",
            "DatabaseRichLink",
            "DatabaseWebView",
            "DatabaseFormOptionItemCrossRef",
            "DatabaseSelectInput",
            "DatabaseDatePickerInput",
            "DatabaseTextInput",
            "DatabaseSingleInputSection",
            "DatabaseFormInputs",
            "DatabaseFormOptionItemSelectionCrossRef",
            "DatabaseInputValue",
            "DatabaseRecordResult",
            "DatabaseFormError",
            "DatabaseFormResponse",
            "DatabaseCitedReference",
            "DatabaseCitedInlineMetadata",
            "DatabaseCitedDetails",
            "DatabaseCitation",
            "DatabaseMessage",
            "DatabaseEntriesParticipantCrossRef",
            "DatabaseParticipantMenu",
            "DatabaseEntries",
            "DatabaseRoutingResult",
            "DatabaseRoutingWorkResult",
            "DatabaseStreamingToken",
            "DatabaseUnknownEntry",
            "DatabaseConversationEntry",
        ) {
            /**
             * Runs the page query in a read-only transaction, so every relation loader reads
             * within that same transaction, then assembles ConversationEntryWithRelations in row
             * order.
             */
            override suspend fun convertRows(
                limitOffsetQuery: RoomRawQuery,
                itemCount: Int,
            ): List<ConversationEntryWithRelations> =
                performSuspending(database, true, true) { _connection ->
                    val _stmt: SQLiteStatement = _connection.prepare(limitOffsetQuery.sql)
                    limitOffsetQuery.getBindingFunction().invoke(_stmt)
                    try {
                        // getColumnIndexOrThrow fails at once if SELECT * no longer returns a
                        // column that this mapping needs.
                        val _columnIndexOfSenderDisplayName: Int = getColumnIndexOrThrow(_stmt, "senderDisplayName")
                        val _columnIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
                        val _columnIndexOfIdentifier: Int = getColumnIndexOrThrow(_stmt, "identifier")
                        val _columnIndexOfEntryType: Int = getColumnIndexOrThrow(_stmt, "entryType")
                        val _columnIndexOfTranscriptedTimestamp: Int = getColumnIndexOrThrow(_stmt, "transcriptedTimestamp")
                        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                        val _columnIndexOfEntryId: Int = getColumnIndexOrThrow(_stmt, "entryId")
                        val _columnIndexOfIsDirty: Int = getColumnIndexOrThrow(_stmt, "isDirty")
                        val _columnIndexOfErrorMessage: Int = getColumnIndexOrThrow(_stmt, "errorMessage")
                        val _columnIndexOfErrorCode: Int = getColumnIndexOrThrow(_stmt, "errorCode")
                        val _participantMap: ArrayMap<String, ParticipantEntity?> = ArrayMap()
                        val _participantChangeMap: ArrayMap<String, MutableList<ParticipantChangedEntryDto>> = ArrayMap()
                        val _messageMap: ArrayMap<String, MessageWithRelations?> = ArrayMap()
                        val _replyMap: ArrayMap<String, MessageWithRelations?> = ArrayMap()
                        val _routingResultMap: ArrayMap<String, RoutingResultEntity?> = ArrayMap()
                        val _routingWorkResultMap: ArrayMap<String, RoutingWorkResultEntity?> = ArrayMap()
                        val _streamingTokenMap: ArrayMap<String, MutableList<StreamingTokenEntity>> = ArrayMap()
                        val _unknownEntryMap: ArrayMap<String, UnknownEntryEntity?> = ArrayMap()
                        // First pass: every relation map gets the entry's key, with null or an
                        // empty list as its placeholder.
                        while (_stmt.step()) {
                            val _tmpEntryId: String = _stmt.getText(_columnIndexOfEntryId)
                            _participantMap[_tmpEntryId] = null
                            if (!_participantChangeMap.containsKey(_tmpEntryId)) {
                                _participantChangeMap[_tmpEntryId] = ArrayList()
                            }
                            _messageMap[_tmpEntryId] = null
                            // The reply map uses entryId as the replied-to key, so each entry is
                            // paired with a message whose inReplyToMessageId names it.
                            _replyMap[_tmpEntryId] = null
                            _routingResultMap[_tmpEntryId] = null
                            _routingWorkResultMap[_tmpEntryId] = null
                            // Streaming tokens are keyed by the entry's identifier rather than its
                            // entryId, because loadStreamingTokens matches on
                            // targetMessageIdentifier.
                            val _tmpIdentifier: String = _stmt.getText(_columnIndexOfIdentifier)
                            if (!_streamingTokenMap.containsKey(_tmpIdentifier)) {
                                _streamingTokenMap[_tmpIdentifier] = ArrayList()
                            }
                            _unknownEntryMap[_tmpEntryId] = null
                        }
                        // Rewind, so the second pass reads the same page rows after the loaders
                        // have run.
                        _stmt.reset()
                        // The loaders run one after another on the same connection. Each fills
                        // only its own map, and none of them reads another's result.
                        loadEntryParticipants(_connection, _participantMap)
                        loadEntries(_connection, _participantChangeMap)
                        loadMessages(_connection, _messageMap)
                        loadMessagesByReplyId(_connection, _replyMap)
                        loadRoutingResults(_connection, _routingResultMap)
                        loadRoutingWorkResults(_connection, _routingWorkResultMap)
                        loadStreamingTokens(_connection, _streamingTokenMap)
                        loadUnknownEntries(_connection, _unknownEntryMap)
                        val _result: MutableList<ConversationEntryWithRelations> = ArrayList()
                        while (_stmt.step()) {
                            // ErrorInfo is rebuilt only when at least one of its two columns is
                            // non-null, mirroring the flattening in the write adapters.
                            val _tmpErrorMessage: String? =
                                if (_stmt.isNull(_columnIndexOfErrorMessage)) null else _stmt.getText(_columnIndexOfErrorMessage)
                            val _tmpErrorCode: Int? =
                                if (_stmt.isNull(_columnIndexOfErrorCode)) null else _stmt.getLong(_columnIndexOfErrorCode).toInt()
                            val _tmpErrorInfo: ErrorInfo? =
                                if (_tmpErrorMessage == null && _tmpErrorCode == null) {
                                    null
                                } else {
                                    ErrorInfo(message = _tmpErrorMessage, code = _tmpErrorCode)
                                }
                            // entryType goes through entryTypeFromString and status through
                            // ConversationEntryStatusConverter.toStatus, the inverses of what the
                            // write adapters store.
                            val _tmpEntry: ConversationEntryEntity =
                                ConversationEntryEntity(
                                    senderDisplayName = _stmt.getText(_columnIndexOfSenderDisplayName),
                                    conversationId = convertByteToUUID(_stmt.getBlob(_columnIndexOfConversationId)),
                                    identifier = _stmt.getText(_columnIndexOfIdentifier),
                                    entryType = entryTypeFromString(_stmt.getText(_columnIndexOfEntryType)),
                                    transcriptedTimestamp = if (_stmt.isNull(_columnIndexOfTranscriptedTimestamp)) {
                                        null
                                    } else {
                                        _stmt.getLong(_columnIndexOfTranscriptedTimestamp)
                                    },
                                    timestamp = _stmt.getLong(_columnIndexOfTimestamp),
                                    status = ConversationEntryStatusConverter.toStatus(_stmt.getLong(_columnIndexOfStatus)),
                                    entryId = _stmt.getText(_columnIndexOfEntryId),
                                    isDirty = _stmt.getLong(_columnIndexOfIsDirty).toInt() != 0,
                                    errorInfo = _tmpErrorInfo,
                                )
                            // The keys are read again from the current row to look up the filled
                            // maps. getValue on the list maps finds every key, because the first
                            // pass seeded them all.
                            val _tmpEntryId: String = _stmt.getText(_columnIndexOfEntryId)
                            val _tmpIdentifier: String = _stmt.getText(_columnIndexOfIdentifier)
                            _result.add(
                                ConversationEntryWithRelations(
                                    _tmpEntry,
                                    _participantMap[_tmpEntryId],
                                    _participantChangeMap.getValue(_tmpEntryId),
                                    _messageMap[_tmpEntryId],
                                    _replyMap[_tmpEntryId],
                                    _routingResultMap[_tmpEntryId],
                                    _routingWorkResultMap[_tmpEntryId],
                                    _streamingTokenMap.getValue(_tmpIdentifier),
                                    _unknownEntryMap[_tmpEntryId],
                                ))
                        }
                        // Within a page, results keep the query's ORDER BY timestamp DESC.
                        _result
                    } finally {
                        _stmt.close()
                    }
                }
        }
    }

    /**
     * Blocking counterpart that uses the insert-replace adapter. It holds the calling thread until
     * the write finishes, and an existing row that conflicts is replaced wholesale.
     */
    public override fun insertOrReplaceEntry(entry: ConversationEntryEntity): Long =
        performBlocking(database, false, true) { _connection ->
            __insertAdapterOfConversationEntryEntity_1.insertAndReturnId(_connection, entry)
        }

    /**
     * Sets or clears the error columns on every row whose entryId or identifier equals the
     * argument, so one call can reach an entry by either id. Passing null for both clears the
     * error, which convertRows then reads as a null ErrorInfo. Returns the number of rows changed,
     * which is 0 when nothing matched.
     */
    public override suspend fun updateEntryError(
        entryId: String,
        errorMessage: String?,
        errorCode: Int?,
    ): Int {
        val _sql: String =
            "\n" +
                "        UPDATE DatabaseConversationEntry SET errorMessage = ?, errorCode = ? WHERE (entryId = ? OR identifier = ?)\n" +
                "        "
        return performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // A null argument binds SQL NULL, not an empty string or zero.
                if (errorMessage == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, errorMessage)
                }
                _argIndex = 2
                if (errorCode == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindLong(_argIndex, errorCode.toLong())
                }
                _argIndex = 3
                // The same string is bound to both id placeholders of the OR condition.
                _stmt.bindText(_argIndex, entryId)
                _argIndex = 4
                _stmt.bindText(_argIndex, entryId)
                // step runs the update once; getTotalChangedRows then reports how many rows it
                // changed on this connection.
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes the new status only when the stored code is 1 or is no greater than the new code, so
     * codes move up but not down, except that a stored 1 can be replaced by any code. For example,
     * new code 3 updates a stored 1, 2 or 3 but not a 4, while new code 0 updates only a stored 1
     * or a code no greater than 0. Returns the changed-row count, which is 0 when the id or the
     * guard rejects the update.
     */
    public override suspend fun updateEntryStatus(
        entryId: String,
        status: ConversationEntryStatus,
    ): Int {
        val _sql: String =
            "\n" +
                "        UPDATE DatabaseConversationEntry SET status = ? WHERE (entryId = ? OR identifier = ?)\n" +
                "        AND (status = 1 OR status <= ?)\n" +
                "        "
        return performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The converted code is bound twice: once as the new value and once as the guard's
                // upper bound.
                _stmt.bindLong(_argIndex, ConversationEntryStatusConverter.fromStatus(status))
                _argIndex = 2
                _stmt.bindText(_argIndex, entryId)
                _argIndex = 3
                _stmt.bindText(_argIndex, entryId)
                _argIndex = 4
                _stmt.bindLong(_argIndex, ConversationEntryStatusConverter.fromStatus(status))
                _stmt.step()
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list: the converters used here are called through their type names, so
         * no converter classes are listed.
         */
        public fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
