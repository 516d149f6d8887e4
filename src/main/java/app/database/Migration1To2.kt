/*
 * Adds nullable error details to conversation entries and three routing-result columns. Existing
 * rows get NULL in every column except failureReason.
 */
package app.database

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class Migration1To2 : Migration(1, 2) {

    override fun migrate(connection: SQLiteConnection) {

        connection.execSQL(
            "ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `errorMessage` TEXT DEFAULT NULL"
        )
        connection.execSQL(
            "ALTER TABLE `DatabaseConversationEntry` ADD COLUMN `errorCode` INTEGER DEFAULT NULL"
        )
        // failureReason is non-null, so every existing routing result receives an empty string
        // from the default.
        connection.execSQL(
            "ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `failureReason` TEXT NOT NULL DEFAULT ''"
        )
        connection.execSQL(
            "ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `isEWTRequested` INTEGER DEFAULT NULL"
        )
        connection.execSQL(
            "ALTER TABLE `DatabaseRoutingResult` ADD COLUMN `estimatedWaitTimeInSeconds` INTEGER DEFAULT NULL"
        )
    }

}
