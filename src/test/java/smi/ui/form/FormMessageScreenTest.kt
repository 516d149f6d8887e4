/*
 * Renders the chat's NavigationHost in a bare ComponentActivity and checks the form screen of a
 * form message end to end. agentSendsForm writes the conversation, message entry, form and its
 * sections straight into the Room database with SQL; openForm waits for the feed, navigates
 * globalState to the Form destination of that entry and waits for the first step. The tests then
 * drive the steps through semantics actions and read the stored reply back from the first page of
 * conversationEntries.
 */
package smi.ui.form

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import androidx.paging.PagingSource
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import app.conversation.database.entity.ConversationEntryWithRelations
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.ui.restartComposeMainDispatcher
import com.salesforce.android.smi.ui.semanticsNodes
import com.salesforce.android.smi.ui.settleScreen
import com.salesforce.android.smi.ui.text
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.ui.internal.navigation.NavigationHost
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import screens.dorveno.SharedViewModel
import state.GlobalState

/** A form message's form, opened from the chat's navigation at the message. */
@RunWith(RobolectricTestRunner::class)
class FormMessageScreenTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val configuration = CoreConfiguration("https://chat.example.invalid", "org1", "Chat", false)
    /**
     * A getter, so each use calls CoreClient.create again with the same context and configuration.
     */
    private val client get() = CoreClient.create(context, configuration)
    private val conversationId = UUID.randomUUID()
    private lateinit var root: View
    /**
     * Set inside the composition in openForm, so it is only usable once the content has composed,
     * which the first settle there waits for.
     */
    private lateinit var globalState: GlobalState

    /** Stores what the service would have delivered: an agent's form of two steps, name then mileage, or the given [steps]. */
    private fun agentSendsForm(entryId: String, vararg steps: String = arrayOf(
        "INSERT INTO DatabaseSingleInputSection (id, parentEntryId, nextSectionInputId, submitForm, sectionType) VALUES (1, ?, 'mileage', 0, 'SingleInputSection')",
        "INSERT INTO DatabaseSingleInputSection (id, parentEntryId, submitForm, sectionType) VALUES (2, ?, 1, 'SingleInputSection')",
        "INSERT INTO DatabaseTextInput (parentSectionId, id, label, required, textInputType, keyboardType, inputType) VALUES (1, 'name', 'Your name', 1, 'Singleline', 'Default', 'TextInput')",
        "INSERT INTO DatabaseTextInput (parentSectionId, id, label, required, maximumCharacterCount, keyboardType, inputType) VALUES (2, 'mileage', 'Mileage', 0, 6, 'NumberPad', 'TextInput')",
    )) = runBlocking {
        CoreClient.clearStorage(context)
        // The entry inserted below belongs to this conversation, so the conversation is created
        // after the clear and before the inserts.
        client.createConversation(conversationId, emptyList())
        // Runs every insert on the database's connection within one performSuspending block.
        performSuspending(CoreDatabase.getInstance(context) as CoreDatabase, false, true) { connection ->
            fun exec(sql: String, vararg args: Any) = connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, arg -> if (arg is ByteArray) statement.bindBlob(i + 1, arg) else statement.bindText(i + 1, arg.toString()) }
                statement.step()
            }
            // The conversation id goes in as a blob through convertUUIDToByte, and entryId fills
            // both identifier and entryId, which the tests later match on.
            exec("INSERT INTO DatabaseConversationEntry (senderDisplayName, conversationId, identifier, entryType, timestamp, status, entryId) VALUES ('Ava', ?, ?, 'Message', 1, 3, ?)",
                convertUUIDToByte(conversationId), entryId, entryId)
            exec("INSERT INTO DatabaseMessage (entryId, messageType, formatType, identifier) VALUES (?, 'FormMessage', 'Inputs', ?)", entryId, entryId)
            exec("INSERT INTO DatabaseFormInputs (parentEntryId, formTitle, message) VALUES (?, 'Service visit', 'Tell us about your car')", entryId)
            // A step with a placeholder gets the entry id bound as its parent; inputs refer to
            // their section by id instead and run unbound.
            steps.forEach { sql -> if (sql.contains('?')) exec(sql, entryId) else exec(sql) }
        }
    }

    /**
     * shown defaults to the first default step's label, with the asterisk of a required input.
     */
    private fun openForm(entryId: String, shown: String = "Your name *") {
        restartComposeMainDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sharedViewModel = SharedViewModel(client, conversationId)
        activity.setContent {
            MaterialTheme {
                Surface {
                    val navController = rememberNavController()
                    // remember keeps one GlobalState across recompositions; storing it in the
                    // field lets the test navigate from outside the composition.
                    globalState = remember { GlobalState(client, conversationId, navController) }
                    NavigationHost(globalState, TelleTixDestination.TelleTix(), sharedViewModel)
                }
            }
        }
        root = activity.window.decorView
        // The form opens from the feed, once the feed shows.
        settle { texts().contains("Chat") }
        globalState.navigate(TelleTixDestination.Form(entryId))
        settle { texts().contains(shown) }
    }

    private fun settle(done: () -> Boolean) = settleScreen(root, done)

    private fun nodes() = semanticsNodes(root)

    private fun texts() = nodes().map { it.text() }

    private fun SemanticsNode.shows(label: String): Boolean = text() == label || children.any { it.shows(label) }

    private fun click(label: String) {
        // Takes the first clickable node whose subtree shows the label, searching descendants
        // through shows.
        nodes().first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.shows(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Waits until an editable node holds the new text, so the following click acts on the
        // updated value.
        settle { nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } }
    }

    @Test
    fun stepsValidateAndTheSubmittedAnswersAreSentAsTheFormsReply() {
        agentSendsForm("form-1")
        openForm("form-1")
        assertTrue(texts().toString(), texts().contains("Service visit"))
        // With the required name still empty, Next is expected to keep the step and show the
        // required-answer error.
        click("Next")
        settle { texts().contains("This answer is required") }
        assertTrue(texts().toString(), texts().contains("This answer is required"))
        type("Ana")
        // Section 1 names mileage as its next input, so Next moves to the Mileage step.
        click("Next")
        settle { texts().contains("Mileage") }
        // 12000 has five characters, within the mileage input's six-character limit.
        type("12000")
        click("Submit")
        settle { texts().contains("Chat") }
        val form = runBlocking {
            (client.conversationEntries(conversationId).load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page<Int, ConversationEntryWithRelations>)
                .data.single { it.entry.entryId == "form-1" }
        }
        // The reply is expected to list one value per input, in step order: name, then mileage.
        assertEquals(listOf("name" to "Ana", "mileage" to "12000"),
            form.reply?.formResult?.inputValues?.map { it.inputValue.inputValueId to it.inputValue.value })
    }

    @Test
    fun theOptionChosenOfASelectInputIsSentInTheFormsReply() {
        // These steps replace the default ones, so the form has a single submitting section with a
        // required single-choice select of two options.
        agentSendsForm("form-2",
            "INSERT INTO DatabaseSingleInputSection (id, parentEntryId, submitForm, sectionType) VALUES (3, ?, 1, 'SingleInputSection')",
            "INSERT INTO DatabaseSelectInput (parentSectionId, id, label, required, multipleSelection, inputType) VALUES (3, 'topic', 'Topic', 1, 0, 'SelectInput')",
            "INSERT INTO DatabaseFormOptionItemCrossRef (parentSectionId, parentId) VALUES (3, 'topic-options')",
            "INSERT INTO DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId) VALUES ('topic-1', 'Service', 'Inputs', 1, 'service', 'topic-options')",
            "INSERT INTO DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId) VALUES ('topic-2', 'Charging', 'Inputs', 2, 'charging', 'topic-options')")
        // Waits for the option title Charging instead of the default name label, which this form
        // lacks.
        openForm("form-2", "Charging")
        click("Submit")
        settle { texts().contains("This answer is required") }
        assertTrue(texts().toString(), texts().contains("This answer is required"))
        click("Charging")
        // The choice is confirmed through the content description, which the test expects to read
        // Charging (chosen).
        settle { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Charging (chosen)") } }
        click("Submit")
        settle { texts().contains("Chat") }
        val form = runBlocking {
            (client.conversationEntries(conversationId).load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page<Int, ConversationEntryWithRelations>)
                .data.single { it.entry.entryId == "form-2" }
        }
        // The value carries the option's title as its label and its optionId in selections; the
        // stored optionValue does not appear in the expected result.
        assertEquals(listOf(Triple("topic", "Charging", listOf("topic-2"))),
            form.reply?.formResult?.inputValues?.map { Triple(it.inputValue.inputValueId, it.inputValue.inputValueLabel, it.selections.map { o -> o.optionId }) })
    }
}
