/*
 * Moves the schema from 9 to 10. The view DatabaseActiveParticipant is dropped, three timestamp
 * columns are added to DatabaseConversation, and the view is recreated. The statements run in this
 * order on the given connection through execSQL.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class Migration9To10 : Migration(9, 10) {
    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("DROP VIEW DatabaseActiveParticipant")
        connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `createdAt` INTEGER DEFAULT NULL")
        // NOT NULL with DEFAULT 0 means rows that already exist get 0, whereas createdAt and
        // dorveNoSubmissionTimestamp stay NULL for them.
        connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `lastActivityTimestamp` INTEGER " +
                "NOT NULL DEFAULT 0"
        )
        connection.execSQL("ALTER TABLE `DatabaseConversation` ADD COLUMN `dorveNoSubmissionTimestamp` INTEGER " +
                "DEFAULT NULL"
        )
        // For each conversation and subject, SQLite takes the bare columns from the
        // ParticipantChanged row with the highest transcriptedTimestamp. HAVING keeps the pair
        // only if that latest row's operation is Add.
        connection.execSQL("CREATE VIEW `DatabaseActiveParticipant` AS " +
                "SELECT conversationId, subject, operation, entryId, " +
                "MAX(transcriptedTimestamp) as transcriptedTimestamp " +
                "FROM DatabaseEntriesParticipantCrossRef\n " +
                "      \n" +
                "        INNER JOIN(SELECT unitId as parentUnitId, operation, entryId " +
                "FROM DatabaseEntries)\n " +
                "           ON unitId = parentUnitId\n            \n           " +
                " INNER JOIN(SELECT conversationId, entryId as parentEntryId, " +
                "transcriptedTimestamp, entryType FROM DatabaseConversationEntry)\n " +
                "           ON entryId = parentEntryId AND entryType = \"ParticipantChanged\"\n\n " +
                "       GROUP BY conversationId, subject\n " +
                "       HAVING operation = \"Add\"\n " +
                "       ORDER BY transcriptedTimestamp ASC"
        )
    }
}
