/*
 * The chat client's local database of conversations and their entries (schema version 18). One
 * instance per process comes from getInstance, opened through DatabaseSingleton with the
 * migrations the project has.
 */
package com.salesforce.android.smi.database.room

import androidx.room.Room
import androidx.room.RoomDatabase
import app.conversation.database.ConversationEntryRepository
import app.conversation.database.DatabaseEntryDao
import app.database.DatabaseSingleton
import app.database.Migration15To16
import app.database.Migration16To17
import app.database.Migration17To18
import app.database.Migration1To2
import app.database.Migration3To4
import app.database.Migration4To5
import app.database.Migration5To6
import app.database.Migration9To10

internal abstract class CoreDatabase : RoomDatabase() {

    abstract fun conversationEntryDao(): ConversationEntryRepository

    abstract fun databaseEntryDao(): DatabaseEntryDao

    companion object : DatabaseSingleton(null, { context, name, factory ->
        Room.databaseBuilder(context, CoreDatabase::class.java, name)
            .openHelperFactory(factory)
            .addMigrations(*MIGRATIONS)
            .build()
    }, VERSION)
}

internal const val VERSION = 18

internal val MIGRATIONS = arrayOf(
    Migration1To2(), Migration3To4(), Migration4To5(), Migration5To6(), Migration9To10(),
    Migration15To16(), Migration16To17(), Migration17To18(),
)
