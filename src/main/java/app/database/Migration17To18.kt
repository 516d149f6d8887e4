/*
 * Moves the schema from 17 to 18 by adding a nullable wasRevised flag to messages and batchNumber
 * and turnId columns to streaming tokens. The three views are dropped before the column changes
 * and recreated afterwards with this version's text, so the stored view SQL matches what Room
 * expects at version 18.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * This migration has One new column in DatabaseMessage and two new columns in DatabaseStreamingToken table
 * This migration has 3 migrations steps which can handle Alter Table operations
 * Input: the database connection
 * Output: updated schema and recreated views
 */
internal class Migration17To18 : Migration(17, 18) {

    /**
     * Columns are added with ALTER TABLE rather than by rebuilding tables, so existing rows keep
     * their data. Stored tokens get batchNumber -1 and turnId '-1', and existing messages get
     * wasRevised NULL.
     */
    override fun migrate(connection: SQLiteConnection) {
        // drop existing views
        connection.execSQL("DROP VIEW DatabaseActiveParticipant")
        connection.execSQL("DROP VIEW DatabaseChoicesResponse")
        // The unread view is dropped along with the other two and is recreated last, after the
        // views it sits beside.
        connection.execSQL("DROP VIEW DatabaseUnreadMessageConversationEntries")
        // Add wasRevised column to DatabaseMessage (nullable)
        connection.execSQL("ALTER TABLE `DatabaseMessage` ADD COLUMN `wasRevised` INTEGER DEFAULT NULL")
        // Add batchNumber column to DatabaseStreamingToken (non-null with default value -1)
        connection.execSQL("ALTER TABLE `DatabaseStreamingToken` ADD COLUMN `batchNumber` INTEGER NOT NULL DEFAULT -1")
        // Add turnId column to DatabaseStreamingToken (non-null with default value -1)
        connection.execSQL("ALTER TABLE `DatabaseStreamingToken` ADD COLUMN `turnId` TEXT NOT NULL DEFAULT '-1'")
        // re-create existing views
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS SELECT conversationId, subject, operation, entryId, MAX(transcriptedTimestamp) as transcriptedTimestamp FROM DatabaseEntriesParticipantCrossRef\n\n" +
                "        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId FROM DatabaseEntries)\n" +
                "            ON unitId = parentUnitId\n\n" +
                "            INNER JOIN(SELECT conversationId, entryId as parentEntryId, transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n" +
                "            ON entryId = parentEntryId AND entryType = 'ParticipantChanged'\n\n" +
                "        GROUP BY conversationId, subject\n" +
                "        HAVING operation = 'Add'\n" +
                "        ORDER BY transcriptedTimestamp ASC")
        connection.execSQL("CREATE VIEW `DatabaseChoicesResponse` AS SELECT DatabaseOptionItemCrossRef.entryId as entryId, DatabaseOptionItemCrossRef.optionId as optionId, originalEntryId FROM DatabaseOptionItemCrossRef\n" +
                "        INNER JOIN(SELECT entryId as parentEntryId FROM DatabaseConversationEntry) ON entryId = parentEntryId\n" +
                "            INNER JOIN(SELECT entryId as messageEntryId, inReplyToMessageId FROM DatabaseMessage) ON parentEntryId = messageEntryId\n\n" +
                "                INNER JOIN(SELECT entryId as originalEntryId, identifier FROM DatabaseConversationEntry) ON inReplyToMessageId = identifier")
        // An entry counts as unread when its transcriptedTimestamp exceeds that of the
        // conversation's inboundHighWatermarkEntryId entry. With a watermark entry at 500,
        // messages at 400 and 600 yield only 600. With no watermark, or one that matches no entry,
        // COALESCE gives -1, so every timestamped message is listed. An entry with a null
        // timestamp is never listed.
        connection.execSQL("CREATE VIEW `DatabaseUnreadMessageConversationEntries` AS SELECT ce.conversationId, ce.entryId FROM DatabaseConversationEntry as ce\n" +
                "            INNER JOIN DatabaseConversationEntryParticipantCrossRef as cep ON cep.entryId = ce.entryId\n" +
                "            INNER JOIN DatabaseParticipant as p ON p.subject = cep.subject AND p.isLocal = 0 AND p.role != \"System\"\n" +
                "            INNER JOIN DatabaseConversation as c ON c.identifier =  ce.conversationId\n\n" +
                "        WHERE ce.entryType = \"Message\" AND ce.transcriptedTimestamp > COALESCE(\n" +
                "            (SELECT transcriptedTimestamp FROM DatabaseConversationEntry as cew WHERE cew.identifier = c.inboundHighWatermarkEntryId),-1)")
    }

}
