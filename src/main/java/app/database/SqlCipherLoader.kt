/*
 * Loads SQLCipher's native library once before the first encrypted database opens. Where the
 * library is missing (the JVM host of the tests and starts), the failure is logged and the open
 * goes on through the SupportOpenHelperFactory at hand (README says which).
 */
package app.database

import java.util.logging.Level
import java.util.logging.Logger

internal object SqlCipherLoader {
    private var loaded = false

    @Synchronized
    fun load() {
        if (loaded) return
        try {
            System.loadLibrary("sqlcipher")
        } catch (error: UnsatisfiedLinkError) {
            Logger.getLogger("SqlCipherLoader").log(Level.WARNING, "SQLCipher library not loaded: ${error.message}")
        }
        loaded = true
    }
}
