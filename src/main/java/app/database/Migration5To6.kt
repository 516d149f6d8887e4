/*
 * Creates the table of web views attached to conversation entries, along with indexes on each
 * row's parent entry.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

// Migration for adding web view table
internal class Migration5To6 : Migration(5, 6) {

    override fun migrate(connection: SQLiteConnection) {

        // Deleting a conversation entry removes its web views through ON DELETE CASCADE. NO ACTION
        // on update means that changing a referenced entryId is reported as a violation when
        // foreign keys are enforced.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `DatabaseWebView` (`id` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, `url` TEXT NOT NULL, `queryParams` TEXT NOT NULL, " +
                    "`pathParams` TEXT NOT NULL, `parentEntryId` TEXT NOT NULL, " +
                    "`formattedUrl` TEXT, PRIMARY KEY(`id`), " +
                    "FOREIGN KEY(`parentEntryId`) REFERENCES " +
                    "`DatabaseConversationEntry`(`entryId`) ON UPDATE NO ACTION " +
                    "ON DELETE CASCADE )"
        )

        // Indexing the child key lets the cascade find an entry's web views without scanning the
        // table.
        connection.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId` ON " +
                    "`DatabaseWebView` (`parentEntryId`)"
        )

        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_DatabaseWebView_parentEntryId_id` ON " +
                    "`DatabaseWebView` (`parentEntryId`, `id`)"
        )
    }

}
