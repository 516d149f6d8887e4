package screens.options

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.ui.ChatActivity
import com.salesforce.android.smi.ui.UIConfiguration
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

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
        runBlocking { CoreClient.clearStorage(context) }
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

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            composeRoot(root)?.measureAndLayoutForTest()
            Thread.sleep(20)
        }
    }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        composeRoot(root)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    private fun texts() = nodes().map { it.text() }

    private fun SemanticsNode.shows(label: String): Boolean = text() == label || children.any { it.shows(label) }

    private fun click(label: String) {
        nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.shows(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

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
        settle { texts().contains("Transcript") }
        click("End chat")
        settle { texts().contains("End the chat?") }
        click("End chat")
        settle { texts().contains("Type a message") }
        assertFalse(texts().toString(), texts().contains("End the chat?"))
        assertTrue(texts().contains("Type a message"))
    }
}
