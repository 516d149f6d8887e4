/*
 * Adds a non-null isHidden column to DatabaseDorveNoField, and the default fills it on every
 * existing row.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Migration3To4 : Migration(3, 4) {

    override fun migrate(connection: SQLiteConnection) {

        connection.execSQL(
            "ALTER TABLE `DatabaseDorveNoField` ADD COLUMN `isHidden` INTEGER NOT NULL DEFAULT false"
        )

    }

}
