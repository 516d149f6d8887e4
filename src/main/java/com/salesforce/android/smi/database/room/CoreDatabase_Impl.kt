/*
 * The concrete CoreDatabase that Room's builder looks up by name: it creates the version-18
 * schema on a new file (tables, indexes and the three views, in the form the migrations leave
 * them), lists the tables the invalidation tracker watches, clears them, and hands out the one
 * ConversationEntryDao and DatabaseEntryDao.
 */
package com.salesforce.android.smi.database.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.conversation.database.ConversationEntryDao
import app.conversation.database.ConversationEntryRepository
import app.conversation.database.DatabaseEntryDao
import app.conversation.database.DatabaseEntryDao_Impl

/**
 * SCHEMA is the single source for table names: createAllTables runs it, TABLES is read from it,
 * and dropAllTables, onValidateSchema, the invalidation tracker and clearAllTables all take their
 * names from TABLES. A new view is added in three places by hand: SCHEMA, VIEWS and VIEW_TABLES.
 */
internal class CoreDatabase_Impl : CoreDatabase() {

    /**
     * Built from this database on the first conversationEntryDao() call and returned unchanged
     * afterwards. Kotlin's default lazy is synchronized, so two threads asking at once still share
     * one instance.
     */
    private val conversationEntryDao by lazy { ConversationEntryDao(this) }

    override fun conversationEntryDao(): ConversationEntryRepository = conversationEntryDao

    /**
     * Same pattern: one DatabaseEntryDao_Impl per database object, made on first request.
     */
    private val databaseEntryDao by lazy { DatabaseEntryDao_Impl(this) }

    override fun databaseEntryDao(): DatabaseEntryDao = databaseEntryDao

