/*
 * Opens ChatActivity under Robolectric against a deployment kept in a temporary folder and drives
 * the Compose screen through its semantics nodes. Before each test the stored data is cleared and
 * Prechat.json is written with a form of one required text field, one optional field and one
 * hidden field; open then waits until the required label shows. The tests cover a failed submit,
 * Back, a conversation already stored, and a filled submit whose hidden value comes from a
 * registered provider.
 */
package screens.dorveno

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.ui.restartComposeMainDispatcher
import com.salesforce.android.smi.ui.semanticsNodes
import com.salesforce.android.smi.ui.settleScreen
import com.salesforce.android.smi.ui.text
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.core.PreChatValuesProvider
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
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

/** The pre-chat form, as a conversation whose deployment has one starts on it. */
@RunWith(RobolectricTestRunner::class)
class PreChatFormTest {
    @get:Rule
    val service = TemporaryFolder()
    private val context get() = RuntimeEnvironment.getApplication()
    private val conversationId = UUID.randomUUID()
    private lateinit var configuration: CoreConfiguration
    private lateinit var root: View
    private lateinit var activity: ChatActivity

    @Before
    fun deployment() {
        restartComposeMainDispatcher()
        // Clears what earlier tests stored, so the Result.Empty and feed checks depend only on
        // this test's own calls.
        runBlocking { CoreClient.clearStorage(context) }
        File(service.root, "Prechat.json").writeText(
            """{"forms": [{"formType": "PreChat", "formFields": [
                {"name": "FirstName", "order": 1, "type": "Text", "required": true, "labels": {"display": "First name"}},
                {"name": "Model", "order": 2, "type": "Text", "labels": {"display": "Car model"}}],
              "hiddenFormFields": [{"name": "Region"}]}]}""",
        )
        // Points the configuration at the folder's file URI, with the name Prechat matching the
        // file written above.
        configuration = CoreConfiguration(service.root.toURI().toString(), "org1", "Prechat", false)
    }

    private fun open() {
        val intent = ChatActivity.intent(context, UIConfiguration(configuration, conversationId))
        activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        root = activity.window.decorView
        // The required field's label carries a trailing asterisk, as the assertions below expect:
        // First name * but plain Car model.
        settle { texts().contains("First name *") }
    }

    private fun settle(done: () -> Boolean) = settleScreen(root, done)

    private fun nodes() = semanticsNodes(root)

    private fun texts() = nodes().map { it.text() }

    private fun click(label: String) {
        // Matches a clickable node by its own text or a direct child's text, since a button's
        // label may sit in a child node, and calls its OnClick action directly; first throws if
        // nothing matches.
        nodes().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && (node.text() == label || node.children.any { it.text() == label }) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun anEmptyRequiredFieldShowsItsErrorAndKeepsTheForm() {
        open()
        assertTrue(texts().toString(), texts().containsAll(listOf("Before we chat", "First name *", "Car model")))
        click("Start chat")
        settle { texts().contains("First name is required") }
        assertTrue(texts().toString(), texts().contains("First name is required"))
        // With the required field empty, no conversation may be stored, so looking it up gives
        // Result.Empty.
        assertEquals(Result.Empty, runBlocking { CoreClient.create(context, configuration).conversation(conversationId) })
    }

    @Test
    fun backOnTheFormTheConversationStartsOnLeavesTheChat() {
        open()
        click("Back")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStoredConversationStartsOnTheFeedWithoutTheForm() {
        // Storing the conversation beforehand makes the activity open on the feed, recognised by
        // Options, instead of on the form.
        runBlocking { CoreClient.create(context, configuration).createConversation(conversationId, emptyList()) }
        val intent = ChatActivity.intent(context, UIConfiguration(configuration, conversationId))
        root = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get().window.decorView
        settle { texts().contains("Options") }
        assertTrue(texts().toString(), texts().contains("Options"))
        assertFalse(texts().contains("First name *"))
    }

    @Test
    fun submittingTheFilledFormStartsTheConversationOnTheFeed() {
        var submitted = emptyList<String>()
        CoreClient.create(context, configuration).registerHiddenPreChatValuesProvider(object : PreChatValuesProvider {
            override suspend fun setValues(fields: List<PreChatField>): List<PreChatField> {
                // Fills the hidden Region field and records every field as name=input; the
                // assertion below expects the visible fields first, and Model with an empty input.
                fields.single { it.name == "Region" }.userInput = "North"
                submitted = fields.map { "${it.name}=${it.userInput}" }
                return fields
            }
        })
        open()
        // The first editable node is expected to be the FirstName field, the field with order 1.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ana"))
        click("Start chat")
        settle { texts().contains("Options") }
        assertTrue(texts().toString(), texts().contains("Chat"))
        assertFalse(texts().contains("First name *"))
        assertEquals(listOf("FirstName=Ana", "Model=", "Region=North"), submitted)
        assertTrue(runBlocking { CoreClient.create(context, configuration).conversation(conversationId) } is Result.Success)
    }
}
