/*
 * Opens chat.db through the framework open helper, using a callback whose onUpgrade always throws,
 * wrapped in DestructiveCallback with a fallback version. calls records whether onCorruption is
 * reached.
 */
package app.database

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DestructiveCallbackTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val calls = mutableListOf<String>()

    private fun open(version: Int, fallbackVersion: Int) {
        val failing = object : SupportSQLiteOpenHelper.Callback(version) {
            override fun onCreate(db: SupportSQLiteDatabase) {}
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                throw IllegalStateException("no migration from $oldVersion")
            }
            override fun onCorruption(db: SupportSQLiteDatabase) { calls += "onCorruption" }
        }
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name("chat.db")
            .callback(DestructiveCallback("Chat", fallbackVersion, failing)).build()
        // use closes the helper after opening, so the next open reads the version left on disk.
        FrameworkSQLiteOpenHelperFactory().create(configuration).use { it.writableDatabase }
    }

    @Test
    fun failingUpgradeFallsBackToCorruptionOnlyFromTheFallbackVersion() {
        // Version 1 is created, and both upgrade attempts to 2 are expected to start from 1. With
        // fallback 5 the error simply propagates. With fallback 1, onCorruption is reached and the
        // open still throws. Comparing as a set ignores repeated calls.
        open(1, 1)
        assertThrows(Exception::class.java) { open(2, 5) }
        assertEquals(emptyList<String>(), calls)
        assertThrows(Exception::class.java) { open(2, 1) }
        assertEquals(setOf("onCorruption"), calls.toSet())
    }
}
