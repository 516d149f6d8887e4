/*
 * Drives the chat screen end to end under Robolectric and reads it only through Compose semantics
 * nodes. Each test seeds the local conversation store first, either through the client's create
 * and send calls or through raw SQL rows shaped like delivered entries, and then opens the
 * activity on one fixed conversation id. The helpers open, settle, click and type all work on the
 * root view that open sets, so open must run before any of them. Database and paging work finishes
 * on other threads, so settle polls until a condition holds before the test asserts anything. Many
 * tests also read the store back through a first page of the client's entry source, to check what
 * the screen wrote.
 */
package com.salesforce.android.smi.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontWeight
import java.io.File
import android.view.View
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.core.internal.exec
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import time.TimeFormatter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import com.gm.owner.PhoneAppStart

@RunWith(RobolectricTestRunner::class)
// Text is measured for real: the avatar fits its initials by measuring them.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen: the feed's entries (bubble, avatar, footer) of both days fit on it.
@Config(qualifiers = "w411dp-h891dp")
class ChatActivityTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The same configuration object goes to the activity and to every client the tests create, so
     * the screen and the test's own clients are built from identical settings. Its host lies under
     * the invalid top-level domain, which never resolves.
     */
    private val configuration = CoreConfiguration("https://chat.example.invalid", "org1", "Chat", false)
    /**
     * JUnit builds a new instance for each test, so each test gets its own random conversation id.
     */
    private val conversationId = UUID.randomUUID()
    /**
     * This is set only by open. Any helper that reads nodes before open runs throws, because the
     * lateinit property has not been initialized yet.
     */
    private lateinit var root: View

    @Before
    fun clear() {
        // This has to run before anything composes. A dispatcher left waiting by the previous test
        // would otherwise keep this test's screen from ever composing.
        restartComposeMainDispatcher()
        // Storage is cleared before the test body starts, so entries stored by an earlier test
        // cannot appear in this feed.
        runBlocking { CoreClient.clearStorage(context) }
    }

    private fun open() {
        // The intent carries both the configuration and the conversation id, so the activity opens
        // exactly the conversation that the test seeds.
        val intent = ChatActivity.intent(context, UIConfiguration(configuration, conversationId))
        // setup() takes the activity through create, start and resume. Its decor view is the root
        // from which every later node lookup starts.
        root = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get().window.decorView
        // This waits until some node's text is "Chat", so the first composition is done before
        // tests look for fields and buttons.
        settle { texts().contains("Chat") }
    }

    /** Runs the main looper while Room and paging work in the background, until [done]. */
    private fun settle(done: () -> Boolean) {
        // settleScreen gives up after 20 s without failing. The assertion after each settle is
        // therefore what reports a screen that never reached the awaited state.
        settleScreen(root, done)
        // One more looper pass runs whatever was posted at the moment the condition turned true.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    /**
     * The node list is rebuilt from the live tree on every call. A list taken before a click does
     * not show what the click changed.
     */
    private fun nodes() = semanticsNodes(root)

    /**
     * There is one string per node, and nodes without text give "". Several Text values on one
     * node are joined with ", ".
     */
    private fun texts() = nodes().map { it.text() }

    /**
     * A node matches when its own text equals label exactly, or when label is one of its content
     * descriptions, or when any descendant matches. Because descendants count, a clickable row
     * matches through the text of a child.
     */
    private fun SemanticsNode.shows(label: String): Boolean = text() == label ||
        config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true || children.any { it.shows(label) }

    /** Clicks the innermost clickable node that shows [label] (as text or description). */
    private fun click(label: String) {
        // nodes lists each node before its children. A clickable nested inside another clickable
        // that shows the same label therefore comes later in the list and is the one picked. If
        // nothing matches, last throws NoSuchElementException.
        nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.shows(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Invoking the action only schedules recomposition. Idling the looper lets that
        // recomposition run before the caller looks at the screen again.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    private fun type(text: String) {
        // The text goes to the first node in tree order that accepts SetText. SetText replaces the
        // field's whole content rather than appending to it.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
    }

    @Test
    fun typedMessageIsSentStoredAndShownInTheFeed() {
        open()
        type("My car will not start")
        click("Send")
        settle { texts().contains("My car will not start") }
        // The failure message is the whole list of texts, so a failing run shows what the screen
        // actually held.
        assertTrue(texts().toString(), texts().contains("My car will not start"))
        // The input bar is emptied once the message is sent.
        assertEquals("", nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsProperties.EditableText].text)
        // A refresh load with key null and size 10 reads the newest stored entries directly from
        // the client's paging source, without going through the screen.
        val page = runBlocking {
            CoreClient.create(context, configuration).conversationEntries(conversationId)
                .load(androidx.paging.PagingSource.LoadParams.Refresh(null, 10, false))
        } as androidx.paging.PagingSource.LoadResult.Page
        // Exactly one entry is expected, holding the typed text. A second stored copy of the send
        // would fail this check.
        assertEquals(listOf("My car will not start"), page.data.map { it.message?.message?.text })
        // single() also fails if there is more than one entry. A true isLocal marks the sender as
        // the device's own user.
        assertEquals(true, page.data.single().participant?.isLocal)
    }

    /** Stores what the service would have delivered: an agent joining, then the agent's message. */
    private fun agentJoinsAndWrites(text: String) = runBlocking {
        // The conversation is created through the client before any raw rows are written for it.
        CoreClient.create(context, configuration).createConversation(conversationId, emptyList())
        // Both entries are dated a day back. That way a message sent today falls under a second
        // date break.
        val now = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
        // The rows are written inside one transaction (not read-only, in a transaction), so the
        // screen never sees a half-written entry.
        performSuspending(CoreDatabase.getInstance(context) as CoreDatabase, false, true) { connection ->
            val insertEntry = "INSERT INTO DatabaseConversationEntry (senderDisplayName, conversationId, identifier, entryType, timestamp, status, entryId) VALUES ('Ava', ?, ?, ?, ?, 3, ?)"
            // Entry ids embed the conversation id, so they are distinct in every test. The unit id
            // ties the participant-change entry to the participant it names.
            val (joined, reply, unit) = Triple("joined-$conversationId", "reply-$conversationId", System.nanoTime())
            // INSERT OR IGNORE leaves an existing row with the same key in place, so a second
            // write of the agent does not fail.
            connection.exec("INSERT OR IGNORE INTO DatabaseParticipant (subject, isLocal, role, displayName) VALUES ('agent-1', 0, 'Agent', 'Ava')")
            // The join is stamped now - 2, one millisecond before the reply, so in time order the
            // join comes first.
            connection.exec(insertEntry, convertUUIDToByte(conversationId), joined, "ParticipantChanged", now - 2, joined)
            // These rows record the agent being added under the join's unit. The test later
            // expects the line "Ava joined the conversation" to be shown from them.
            connection.exec("INSERT INTO DatabaseEntries (entryId, operation, displayName, unitId) VALUES (?, 'Add', 'Ava', ?)", joined, unit)
            connection.exec("INSERT INTO DatabaseEntriesParticipantCrossRef (unitId, subject) VALUES (?, 'agent-1')", unit)
            connection.exec(insertEntry, convertUUIDToByte(conversationId), reply, "Message", now - 1, reply)
            // The message row is keyed by the reply's entry id, with Text format, so the feed
            // renders the given text as a plain bubble.
            connection.exec("INSERT INTO DatabaseMessage (entryId, messageType, formatType, text, identifier) VALUES (?, 'StaticContentMessage', 'Text', ?, ?)", reply, text, reply)
            // This cross reference ties the reply to agent-1, so it is shown as the agent's
            // message rather than the user's.
            connection.exec("INSERT INTO DatabaseConversationEntryParticipantCrossRef (entryId, subject) VALUES (?, 'agent-1')", reply)
        }
    }

    @Test
    fun receivedMessageAndParticipantChangeShowInTheFeed() {
        // The rows are stored before open, so the feed's very first load already contains them.
        agentJoinsAndWrites("Hello, how can I help?")
        open()
        settle { texts().contains("Hello, how can I help?") }
        // Feed nodes come newest first. Reversing the filtered list therefore puts the join before
        // the reply.
        assertEquals(listOf("Ava joined the conversation", "Hello, how can I help?"),
            texts().filter { it.startsWith("Ava joined") || it.startsWith("Hello") }.reversed())
        // Shown at rest, the agent's reply is reported read.
        fun replyStatus() = (runBlocking {
            CoreClient.create(context, configuration).conversationEntries(conversationId)
                .load(androidx.paging.PagingSource.LoadParams.Refresh(null, 10, false))
        } as androidx.paging.PagingSource.LoadResult.Page).data.first { it.message != null }.entry.status
        settle { replyStatus() == ConversationEntryStatus.Read }
        assertEquals(ConversationEntryStatus.Read, replyStatus())
        // This message is sent by a separate client and not through the screen. The open feed has
        // to pick it up from the store.
        CoreClient.create(context, configuration).let { runBlocking { it.sendMessage(conversationId, "Thanks") } }
        // A date break above the first entry of each day: yesterday's two, today's reply.
        val days = listOf(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1), System.currentTimeMillis()).map(TimeFormatter::formatDay)
        settle { texts().containsAll(days + "Thanks") }
        // The expected days run yesterday first, which matches the reversed, oldest-first order of
        // the screen's texts.
        assertEquals(texts().toString(), days, texts().filter { it in days }.reversed())
    }

    @Test
    fun transcriptListsTheEntriesWithTheirSenders() {
        agentJoinsAndWrites("Hello, how can I help?")
        open()
        settle { texts().contains("Hello, how can I help?") }
        // The transcript is reached through the Options menu, and its entry only appears once that
        // menu is open.
        click("Options")
        settle { texts().contains("Transcript") }
        click("Transcript")
        // A transcript line is the sender's display name, a colon and a space, then the message
        // text.
        settle { texts().contains("Ava: Hello, how can I help?") }
        assertTrue(texts().toString(), texts().contains("Ava: Hello, how can I help?"))
    }

    @Test
    fun optionsSearchFindsAnEntryAndOpensTheFeedAtIt() {
        // The screen is opened first, so the two messages reach the feed through the store's
        // updates to an already open screen.
        open()
        runBlocking {
            CoreClient.create(context, configuration).apply {
                // "Tyre pressure warning" is sent first, so it is the older of the two entries.
                sendMessage(conversationId, "Tyre pressure warning")
                sendMessage(conversationId, "Service booking")
            }
        }
        settle { texts().contains("Service booking") }
        click("Options")
        settle { texts().contains("Search the conversation") }
        // The first node that takes text here is expected to be the search field. It is clicked
        // before typing, the way a user would.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // The query is lower case while the message starts with a capital letter. The check below
        // therefore relies on search ignoring case.
        type("tyre")
        settle { texts().contains("Tyre pressure warning") }
        // Only the matching entry may be shown. "Service booking" must be absent from the results.
        assertEquals(listOf("Tyre pressure warning"), texts().filter { it == "Tyre pressure warning" || it == "Service booking" })
        // Choosing a result returns to the feed at that entry, so both messages are visible again.
        click("Tyre pressure warning")
        settle { texts().containsAll(listOf("Tyre pressure warning", "Service booking")) }
        assertTrue(texts().containsAll(listOf("Tyre pressure warning", "Service booking")))
    }

    @Test
    fun markdownMessageShowsBoldLinksAndListItems() {
        runBlocking { CoreClient.create(context, configuration).createConversation(conversationId, emptyList()) }
        // The text combines bold, a link, and a list after a blank line. Each is checked
        // separately below.
        storeMessage("Ava", "md", System.currentTimeMillis(), "StaticContentMessage", "Text",
            "Your **brake pads** are due: [book a visit](https://dealer.example.invalid/service)\n\n- front left\n- front right")
        open()
        settle { texts().contains("front right") }
        // single() requires the node's Text to be one annotated string, not split into several.
        val text = nodes().first { it.text().startsWith("Your brake pads") }.config[SemanticsProperties.Text].single()
        // The markdown markers are removed, and the list items are not part of this string. They
        // are separate nodes, checked at the end of the test.
        assertEquals("Your brake pads are due: book a visit", text.text)
        // Requiring the bold span to start before "book" leaves out any bold styling that might
        // cover the link text.
        val bold = text.spanStyles.single { it.item.fontWeight == FontWeight.Bold && it.start < text.text.indexOf("book") }
        assertEquals("brake pads", text.text.substring(bold.start, bold.end))
        // There must be exactly one link annotation across the whole text.
        val link = text.getLinkAnnotations(0, text.length).single()
        assertEquals("https://dealer.example.invalid/service", (link.item as LinkAnnotation.Url).url)
        assertEquals("book a visit", text.text.substring(link.start, link.end))
        assertTrue(texts().toString(), texts().containsAll(listOf("front left", "front right")))
    }

    @Test
    fun imageAttachmentShowsItsImageAndAnotherFileItsName() {
        // A solid red 64×48 PNG is written to a temp file so that the message can point at it with
        // a file: URL.
        val image = File.createTempFile("photo", ".png").apply {
            // eraseColor fills every pixel. 0xFFFF0000 is opaque red in ARGB.
            val red = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFF0000.toInt()) }
            // PNG is lossless, so the decoded pixels keep exactly this red and can be compared for
            // equality.
            outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        runBlocking { CoreClient.create(context, configuration).createConversation(conversationId, emptyList()) }
        val now = System.currentTimeMillis()
        // parentEntryId ties each attachment row to the message entry whose id it repeats.
        val attachment = "INSERT INTO DatabaseAttachment (id, name, mimeType, url, parentEntryId) VALUES (?, ?, ?, ?, ?)"
        // The image message is stamped now - 1 and the csv one now, so the csv entry is the newer
        // one.
        storeMessage("Ava", "photo", now - 1, "StaticContentMessage", "Attachments", null,
            attachment to arrayOf("a1", "photo.png", "image/png", "file:${image.absolutePath}", "photo"))
        // This path names no file written by the test. Only the shown name "invoice.csv" is
        // checked.
        storeMessage("Ava", "sheet", now, "StaticContentMessage", "Attachments", null,
            attachment to arrayOf("a2", "invoice.csv", "text/csv", "file:invoice.csv", "sheet"))
        open()
        // The whole window is drawn into a bitmap and read at the centre of the node described
        // "photo.png". Red there means the image itself was decoded and drawn, not just a
        // placeholder.
        fun pixel(): Int {
            val bounds = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("photo.png") }.boundsInRoot
            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            return shot.getPixel(bounds.center.x.toInt(), bounds.center.y.toInt())
        }
        // Image loading can finish after the text appears, so the test waits for both the csv name
        // and the red pixel.
        settle { texts().contains("invoice.csv") && pixel() == 0xFFFF0000.toInt() }
        assertEquals(0xFFFF0000.toInt(), pixel())
        // A tap opens the image in the attachment viewer.
        click("photo.png")
        // The viewer is taken to be shown once a "Back" control appears and the node described
        // "photo.png" is drawn red again.
        settle { texts().contains("Back") && pixel() == 0xFFFF0000.toInt() }
        // Inside the viewer only the image's name may appear. The feed's "invoice.csv" must be
        // gone.
        assertEquals(listOf("photo.png"), texts().filter { it == "photo.png" || it == "invoice.csv" })
        assertEquals(0xFFFF0000.toInt(), pixel())
    }

    /** Stores a message of [sender] of the given kind, as the service would have delivered it, with its parts ([rows]). */
    private fun storeMessage(sender: String, entryId: String, at: Long, messageType: String, format: String, text: String?, vararg rows: Pair<String, Array<Any>>) = runBlocking {
        // Everything is written in one transaction, like agentJoinsAndWrites does.
        performSuspending(CoreDatabase.getInstance(context) as CoreDatabase, false, true) { connection ->
            connection.exec("INSERT OR IGNORE INTO DatabaseParticipant (subject, isLocal, role, displayName) VALUES (?, ?, ?, ?)",
                sender, if (sender == "EndUser") 1L else 0L, if (sender == "EndUser") "EndUser" else "Agent", sender)
            // Every message stored here gets status 3, with its own entry id as identifier.
            connection.exec("INSERT INTO DatabaseConversationEntry (senderDisplayName, conversationId, identifier, entryType, timestamp, status, entryId) VALUES (?, ?, ?, 'Message', ?, 3, ?)",
                sender, convertUUIDToByte(conversationId), entryId, at, entryId)
            // text may be null for messages whose content lives only in the extra rows.
            connection.exec("INSERT INTO DatabaseMessage (entryId, messageType, formatType, text, identifier) VALUES (?, ?, ?, ?, ?)", entryId, messageType, format, text, entryId)
            connection.exec("INSERT INTO DatabaseConversationEntryParticipantCrossRef (entryId, subject) VALUES (?, ?)", entryId, sender)
            // The extra rows go in after the entry and message exist. Each one is a statement with
            // its own argument array, for example a row naming this entry as parent.
            rows.forEach { (sql, args) -> connection.exec(sql, *args) }
        }
    }

    @Test
    fun feedShowsEachEntryKindThroughItsOwnComposable() {
        agentJoinsAndWrites("Hello, how can I help?")
        val now = System.currentTimeMillis()
        // The timestamps run form at now - 4, response at now - 3, web page at now - 2, which
        // fixes their order in the feed.
        storeMessage("Ava", "form", now - 4, "FormMessage", "Inputs", null,
            "INSERT INTO DatabaseFormInputs (parentEntryId, formTitle, message) VALUES (?, ?, ?)" to arrayOf("form", "Book a service", "Pick a day"))
        storeMessage("EndUser", "answer", now - 3, "FormResponseMessage", "Result", null,
            "INSERT INTO DatabaseFormResponse (parentEntryId, resultType, formTitle) VALUES (?, ?, ?)" to arrayOf("answer", "FormRecordsResult", "Service booked"))
        // A WebView message with no extra rows is expected to fall back to "This message can't be
        // shown."
        storeMessage("Ava", "page", now - 2, "StaticContentMessage", "WebView", null)
        open()
        settle { texts().contains("This message can't be shown.") }
        PhoneAppStart.save(root, "target/chat-feed.png")
        // Yesterday's label heads the join and the reply, and today's label heads the three
        // entries stored here.
        val days = listOf(now - TimeUnit.DAYS.toMillis(1), now).map(TimeFormatter::formatDay)
        // Bottom up, as the reversed list holds them: a bubble's lines come top down.
        val shown = listOf(days[0], "Ava joined the conversation", "Hello, how can I help?", days[1], "Tap to fill in", "Book a service",
            "Service booked", "This message can't be shown.")
        // The filter keeps the screen's order, so this checks both which texts appear and their
        // order, oldest first after reversing.
        assertEquals(shown, texts().filter { it in shown }.reversed())
        // The form waiting for answers opens its route from the bubble.
        click("Book a service")
        // Once the form's route is open, the feed's "Tap to fill in" line is no longer on screen.
        settle { !texts().contains("Tap to fill in") }
        assertTrue(texts().toString(), !texts().contains("Service booked"))
    }

    @Test
    fun optionChosenInTheFeedIsSentAsTheUsersReplyToItsEntry() {
        runBlocking { CoreClient.create(context, configuration).createConversation(conversationId, emptyList()) }
        // Every option row names "topics" as its parent. sortId orders the two buttons.
        val option = "INSERT INTO DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId) VALUES (?, ?, 'Buttons', ?, ?, 'topics')"
        storeMessage("Ava", "topics", System.currentTimeMillis() - 1, "ChoicesMessage", "Buttons", "What is it about?",
            option to arrayOf("choice-1", "Service", 1L, "service"), option to arrayOf("choice-2", "Charging", 2L, "charging"))
        open()
        settle { texts().contains("Charging") }
        click("Charging")
        // After the click, the option is labelled "Charging (chosen)" and a new reply "Charging"
        // appears.
        settle { texts().containsAll(listOf("Charging (chosen)", "Charging")) }
        // The option is marked chosen, and the user's reply shows it.
        assertEquals(listOf("Charging", "Charging (chosen)"), texts().filter { it.startsWith("Charging") })
        val reply = (runBlocking {
            CoreClient.create(context, configuration).conversationEntries(conversationId)
                .load(androidx.paging.PagingSource.LoadParams.Refresh(null, 10, false))
        } as androidx.paging.PagingSource.LoadResult.Page).data.first { it.entry.entryId != "topics" }
        assertEquals(true, reply.participant?.isLocal)
        assertEquals("topics", reply.message?.message?.inReplyToMessageId)
        // The reply records exactly the chosen option's id and nothing else.
        assertEquals(listOf("choice-2"), reply.message?.choicesResponses?.map { it.optionId })
    }

    @Test
    fun ownFailedMessageIsSentAgainOnlyAfterARetryTheServiceWouldTake() {
        val now = System.currentTimeMillis()
        // This update runs as an extra row of storeMessage, after the entry exists. It marks the
        // entry with status 1 and the given error code.
        val failed = "UPDATE DatabaseConversationEntry SET status = 1, errorCode = ? WHERE entryId = ?"
        runBlocking { CoreClient.create(context, configuration).createConversation(conversationId, emptyList()) }
        // Error code 417 is expected to show "Not delivered" with no way to retry.
        storeMessage("EndUser", "refused", now - 2, "StaticContentMessage", "Text", "Refused for good",
            failed to arrayOf(417L, "refused"))
        // Error code 500 is expected to show "Not sent. Tap to retry."
        storeMessage("EndUser", "failed", now - 1, "StaticContentMessage", "Text", "Is my car ready?",
            failed to arrayOf(500L, "failed"))
        open()
        settle { texts().contains("Is my car ready?") }
        // The reversed list puts the older, refused entry first.
        assertEquals(listOf("Not delivered", "Not sent. Tap to retry."), texts().filter { it.startsWith("Not") }.reversed())
        // The service refused the first for good: a tap offers nothing.
        click("Refused for good")
        // No dialog was ever opened, so the latest dialog is null.
        assertEquals(null, ShadowDialog.getLatestDialog())
        click("Is my car ready?")
        // The dialog is a separate window with its own Compose root. Its nodes are found from the
        // dialog's decor view, not from root.
        val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // This walks every node under the dialog's root, each before its children, the same way
        // nodes does.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        dialog.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows("Retry") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Retrying adds a second entry with the same text instead of changing the failed one in
        // place, so the text is counted twice.
        settle { texts().count { it == "Is my car ready?" } == 2 }
        assertEquals(2, texts().count { it == "Is my car ready?" })
    }
}