    /**
     * Room compares VERSION (18) with the file's stored version to choose between creating,
     * migrating or just opening it. IDENTITY_HASH is passed as both the identity hash and the
     * legacy hash, so the file's stored hash is checked against that one string.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
        override fun createAllTables(connection: SQLiteConnection) {
            // Runs the statements in list order. Each CREATE INDEX follows its table, since SQLite
            // rejects an index on a table that does not exist yet. The tables carry IF NOT EXISTS
            // but the three CREATE VIEW statements do not, so this needs a file that lacks those
            // views.
            SCHEMA.forEach { connection.execSQL(it) }
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Views go first, then every table in TABLES. IF EXISTS turns an absent name into a
            // no-op, and SQLite removes each table's indexes with it. For example, the first table
            // yields DROP TABLE IF EXISTS `DatabaseConversation`.
            VIEWS.forEach { connection.execSQL("DROP VIEW IF EXISTS `$it`") }
            TABLES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
        }

        override fun onCreate(connection: SQLiteConnection) {}

        override fun onOpen(connection: SQLiteConnection) {
            // SQLite starts each connection with foreign keys unenforced. Without this, the
            // CASCADE clauses in SCHEMA do nothing, and deleting a DatabaseConversation would
            // leave its DatabaseConversationEntry rows, and their DatabaseMessage and
            // DatabaseStreamingToken rows, in place.
            connection.execSQL("PRAGMA foreign_keys = ON")
            // Sets up the tracker from createInvalidationTracker on this connection, which it
            // needs before it can report table changes.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
            // Room's helper removes its full-text-search sync triggers before the migrations run.
            // SCHEMA declares no FTS table, so a file created here has none.
            dropFtsSyncTriggers(connection)
        }

        override fun onPostMigrate(connection: SQLiteConnection) {}

        /**
         * A migrated file must hold every table of this version with the columns a new file gets.
         */
        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            for (table in TABLES) {
                // For a table the file does not have, TableInfo.read returns no columns, and that
                // marks the table as missing. The first missing table in TABLES order ends the
                // check: a file without DatabaseCitation gives "DatabaseCitation missing".
                val found = TableInfo.read(connection, table)
                if (found.columns.isEmpty()) return ValidationResult(false, "$table missing")
            }
            // Only DatabaseConversationEntry gets a column check, and only by name, compared as a
            // set. Order does not matter, but one name too many or too few fails. The expected set
            // mirrors that table's CREATE statement in SCHEMA and must change with it. No table's
            // types, nullability, defaults, indexes or foreign keys are compared, and neither are
            // the views.
            val entry = TableInfo.read(connection, "DatabaseConversationEntry").columns.keys
            val expected = setOf("senderDisplayName", "conversationId", "identifier", "entryType", "transcriptedTimestamp",
                "timestamp", "status", "entryId", "isDirty", "errorMessage", "errorCode")
            // A migrated file lacking errorCode gives false, with a message showing both sets.
            return if (entry == expected) ValidationResult(true, null)
            else ValidationResult(false, "DatabaseConversationEntry\n Expected: $expected\n Found: $entry")
        }
    }

    /**
     * The empty map means there are no shadow tables. Each view maps to the tables its SQL reads,
     * lowercased as Room's tracker keys names. So an observer of DatabaseChoicesResponse is
     * notified by writes to databaseoptionitemcrossref, databaseconversationentry or
     * databasemessage.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), VIEW_TABLES.entries.associate { (view, tables) -> view.lowercase() to tables.map { it.lowercase() }.toSet() }.toMutableMap(), *TABLES.toTypedArray())

    override fun clearAllTables() {
        // true tells Room the schema has foreign keys, which it accounts for while emptying each
        // table in TABLES. The views hold no rows of their own, so they come out empty along with
        // their tables.
        performClear(true, *TABLES.toTypedArray())
    }

    private companion object {
        /**
         * Room records this string in a new file and checks it on later opens. Changing it while
         * VERSION stays 18 makes existing files fail that check.
         */
        const val IDENTITY_HASH = "core-database-18"

        /**
         * dropAllTables drops views only through this list, so the names must match the CREATE
         * VIEW statements. DatabaseActiveParticipant groups ParticipantChanged entries by
         * conversation and subject. In SQLite, the bare columns of a MAX query come from the row
         * with the maximum, so operation is the latest one, and HAVING keeps only 'Add'. A subject
         * added at 100 and changed otherwise at 200 is left out.
         */
        val VIEWS = listOf("DatabaseActiveParticipant", "DatabaseChoicesResponse", "DatabaseUnreadMessageConversationEntries")

        /**
         * Must match each view's FROM and JOIN tables, or the tracker misses changes. The unread
         * view keeps Message entries from non-local participants whose role is not System (a null
         * role also fails). Their transcriptedTimestamp must exceed the watermark entry's, or -1
         * when there is no watermark. With a watermark of 500, an entry at 600 counts and one at
         * 400 does not; a null timestamp never counts.
         */
        val VIEW_TABLES = mapOf(
            "DatabaseActiveParticipant" to setOf("DatabaseEntriesParticipantCrossRef", "DatabaseEntries", "DatabaseConversationEntry"),
            "DatabaseChoicesResponse" to setOf("DatabaseOptionItemCrossRef", "DatabaseConversationEntry", "DatabaseMessage"),
            "DatabaseUnreadMessageConversationEntries" to setOf("DatabaseConversationEntry",
                "DatabaseConversationEntryParticipantCrossRef", "DatabaseParticipant", "DatabaseConversation"),
        )

        /**
         * Order matters: each table comes before its indexes, and all tables come before the
         * views. Each table's name must be its first backquoted text, which TABLES relies on.
         * SQLite treats NULLs as distinct in unique indexes, so two entries of one conversation
         * may share a null transcriptedTimestamp but not a set one. The unique index on identifier
         * is what lets DatabaseStreamingToken reference that column as a foreign key.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `DatabaseConversation` (`identifier` BLOB NOT NULL, `developerName` TEXT NOT NULL, `inboundHighWatermarkEntryId` TEXT, `createdAt` INTEGER DEFAULT NULL, `lastActivityTimestamp` INTEGER NOT NULL DEFAULT 0, `dorveNoSubmissionTimestamp` INTEGER DEFAULT NULL, PRIMARY KEY(`identifier`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_identifier` ON `DatabaseConversationEntry` (`identifier`)",
            "CREATE TABLE IF NOT EXISTS `DatabaseParticipant` (`subject` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, `app` TEXT, `role` TEXT, `context` TEXT, `displayName` TEXT NOT NULL, PRIMARY KEY(`subject`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseConversationEntryParticipantCrossRef` (`entryId` TEXT NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`entryId`, `subject`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `DatabaseEntries` (`entryId` TEXT NOT NULL, `operation` TEXT NOT NULL, `displayName` TEXT NOT NULL, `unitId` INTEGER PRIMARY KEY AUTOINCREMENT)",
            "CREATE TABLE IF NOT EXISTS `DatabaseEntriesParticipantCrossRef` (`unitId` INTEGER NOT NULL, `subject` TEXT NOT NULL, PRIMARY KEY(`unitId`, `subject`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseParticipantMenu` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseMessage` (`entryId` TEXT NOT NULL, `messageType` TEXT NOT NULL, `formatType` TEXT NOT NULL, `text` TEXT, `inReplyToMessageId` TEXT, `messageReason` TEXT, `identifier` TEXT NOT NULL DEFAULT '-1', `wasRevised` INTEGER DEFAULT NULL, PRIMARY KEY(`entryId`), FOREIGN KEY(`entryId`) REFERENCES `DatabaseConversationEntry`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `DatabaseAttachment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `url` TEXT, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseOptionItem` (`optionId` TEXT NOT NULL, `title` TEXT, `type` TEXT NOT NULL, `sortId` INTEGER NOT NULL, `optionValue` TEXT, `parentId` TEXT NOT NULL, PRIMARY KEY(`optionId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseOptionItemCrossRef` (`entryId` TEXT NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`entryId`, `optionId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractions` (`parentEntryId` TEXT NOT NULL, `title` TEXT NOT NULL, `subTitle` TEXT, `imageId` TEXT NOT NULL, `itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `DatabaseItemWithInteractionsCrossRef` (`itemId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`itemId`, `parentId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseCarousel` (`parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseRichLink` (`imageId` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `assetUrl` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `description` TEXT, `name` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `queryParams` TEXT NOT NULL, `pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, `formattedUrl` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON `DatabaseWebView` (`parentEntryId`)",
            "CREATE TABLE IF NOT EXISTS `DatabaseFormInputs` (`parentEntryId` TEXT NOT NULL, `formTitle` TEXT NOT NULL, `message` TEXT NOT NULL, PRIMARY KEY(`parentEntryId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseSingleInputSection` (`parentEntryId` TEXT NOT NULL, `nextSectionInputId` TEXT, `submitForm` INTEGER, `sectionType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `DatabaseSelectInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `multipleSelection` INTEGER NOT NULL, `selectedOptionIndex` INTEGER, `inputType` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseDatePickerInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `dateFormat` TEXT, `startDate` TEXT, `minimumDate` TEXT, `maximumDate` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseTextInput` (`parentSectionId` INTEGER NOT NULL, `id` TEXT NOT NULL, `label` TEXT NOT NULL, `hintText` TEXT, `required` INTEGER, `textInputType` TEXT, `placeholder` TEXT, `prefixText` TEXT, `maximumCharacterCount` INTEGER, `textContentType` TEXT, `keyboardType` TEXT, `inputType` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemCrossRef` (`parentSectionId` INTEGER NOT NULL, `parentId` TEXT NOT NULL, PRIMARY KEY(`parentSectionId`, `parentId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseFormOptionItemSelectionCrossRef` (`id` INTEGER NOT NULL, `optionId` TEXT NOT NULL, PRIMARY KEY(`id`, `optionId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseFormResponse` (`parentEntryId` TEXT NOT NULL, `resultType` TEXT NOT NULL, `formTitle` TEXT, PRIMARY KEY(`parentEntryId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseInputValue` (`parentEntryId` TEXT NOT NULL, `inputValueType` TEXT NOT NULL, `inputValueId` TEXT NOT NULL, `inputValueLabel` TEXT, `valueType` TEXT, `value` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `DatabaseRecordResult` (`parentEntryId` TEXT NOT NULL, `recordReferenceId` TEXT NOT NULL, `isCreated` INTEGER NOT NULL, `resultMessage` TEXT, PRIMARY KEY(`parentEntryId`, `recordReferenceId`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseFormError` (`parentEntryId` TEXT NOT NULL, `errorType` TEXT NOT NULL, `errorMessage` TEXT NOT NULL, `errorCode` TEXT, PRIMARY KEY(`parentEntryId`, `errorMessage`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseCitation` (`parentEntryId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseCitation_parentEntryId` ON `DatabaseCitation` (`parentEntryId`)",
            "CREATE TABLE IF NOT EXISTS `DatabaseCitedReference` (`parentId` INTEGER NOT NULL, `citedReferenceType` TEXT NOT NULL, `url` TEXT NOT NULL, `recordId` TEXT, `label` TEXT, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `DatabaseCitedDetails` (`parentId` INTEGER NOT NULL, `citedDetailsType` TEXT NOT NULL, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `DatabaseCitedInlineMetadata` (`citedLocationOffset` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimStartOffset` INTEGER, `claimEndOffset` INTEGER, FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitedDetails`(`parentId`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_DatabaseCitedInlineMetadata_parentId` ON `DatabaseCitedInlineMetadata` (`parentId`)",
            "CREATE TABLE IF NOT EXISTS `DatabaseRoutingResult` (`id` TEXT NOT NULL, `recordId` TEXT NOT NULL, `failureType` TEXT NOT NULL, `routingType` TEXT NOT NULL, `failureReason` TEXT NOT NULL DEFAULT '', `parentEntryId` TEXT NOT NULL, `isEWTRequested` INTEGER DEFAULT NULL, `estimatedWaitTimeInSeconds` INTEGER DEFAULT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseRoutingWorkResult` (`id` TEXT NOT NULL, `workType` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `DatabaseStreamingToken` (`tokenType` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `targetMessageIdentifier` TEXT NOT NULL, `text` TEXT, `valid` INTEGER, `reason` TEXT, `batchNumber` INTEGER NOT NULL DEFAULT -1, `turnId` TEXT NOT NULL DEFAULT '-1', PRIMARY KEY(`targetMessageIdentifier`, `sequenceNumber`), FOREIGN KEY(`targetMessageIdentifier`) REFERENCES `DatabaseConversationEntry`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "CREATE TABLE IF NOT EXISTS `DatabaseUnknownEntry` (`id` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries) ON unitId = parentUnitId INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry) ON entryId = parentEntryId AND entryType = 'ParticipantChanged' GROUP BY conversationId, subject HAVING operation = 'Add' ORDER BY transcriptedTimestamp ASC",
            "CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier",
            "CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\" INNER JOIN DatabaseConversation as c ON c.identifier = ce.conversationId WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE((SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)",
        )

        /**
         * For example, "CREATE TABLE IF NOT EXISTS `DatabaseConversation` (...)" yields
         * DatabaseConversation. Index and view statements fail the startsWith test. Companion
         * properties initialise top to bottom, so this must stay below SCHEMA.
         */
        val TABLES = SCHEMA.filter { it.startsWith("CREATE TABLE") }.map { it.substringAfter('`').substringBefore('`') }
    }
}
