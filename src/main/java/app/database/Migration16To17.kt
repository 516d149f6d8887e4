/*
 * Adds storage for message citations and a view of unread messages. Each citation row belongs to a
 * message; its cited reference and cited details rows use the citation id as their primary key, so
 * each citation has at most one of each, while a details row can have many inline metadata rows.
 * Foreign keys chain from the message down through every table with ON DELETE CASCADE. The
 * existing views are dropped and recreated around the new tables.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * This migration has four new tables
 * * DatabaseCitation, DatabaseCitedReference, DatabaseCitedDetails and
 * DatabaseCitedInlineMetadata and one new view:
 * * DatabaseUnreadMessageConversationEntries
 */
internal class Migration16To17 : Migration(16, 17) {

    /**
     * Deleting a message with entryId E removes its citations, which removes their reference and
     * details rows, and through the details rows their inline metadata, provided foreign keys are
     * enforced. The indexes on parentEntryId and parentId let each cascade find child rows without
     * scanning the whole table.
     */
    override fun migrate(connection: SQLiteConnection) {
        // drop existing views
        connection.execSQL("DROP VIEW DatabaseActiveParticipant")
        // The tables these views read do not change here. Room compares each view's stored SQL
        // text with the schema it expects after migrating, so the views are rewritten with this
        // version's exact text.
        connection.execSQL("DROP VIEW DatabaseChoicesResponse")

        // Create DatabaseCitation table
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitation` (`parentEntryId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`parentEntryId`) REFERENCES `DatabaseMessage`(`entryId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // Index DatabaseCitation by its parent entry
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCitation_parentEntryId` ON `DatabaseCitation` (`parentEntryId`)")

        // Create DatabaseCitedReference table
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedReference` (`parentId` INTEGER NOT NULL, `citedReferenceType` TEXT NOT NULL, `url` TEXT NOT NULL, `recordId` TEXT, `label` TEXT, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // Create DatabaseCitedDetails table
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedDetails` (`parentId` INTEGER NOT NULL, `citedDetailsType` TEXT NOT NULL, PRIMARY KEY(`parentId`), FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitation`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // Create DatabaseCitedInlineMetadata table
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseCitedInlineMetadata` (`citedLocationOffset` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `claimStartOffset` INTEGER, `claimEndOffset` INTEGER, FOREIGN KEY(`parentId`) REFERENCES `DatabaseCitedDetails`(`parentId`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // Index DatabaseCitedInlineMetadata by its parent
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DatabaseCitedInlineMetadata_parentId` ON `DatabaseCitedInlineMetadata` (`parentId`)")

        // re-create existing views
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n" +
                "        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n" +
                "            ON unitId = parentUnitId\n\n" +
                "            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n" +
                "            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n" +
                "        GROUP BY conversationId, subject\n" +
                "        HAVING operation = 'Add'\n" +
                "        ORDER BY transcriptedTimestamp ASC")
        // The view created after this one is new. It lists Message entries sent by non-local
        // participants whose role is not System, and only those newer than the conversation's
        // inbound high-watermark entry.
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n" +
                "        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n" +
                "            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n" +
                "                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")

        // Add one additional view
        connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n" +
                "            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n" +
                "            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n" +
                "            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n" +
                "        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n" +
                "            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
    }
}
