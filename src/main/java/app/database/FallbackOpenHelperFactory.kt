/*
 * Creates open helpers through SupportOpenHelperFactory with the given password, optionally
 * swapping the configuration's callback for a DestructiveCallback. Each call to create logs the
 * request, picks the configuration and delegates to super.create.
 */
package app.database

import java.util.logging.Level
import java.util.logging.Logger
import androidx.sqlite.db.SupportSQLiteOpenHelper
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * @param password passed to [SupportOpenHelperFactory]
 * @param destructiveVersion if a callback fails at or above this database version,
 * the onCorruption callback is called; -1 leaves the callback unwrapped
 */
class FallbackOpenHelperFactory(
    password: ByteArray,
    private val destructiveVersion: Int
) : SupportOpenHelperFactory(password) {
    private val logger = Logger.getLogger("FallbackSupportOpenHelperFactory")
    /**
     * Creates and configures an instance of SQLiteOpenHelper.
     *
     * @param configuration The configuration to use while creating your open helper.
     * @return A configured open helper.
     */
    override fun create(
        configuration: SupportSQLiteOpenHelper.Configuration
    ): SupportSQLiteOpenHelper {
        logger.log(Level.INFO, "create ${configuration.name}, destructive: $destructiveVersion")

        // Only -1 skips wrapping; any other value, even 0, wraps. The wrapped configuration is
        // rebuilt from context, name, useNoBackupDirectory and allowDataLossOnRecovery of the
        // original, with callback replaced. As a result, name also becomes the DestructiveCallback
        // log prefix, and nothing beyond those four values is carried
        // over.
        return super.create(
            when (destructiveVersion) {
                // -1 keeps the configuration as it is
                -1 -> configuration
                // wrap the callback with DestructiveCallback
                else -> configuration.wrapConfiguration()
            }
        )
    }

    /**
     * We wrap the real [SupportSQLiteOpenHelper.Callback] with [DestructiveCallback].
     * The latter falls back to onCorruption when a callback fails at or above [destructiveVersion].
     */
    private fun SupportSQLiteOpenHelper.Configuration.wrapConfiguration(): SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(name)
            .noBackupDirectory(useNoBackupDirectory)
            .allowDataLossOnRecovery(allowDataLossOnRecovery)
            .callback(DestructiveCallback(name, destructiveVersion, callback))
            .build()

    companion object
}
