/*
 * Drives the QuateRio native module through NativeCallDispatcher after starting the real
 * MainActivity. Each answer is read as the last printed line that begins with the module name.
 * Every test starts with the module's storage cleared. The tests cover opening a chat screen and
 * the conversation it stores, and listing conversations with and without a verification token.
 * They also check that hidden pre-chat values fill only the fields they name when a separately
 * created core client starts a conversation.
 */
package com.quaterio

import com.facebook.react.bridge.NativeCallDispatcher
import com.gm.owner.MainActivity
import com.gm.owner.MainApplication
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.ChatActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QuateRioModuleTest {
    private val out = ByteArrayOutputStream()
    private val stdout = System.out
    private lateinit var activity: MainActivity
    private lateinit var dispatcher: NativeCallDispatcher
    private val app get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        dispatcher = NativeCallDispatcher(app.reactNativeHost.reactInstanceManager)
        // Output is captured only after the activity is set up. The clearStorage call goes through
        // call, so its answer is consumed and each test begins with nothing stored.
        System.setOut(PrintStream(out, true))
        call("QuateRio.clearStorage []")
    }

    @After
    fun restore() = System.setOut(stdout)

    /**
     * Resets the buffer, dispatches the call, then idles the main looper every 20 ms, up to 250
     * times (about five seconds), while an answer is pending. The last call throws
     * NoSuchElementException when no printed line starts with QuateRio.
     */
    private fun call(line: String): String {
        out.reset()
        dispatcher.dispatch(line)
        var i = 0
        while (i++ < 250 && dispatcher.isWaiting()) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return out.toString().lines().last { it.startsWith("QuateRio.") }
    }

    /**
     * The final argument sets whether the client requires user verification, which the token test
     * turns on.
     */
    private fun initialize(verified: Boolean) = call("QuateRio.initialize [\"https://chat.example.invalid\", \"org1\", \"Chat\", $verified]")

    @Test
    fun startConversationOpensTheChatThatStoresTheConversationUntilStorageIsCleared() {
        // Before initialize, startConversation must reject.
        assertTrue(call("QuateRio.startConversation [\"6f1c1f2e-1b2c-4d3e-8f40-5a6b7c8d9e01\"]").contains("rejected"))
        initialize(false)
        assertEquals("QuateRio.getConversations resolved []", call("QuateRio.getConversations [10, false]"))
        call("QuateRio.startConversation [\"6f1c1f2e-1b2c-4d3e-8f40-5a6b7c8d9e01\"]")
        // The module opens the chat by starting an activity. Robolectric records the intent rather
        // than launching it, so the test builds ChatActivity from that intent itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        // The chat stores the conversation once it knows the deployment has no pre-chat form.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (call("QuateRio.getConversations [10, false]") != "QuateRio.getConversations resolved []") break
            Thread.sleep(20)
        }
        assertEquals("QuateRio.getConversations resolved [{\"uuid\":\"6f1c1f2e-1b2c-4d3e-8f40-5a6b7c8d9e01\",\"developerName\":\"Chat\"}]",
            call("QuateRio.getConversations [10, false]"))
        // clearStorage resolves with the text of its result object, quoted as a JSON string, and
        // afterwards the list is empty again.
        assertEquals("QuateRio.clearStorage resolved \"Success(data=true)\"", call("QuateRio.clearStorage []"))
        assertEquals("QuateRio.getConversations resolved []", call("QuateRio.getConversations [10, false]"))
    }

    @Test
    fun verifiedClientListsOnlyWhileItHoldsAToken() {
        initialize(true)
        // A verified client with no token must reject the listing. After setVerificationToken it
        // lists, and after the token is revoked it rejects again.
        assertTrue(call("QuateRio.getConversations [10, false]").contains("rejected EUNSPECIFIED: User verification is required"))
        call("QuateRio.setVerificationToken [\"jwt\"]")
        assertEquals("QuateRio.getConversations resolved []", call("QuateRio.getConversations [10, false]"))
        assertEquals("QuateRio.revokeVerificationToken resolved \"Success(data=true)\"", call("QuateRio.revokeVerificationToken []"))
        assertTrue(call("QuateRio.getConversations [10, false]").contains("rejected"))
    }

    @Test
    fun hiddenPreChatValuesFillOnlyTheNamedFields() = runBlocking {
        initialize(false)
        call("QuateRio.setHiddenDorvenoValues [{\"Region\": \"North\"}]")
        // A second CoreClient, built with the same settings as initialize(false), picks up the
        // hidden values set through the module. Region gets North, while Model, which has no
        // hidden value, keeps its own value Bolt.
        val client = CoreClient.create(app, CoreConfiguration("https://chat.example.invalid", "org1", "Chat", false))
        val fields = client.createConversation(UUID.randomUUID(), listOf(PreChatField("Region"), PreChatField("Model", "Bolt")))
        assertEquals(listOf("North", "Bolt"), fields.map { it.userInput })
    }
}
