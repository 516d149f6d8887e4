/*
 * Adds a non-null isDirty column to DatabaseConversationEntry, filled from its default on every
 * existing entry.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Migration4To5 : Migration(4, 5) {

    override fun migrate(connection: SQLiteConnection) {

        connection.execSQL(
            "ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `isDirty` INTEGER NOT NULL DEFAULT true"
        )

    }

}
