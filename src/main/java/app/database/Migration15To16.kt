/*
 * Moves the schema from version 15 to 16. It gives each message a text identifier, adds a table of
 * streaming tokens tied to conversation entries, and rebuilds the conversation entry table so that
 * it gains unique indexes. The two views that read that table are dropped first and recreated
 * last, so nothing depends on the table while it is dropped and renamed. The order matters: the
 * foreign key check runs only once the rebuilt table and its indexes are in place.
 */
package app.database

import androidx.room.migration.Migration
import androidx.room.util.foreignKeyCheck
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * This migration adds the DatabaseStreamingToken table,
 * one new column in the DatabaseMessage table
 * and recreates the DatabaseConversationEntry table with its unique indexes.
 * This migration has 3 migration steps which handle the items above
 */
internal class Migration15To16 : Migration(15, 16) {

    /**
     * Existing messages get the identifier '-1' from the column default. Token rows are keyed by
     * (targetMessageIdentifier, sequenceNumber), so a message holds at most one token per sequence
     * number. Tokens cascade when their parent entry's identifier is changed or deleted.
     */
    override fun migrate(connection: SQLiteConnection) {

        // drop existing views
        connection.execSQL("DROP VIEW DatabaseActiveParticipant")
        // DatabaseActiveParticipant groups participant changes by conversation and subject and
        // keeps MAX(transcriptedTimestamp). In SQLite the bare operation and entryId columns then
        // come from that latest row. So a subject added at 10 and removed at 20 fails HAVING
        // operation = 'Add' and is not listed.
        connection.execSQL("DROP VIEW DatabaseChoicesResponse")

        // Step 1 update database message table with a new column
        connection.execSQL("ALTER TABLE `DatabaseMessage` ADD COLUMN `identifier` TEXT NOT NULL DEFAULT '-1'")

        // Step 2 add a new streaming token table
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DatabaseStreamingToken` (`tokenType` TEXT NOT NULL, `sequenceNumber` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `targetMessageIdentifier` TEXT NOT NULL, `text` TEXT, `valid` INTEGER, `reason` TEXT, PRIMARY KEY(`targetMessageIdentifier`, `sequenceNumber`), FOREIGN KEY(`targetMessageIdentifier`) REFERENCES `DatabaseConversationEntry`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")

        // Step 3 recreate database conversation entry table with its indexes
        connection.execSQL("CREATE TABLE IF NOT EXISTS `_new_DatabaseConversationEntry` (`senderDisplayName` TEXT NOT NULL, `conversationId` BLOB NOT NULL, `identifier` TEXT NOT NULL, `entryType` TEXT NOT NULL, `transcriptedTimestamp` INTEGER, `timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `entryId` TEXT NOT NULL, `isDirty` INTEGER NOT NULL DEFAULT true, `errorMessage` TEXT, `errorCode` INTEGER, PRIMARY KEY(`entryId`), FOREIGN KEY(`conversationId`) REFERENCES `DatabaseConversation`(`identifier`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // The columns are named on both sides, so values are copied by name rather than by
        // position. No row is filtered out, so every old entry survives the rebuild.
        connection.execSQL("INSERT INTO `_new_DatabaseConversationEntry` (`senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode`) SELECT `senderDisplayName`,`conversationId`,`identifier`,`entryType`,`transcriptedTimestamp`,`timestamp`,`status`,`entryId`,`isDirty`,`errorMessage`,`errorCode` FROM `DatabaseConversationEntry`")
        // Dropping the old table also drops its indexes, which is why they are created again after
        // the rename.
        connection.execSQL("DROP TABLE `DatabaseConversationEntry`")
        // After the rename the new table carries the old name, so foreign keys and views that
        // refer to DatabaseConversationEntry by name resolve to it.
        connection.execSQL("ALTER TABLE `_new_DatabaseConversationEntry` RENAME TO `DatabaseConversationEntry`")
        // SQLite treats NULLs as distinct in a unique index. Many entries in one conversation may
        // therefore have a null transcriptedTimestamp, but two entries with timestamp 100 in the
        // same conversation make this statement fail and abort the migration.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_transcriptedTimestamp` ON `DatabaseConversationEntry` (`conversationId`, `transcriptedTimestamp`)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_conversationId_identifier` ON `DatabaseConversationEntry` (`conversationId`, `identifier`)")
        // If two existing entries share an identifier, this index cannot be built and the
        // migration throws. Once it exists, identifier is a unique parent key that the streaming
        // token foreign key can reference.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseConversationEntry_identifier` ON `DatabaseConversationEntry` (`identifier`)")

        // Once we recreate a table, its foreign keys have to be checked explicitly
        foreignKeyCheck(connection, "DatabaseConversationEntry")

        // re-create existing views
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n       \n" +
                "        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n" +
                "            ON unitId = parentUnitId\n" +
                "            \n" +
                "            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n" +
                "            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n" +
                "        GROUP BY conversationId, subject\n" +
                "        HAVING operation = 'Add'\n" +
                "        ORDER BY transcriptedTimestamp ASC")

        // For each option cross-ref entry whose message replies to another entry, this view finds
        // the original by matching inReplyToMessageId against identifier. With identifier now
        // unique, each reply maps to at most one original entryId.
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef \n" +
                "        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n" +
                "            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n" +
                "            \n" +
                "                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
    }

}
