/*
 * Checks CoreDatabase under Robolectric through its DAOs and raw SQL: paging around a timestamp,
 * which status updates take effect, the active participant view, and migration of a version 15
 * file. Each test opens its own database and inserts a conversation row keyed by the fixed UUID
 * before adding entries.
 */
package app.conversation.database

import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.conversation.database.entity.ConversationEntryEntity
import app.conversation.database.event.ParticipantChangedEventEntity
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.MIGRATIONS
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import android.content.Context
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreDatabaseTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val conversation = UUID.fromString("6f1c1f2e-1b2c-4d3e-8f40-5a6b7c8d9e01")

    /**
     * Writes the UUID as 16 big-endian bytes, most significant half first. The raw inserts depend
     * on this matching the key the DAO queries use for the UUID.
     */
    private fun uuidBlob(id: UUID) = java.nio.ByteBuffer.allocate(16).putLong(id.mostSignificantBits).putLong(id.leastSignificantBits).array()

    /**
     * Both timestamps get the same value, the entry id is id, and the identifier is id plus
     * -identifier, so a test can address one entry either way.
     */
    private fun entry(id: String, timestamp: Long, status: ConversationEntryStatus = ConversationEntryStatus.Sent) =
        ConversationEntryEntity("Agent", conversation, "$id-identifier", ConversationEntryType.Message, timestamp, timestamp, status, id)

    /**
     * null gives a fresh in-memory database per test. A name gives a file database with the
     * migrations registered, for the upgrade test. Main-thread queries are allowed because the DAO
     * calls run on the test thread.
     */
    private fun open(name: String?) = (if (name == null) Room.inMemoryDatabaseBuilder(context, CoreDatabase::class.java)
        else Room.databaseBuilder(context, CoreDatabase::class.java, name).addMigrations(*MIGRATIONS)).allowMainThreadQueries().build()

    /**
     * Loads one Refresh page with no key and at most ten rows, and returns the entry ids in page
     * order. A result that is not a Page fails at the cast.
     */
    private fun page(dao: ConversationEntryRepository, before: Long, isLoadingBefore: Boolean) = runBlocking {
        val result = dao.readPagedList(conversation, before, isLoadingBefore).load(PagingSource.LoadParams.Refresh(null, 10, false))
        (result as PagingSource.LoadResult.Page).data.map { it.entry.entryId }
    }

    @Test
    fun pagedEntriesAreNewestFirstOnTheChosenSideOfTheTimestamp() = runBlocking {
        val db = open(null)
        db.openHelper.writableDatabase.execSQL("INSERT INTO DatabaseConversation (identifier, developerName) VALUES (?, 'Chat')", arrayOf(uuidBlob(conversation)))
        val dao = db.conversationEntryDao()
        listOf(entry("a", 999), entry("b", 1000), entry("c", 1001), entry("d", 1500)).forEach { dao.insertEntry(it) }
        // Entries sit at 999, 1000, 1001 and 1500 around 1000. Loading before gives only a;
        // loading after gives d then c, newest first; b, at exactly 1000, falls on neither side.
        assertEquals(listOf("a"), page(dao, 1000, true))
        assertEquals(listOf("d", "c"), page(dao, 1000, false))
    }

    @Test
    fun statusOnlyMovesUpExceptFromErrorAndErrorsAreFoundByIdentifier() = runBlocking {
        val db = open(null)
        db.openHelper.writableDatabase.execSQL("INSERT INTO DatabaseConversation (identifier, developerName) VALUES (?, 'Chat')", arrayOf(uuidBlob(conversation)))
        val dao = db.conversationEntryDao()
        dao.insertEntry(entry("read", 1, ConversationEntryStatus.Read))
        dao.insertEntry(entry("failed", 2, ConversationEntryStatus.Error))
        // The Read entry, named by its entry id, takes no update (0 rows). The failed entry, named
        // by its identifier, moves from Error to Sending and then records error code 408.
        assertEquals(0, dao.updateEntryStatus("read", ConversationEntryStatus.Sent))
        assertEquals(1, dao.updateEntryStatus("failed-identifier", ConversationEntryStatus.Sending))
        assertEquals(1, dao.updateEntryError("failed-identifier", "timeout", 408))
        // The default page puts the newer entry (timestamp 2) first: Sending with code 408, then
        // the untouched Read entry with no error.
        val rows = dao.readPagedList(conversation).load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(ConversationEntryStatus.Sending to 408, ConversationEntryStatus.Read to null),
            rows.data.map { it.entry.status to it.entry.errorInfo?.code })
    }

    @Test
    fun activeParticipantsAreThoseWhoseLatestChangeIsAnAdd() = runBlocking {
        val db = open(null)
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO DatabaseConversation (identifier, developerName) VALUES (?, 'Chat')", arrayOf(uuidBlob(conversation)))
        val entries = db.databaseEntryDao()
        // Stores one participant change in three parts: a ParticipantChanged entry, its event row,
        // and a cross-reference row joining the unit id that insert returns to the subject.
        fun change(id: String, time: Long, subject: String, operation: ParticipantChangedOperation) = runBlocking {
            db.conversationEntryDao().insertEntry(entry(id, time).copy(entryType = ConversationEntryType.ParticipantChanged))
            val unit = entries.insert(ParticipantChangedEventEntity(id, operation, subject, 0))
            sql.execSQL("INSERT INTO DatabaseEntriesParticipantCrossRef (unitId, subject) VALUES (?, ?)", arrayOf<Any>(unit, subject))
        }
        change("join-agent", 1, "agent", ParticipantChangedOperation.Add)
        change("join-bot", 2, "bot", ParticipantChangedOperation.Add)
        change("leave-agent", 3, "agent", ParticipantChangedOperation.Remove)
        // agent was added at 1 and removed at 3, and bot was added at 2, so only bot's latest
        // change is an Add.
        sql.query("SELECT subject FROM DatabaseActiveParticipant").use { cursor ->
            assertEquals(listOf("bot"), List(cursor.count) { cursor.moveToNext(); cursor.getString(0) })
        }
    }

    @Test
    fun version15DatabaseMigratesToTheCurrentSchemaKeepingItsRows() = runBlocking {
        // Room creates the file only on first open, so a writable handle is taken before closing.
        // This leaves a current-schema file for the test to cut back.
        open("core-migration").apply { openHelper.writableDatabase }.close()
        // Working through the platform SQLite API, this removes the tables, view, columns and
        // indexes the test treats as newer, adds one conversation, entry and message row, and sets
        // user_version to 15 so the next open runs the registered migrations.
        SQLiteDatabase.openDatabase(context.getDatabasePath("core-migration").path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            listOf("DatabaseCitedInlineMetadata", "DatabaseCitedDetails", "DatabaseCitedReference", "DatabaseCitation", "DatabaseStreamingToken")
                .forEach { old.execSQL("DROP TABLE $it") }
            old.execSQL("DROP VIEW DatabaseUnreadMessageConversationEntries")
            old.execSQL("ALTER TABLE DatabaseMessage DROP COLUMN identifier")
            old.execSQL("ALTER TABLE DatabaseMessage DROP COLUMN wasRevised")
            listOf("conversationId_transcriptedTimestamp", "conversationId_identifier", "identifier")
                .forEach { old.execSQL("DROP INDEX index_DatabaseConversationEntry_$it") }
            old.execSQL("INSERT INTO DatabaseConversation (identifier, developerName) VALUES (?, 'Chat')", arrayOf(uuidBlob(conversation)))
            old.execSQL("INSERT INTO DatabaseConversationEntry (senderDisplayName, conversationId, identifier, entryType, transcriptedTimestamp, timestamp, status, entryId) VALUES ('Agent', ?, 'm-identifier', 'Message', 5, 5, 2, 'm')", arrayOf(uuidBlob(conversation)))
            old.execSQL("INSERT INTO DatabaseMessage (entryId, messageType, formatType, text) VALUES ('m', 'StaticContentMessage', 'Text', 'Hello')")
            old.version = 15
        }
        val db = open("core-migration")
        val message = db.conversationEntryDao().readPagedList(conversation).load(PagingSource.LoadParams.Refresh(null, 10, false))
            .let { (it as PagingSource.LoadResult.Page).data.single().message!!.message }
        // The migrated message keeps its text, while identifier reads -1 and wasRevised null for a
        // row written before those columns existed.
        assertEquals(listOf("Hello", "-1", null), listOf(message.text, message.identifier, message.wasRevised))
        // The query fails unless the migration recreated the streaming token table with these
        // columns. The cursor is closed at once.
        db.openHelper.readableDatabase.query("SELECT batchNumber, turnId FROM DatabaseStreamingToken").close()
    }
}
