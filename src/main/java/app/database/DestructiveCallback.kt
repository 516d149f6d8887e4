/*
 * Wraps another callback of the same base type, logging each forwarded call under the database
 * name and guarding four of them. Calls flow straight through to the wrapped callback. The guarded
 * ones run inside runGuarded, which on failure may first route the database through this class's
 * own onCorruption override before rethrowing. The onConfigure and onCorruption overrides run unguarded.
 */
package app.database

import java.util.logging.Level
import java.util.logging.Level.INFO
import java.util.logging.Level.WARNING
import java.util.logging.Logger
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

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
    private val callback: SupportSQLiteOpenHelper.Callback
) : SupportSQLiteOpenHelper.Callback(callback.version) {
    private val logger = Logger.getLogger("DestructiveCallback")

    /**
     * Always rethrows the caught exception; the version check only decides whether the corruption
     * path runs first. Example: with fallbackVersion 10, a receiver at version 12 calls c and then
     * rethrows, while version 9 only rethrows. Only Exception is caught.
     */
    private fun SupportSQLiteDatabase.runGuarded(function: () -> Unit) {
        try {
            function()
        } catch (e: Exception) {
            when {
                version >= fallbackVersion -> {
                    log(WARNING, "Falling back to onCorruption callback: $e")
                    // Calls this class's own onCorruption rather than callback.onCorruption directly, so the corruption
                    // step is logged as well.
                    this@DestructiveCallback.onCorruption(this)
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

    override fun onConfigure(db: SupportSQLiteDatabase) {
        log(INFO, "onConfigure")
        callback.onConfigure(db)
    }

    override fun onCorruption(db: SupportSQLiteDatabase) {
        log(WARNING, "onCorruption")
        callback.onCorruption(db)
    }

    override fun onCreate(db: SupportSQLiteDatabase) = db.runGuarded {
        log(INFO, "onCreate")
        callback.onCreate(db)
    }

    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = db.runGuarded {
        log(INFO, "onDowngrade")
        callback.onDowngrade(db, oldVersion, newVersion)
    }

    override fun onOpen(db: SupportSQLiteDatabase) = db.runGuarded {
        log(INFO, "onOpen")
        callback.onOpen(db)
    }

    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = db.runGuarded {
        log(INFO, "onUpgrade")
        callback.onUpgrade(db, oldVersion, newVersion)
    }

    companion object
}
