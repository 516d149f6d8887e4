/*
 * Wraps another callback of the same base type, logging each forwarded call under the database
 * name and guarding four of them. Calls flow straight through to the wrapped callback. The guarded
 * ones run inside runGuarded, which on failure may first route the database through this class's
 * own c override before rethrowing. The b and c overrides run unguarded.
 */
package app.database

import java.util.logging.Level
import java.util.logging.Level.INFO
import java.util.logging.Level.WARNING
import java.util.logging.Logger
import s5.c

/**
 *  This class wraps [callback] and logs each callback it forwards.
 *
 *  If onCreate, onDowngrade, onOpen or onUpgrade throws an exception:
 *    - if the database version is at least [fallbackVersion], the onCorruption callback is called
 *      and the exception is rethrown,
 *    - else the exception is rethrown.
 *
 *  @param databaseName name of the database, used as log prefix
 *  @param fallbackVersion lowest database version at which a failing callback falls back to onCorruption
 */
class DestructiveCallback(
    private val databaseName: String?,
    private val fallbackVersion: Int,
    private val callback: s5.d.a_2
) : s5.d.a_2(callback.a) {
    private val logger = Logger.getLogger("DestructiveCallback")

    /**
     * Always rethrows the caught exception; the version check only decides whether the corruption
     * path runs first. Example: with fallbackVersion 10, a receiver at version 12 calls c and then
     * rethrows, while version 9 only rethrows. Only Exception is caught.
     */
    private fun c.runGuarded(function: () -> Unit) {
        try {
            function()
        } catch (e: Exception) {
            when {
                version >= fallbackVersion -> {
                    log(WARNING, "Falling back to onCorruption callback: $e")
                    // Calls this class's own c rather than callback.c directly, so the corruption
                    // step is logged as well.
                    this@DestructiveCallback.c(this)
                    throw e
                }
                else -> {
                    log(WARNING, "Throwing exception: $e")
                    throw e
                }
            }
        }
    }

    private fun log(level: Level, message: String) {
        logger.log(level, "[$databaseName] $message")
    }

    override fun b(db: c) {
        log(INFO, "onConfigure")
        callback.b(db)
    }

    override fun c(db: c) {
        log(WARNING, "onCorruption")
        callback.c(db)
    }

    override fun d(db: c) = db.runGuarded {
        log(INFO, "onCreate")
        callback.d(db)
    }

    override fun e(db: c, oldVersion: Int, newVersion: Int) = db.runGuarded {
        log(INFO, "onDowngrade")
        callback.e(db, oldVersion, newVersion)
    }

    override fun f(db: c) = db.runGuarded {
        log(INFO, "onOpen")
        callback.f(db)
    }

    override fun g(db: c, oldVersion: Int, newVersion: Int) = db.runGuarded {
        log(INFO, "onUpgrade")
        callback.g(db, oldVersion, newVersion)
    }

    companion object
}
