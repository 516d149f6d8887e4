/*
 * Creates open helpers through SupportOpenHelperFactory with the given password, optionally
 * swapping the configuration's callback for a DestructiveCallback. Each call to a logs the
 * request, picks the configuration and delegates to super.a.
 */
package app.database

import java.util.logging.Level
import java.util.logging.Logger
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
    override fun a(
        configuration: s5.d.b_2
    ): s5.d {
        logger.log(Level.INFO, "create ${configuration.b}, destructive: $destructiveVersion")

        // Only -1 skips wrapping; any other value, even 0, wraps. The wrapped configuration is
        // rebuilt from a, b, d and e of the original, with c replaced. As a result, b also becomes
        // the DestructiveCallback log prefix, and nothing beyond those four values is carried
        // over.
        return super.a(
            when (destructiveVersion) {
                // -1 keeps the configuration as it is
                -1 -> configuration
                // wrap the callback with DestructiveCallback
                else -> configuration.wrapConfiguration()
            }
        )
    }

    /**
     * We wrap the real [s5.d.a_2] with [DestructiveCallback].
     * The latter falls back to onCorruption when a callback fails at or above [destructiveVersion].
     */
    private fun s5.d.b_2.wrapConfiguration(): s5.d.b_2 = s5.d.b_2.f.a(a)
        .d(b)
        .e(d)
        .a(e)
        .c(DestructiveCallback(b, destructiveVersion, c))
        .b()

    companion object
}
