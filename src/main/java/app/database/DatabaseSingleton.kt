/*
 * Creates and opens one encrypted Room database per subclass by giving SingletonHolder a factory
 * that builds it from a Context on first use. The file name joins the optional database name with
 * a DeviceInfo suffix. The key is the string hashStringWithHmac returns for that file name and
 * DeviceInfo's hashKey, so each name gets its own file and key. Opening is forced immediately. If
 * it fails, the file is deleted, the error is logged and passed to errorHandler, and the exception
 * is rethrown.
 */
package app.database

import android.content.Context
import androidx.room.RoomDatabase
import common.SingletonHolder
import device.DeviceInfo
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import security.HmacHasher
import java.util.logging.Level
import java.util.logging.Logger

internal abstract class DatabaseSingleton(

    private val databaseName: String?,
    creator: (Context, String, SupportOpenHelperFactory) -> RoomDatabase,
    private val version: Int

) : SingletonHolder<Context, RoomDatabase>({

    /**
     * The lambda receives the Context given to the holder, while databaseName, creator and version
     * come from the subclass constructor.
     */
    createDatabase(creator, databaseName, version, it)

}) {

    companion object {

        private val logger = Logger.getLogger("DatabaseSingleton")

        /**
         * Called with the formatted message whenever an error is logged.
         */
        var errorHandler: (String, Exception) -> Unit = { _, _ -> }

        /**
         * The inner try covers building and opening, and only its failures delete the file. The
         * outer try also covers SqlCipherLoader.load(), so a load failure is logged and rethrown
         * without touching the file.
         */
        private fun createDatabase(
            creator: (Context, String, SupportOpenHelperFactory) -> RoomDatabase, databaseName: String?, version: Int, context: Context,
        ): RoomDatabase {

            try {

                SqlCipherLoader.load()

                try {

                    val result = creator(
                        context,
                        buildDatabaseFileName(
                            context,
                            databaseName
                        ),
                        createFactory(context, databaseName, version)
                    )

                    // At this point, the database hasn't been opened yet. In order to open it,
                    // the open factory has to create an actual database. If something's wrong,
                    // this will cause it to crash.
                    //
                    // This API has been chosen because it seems to have the same effect as doing
                    // a raw query on the database.
                    result.openHelper.readableDatabase

                    return result

                } catch (exception: Exception) {

                    // deleteCorruptedFile catches its own exceptions, so a failed delete does not
                    // replace the exception rethrown below.
                    deleteCorruptedFile(
                        context,
                        databaseName
                    )

                    throw exception

                }

            } catch (exception: Exception) {

                log(
                    databaseName,
                    Level.SEVERE,
                    "Failed to create database",
                    exception
                )

                throw exception

            }

        }

        /**
         * The path is built the same way as the one passed to creator, so the key is derived from
         * the name of the file actually opened.
         */
        private fun createFactory(context: Context, databaseName: String?, version: Int): SupportOpenHelperFactory {

            val filePath = buildDatabaseFileName(
                context,
                databaseName
            )

            val databaseConfig = getDatabaseConfig(context)
            val key = computeKey(
                context,
                filePath,
                databaseConfig.hashKey()
            )

            return FallbackOpenHelperFactory(key, version)

        }

        // If something goes wrong, this method removes the corrupted database file
        private fun deleteCorruptedFile(context: Context, databaseName: String?) {

            try {

                val databaseFileName = buildDatabaseFileName(
                    context,
                    databaseName
                )

                log(
                    databaseName,
                    Level.WARNING,
                    "Attempting to remove corrupted database file: $databaseFileName"
                )

                // deleteDatabase returns false when nothing was removed, and that case is logged
                // as a warning.
                val didDeleteDatabase = context.deleteDatabase(
                    databaseFileName
                )
                val deleteLogLevel = if (didDeleteDatabase) Level.INFO else Level.WARNING
                val deleteMessage = "Database file deleted: $didDeleteDatabase"

                log(
                    databaseName,
                    deleteLogLevel,
                    deleteMessage
                )

            } catch (exception: Exception) {

                log(
                    databaseName,
                    Level.WARNING,
                    "Error while deleting corrupted database file",
                    exception
                )

            }

        }

        /**
         * The resulting string is encoded as UTF-8 bytes, which become the key for
         * FallbackOpenHelperFactory. The cast throws ClassCastException if the holder's instance
         * is not an HmacHasher.
         */
        private fun computeKey(context: Context, databaseFileName: String, databaseConfig: String): ByteArray {

            val result = (DatabaseHolder.instance
                .getInstance(context.applicationContext) as HmacHasher)
                .hashStringWithHmac(databaseFileName, databaseConfig)

            return result.toByteArray(Charsets.UTF_8)

        }

        /**
         * With databaseName "Chat" and suffix S, the file is "Chat-S". With a null name, it is
         * just S.
         */
        private fun buildDatabaseFileName(context: Context, databaseName: String?): String {

            val databaseConfig = getDatabaseConfig(context)

            if (databaseName == null) {
                return databaseConfig.databaseSuffix()
            }

            return "$databaseName-${databaseConfig.databaseSuffix()}"

        }

        // Messages are tagged with the database name, or "Core" when there is none
        private fun log(databaseName: String?, level: Level, message: String, exception: Exception? = null) {

            val configurationName = databaseName ?: "Core"

            logger.log(
                level,
                "[$configurationName] $message",
                exception
            )

            // Only calls that carry an exception reach errorHandler, so the progress messages in
            // deleteCorruptedFile are logged but never forwarded.
            if (exception != null) {
                errorHandler("[$configurationName] $message", exception)
            }

        }

        private fun getDatabaseConfig(context: Context): DeviceInfo {

            val result = DeviceInfo
                .getInstance(context.applicationContext) as DeviceInfo

            return result

        }

    }

}
