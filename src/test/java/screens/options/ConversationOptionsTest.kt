/*
 * Tests the options sheet of a chat whose deployment, written to Menu.json in a temporary folder,
 * offers one client menu item. open starts ChatActivity, waits for the feed's Options button,
 * clicks it and waits for the item, so each test begins with the options showing; clicks invoke
 * OnClick actions found through semantics nodes.
 */
package screens.options

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.ui.restartComposeMainDispatcher
import com.salesforce.android.smi.ui.semanticsNodes
import com.salesforce.android.smi.ui.settleScreen
import com.salesforce.android.smi.ui.text
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.ui.ChatActivity
import com.salesforce.android.smi.ui.UIConfiguration
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The conversation's options: its client menu and ending the chat. */
@RunWith(RobolectricTestRunner::class)
class ConversationOptionsTest {
    @get:Rule
    val service = TemporaryFolder()
    private val context get() = RuntimeEnvironment.getApplication()
    private val conversationId = UUID.randomUUID()
    private lateinit var configuration: CoreConfiguration
    private lateinit var root: View

    @Before
    fun deployment() {
        restartComposeMainDispatcher()
        runBlocking { CoreClient.clearStorage(context) }
        // One menu entry; its title is what the first test expects to be sent as the reply.
        File(service.root, "Menu.json").writeText("""{"clientMenu": [{"optionId": "agent", "title": "Talk to an agent"}]}""")
        configuration = CoreConfiguration(service.root.toURI().toString(), "org1", "Menu", false)
    }

    private fun open() {
        val intent = ChatActivity.intent(context, UIConfiguration(configuration, conversationId))
        root = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get().window.decorView
        settle { texts().contains("Options") }
        click("Options")
        settle { texts().contains("Talk to an agent") }
    }

    private fun settle(done: () -> Boolean) = settleScreen(root, done)

    private fun nodes() = semanticsNodes(root)

    private fun texts() = nodes().map { it.text() }

    /**
     * Searches all descendants, not only direct children, for a node whose text matches.
     */
    private fun SemanticsNode.shows(label: String): Boolean = text() == label || children.any { it.shows(label) }

    private fun click(label: String) {
        // When several clickable nodes show the label, the last in semanticsNodes order is
        // clicked, which decides the target when a label such as End chat appears twice.
        nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.shows(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Loads one refresh page of up to ten entries with no key and keeps each entry's message text,
     * null for entries without a message; the cast fails if the load returns anything but a page.
     */
    private fun sentTexts() = runBlocking {
        (CoreClient.create(context, configuration).conversationEntries(conversationId)
            .load(androidx.paging.PagingSource.LoadParams.Refresh(null, 10, false)) as androidx.paging.PagingSource.LoadResult.Page).data.map { it.message?.message?.text }
    }

    @Test
    fun aClientMenuItemIsSentAsTheReplyAndClosesTheOptions() {
        open()
        click("Talk to an agent")
        settle { texts().contains("Type a message") }
        assertTrue(texts().toString(), texts().contains("Type a message"))
        assertEquals(listOf("Talk to an agent"), sentTexts())
    }

    @Test
    fun endingTheChatAsksFirstThenGoesBackToTheFeed() {
        open()
        click("End chat")
        settle { texts().contains("End the chat?") }
        click("Cancel")
        // Cancelling closes the question and leaves the options showing, recognised by Transcript.
        settle { texts().contains("Transcript") }
        click("End chat")
        settle { texts().contains("End the chat?") }
        // With the question showing, this End chat click confirms it, and the test then expects
        // the feed's message field.
        click("End chat")
        settle { texts().contains("Type a message") }
        assertFalse(texts().toString(), texts().contains("End the chat?"))
        assertTrue(texts().contains("Type a message"))
    }
}
