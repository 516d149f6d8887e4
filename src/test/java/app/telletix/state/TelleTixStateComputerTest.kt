/*
 * Checks which TelleTixScreen the state computer picks for combinations of configuration result,
 * stored conversation, pre-chat submission status, paging state and fallback text. Each case wraps
 * its values in one-value flows, runs computeState with an empty trailing lambda and takes the
 * first screen it emits. Read in order, the cases show which input wins: a loading configuration,
 * then a failed configuration with fallback text, then the pre-chat form when there is no
 * conversation, then paging and mid-session form states.
 */
package app.telletix.state

import androidx.paging.LoadState
import app.chat.common.PagingState
import app.telletix.state.TelleTixStateComputer.TelleTixScreen
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.dorveno.SharedViewModel.SubmissionState

/** Which screen the chat feed shows (and so which input bar) for what is known of the chat. */
@RunWith(RobolectricTestRunner::class)
class TelleTixStateComputerTest {
    /**
     * Configuration whose first list holds one required field, so an unsubmitted form still has
     * something to ask for.
     */
    private val withForm = Result.Success(RemoteConfiguration(listOf(PreChatField("Name", required = true)), emptyList(), null))
    /**
     * Only a hidden field, held in the second list, with no visible ones: the cases below treat
     * this as already submitted even while the status is Unsubmitted.
     */
    private val hiddenOnly = Result.Success(RemoteConfiguration(emptyList(), listOf(PreChatField("Region", isHidden = true)), null))
    /**
     * A random id is enough, because the cases only compare a stored conversation with
     * Result.Empty.
     */
    private val stored = Result.Success(Conversation(UUID.randomUUID(), "Chat"))
    /**
     * Paging that has finished loading, with endOfPaginationReached false; it is the default, so
     * only the paging cases need to name one.
     */
    private val loaded = PagingState(LoadState.NotLoading(false))

    /**
     * Runs the computer once for fixed inputs and blocks the test thread until the first screen
     * arrives.
     */
    private fun screen(
        configuration: Result<RemoteConfiguration>,
        conversation: Result<Conversation>,
        status: SubmissionState?,
        paging: PagingState = loaded,
        fallback: String? = null,
    ) = runBlocking {
        // Each input emits exactly once, so first() returns the screen produced from these values;
        // the argument order is configuration, fallback, conversation, status, paging.
        TelleTixStateComputer().computeState(flowOf(configuration), flowOf(fallback), flowOf(conversation), flowOf(status), flowOf(paging)) {}.first()
    }

    @Test
    fun screensFollowTheConfigurationTheConversationAndThePreChatForm() {
        // A configuration that is still loading wins over both a stored conversation and fallback
        // text.
        assertEquals(TelleTixScreen.Loading, screen(Result.Loading, stored, SubmissionState.Unsubmitted, fallback = "Closed"))
        // A failed configuration with fallback text shows the fallback, even with a conversation
        // stored and no status.
        assertEquals(TelleTixScreen.FallbackMessage, screen(Result.Error(Exception("offline")), stored, null, fallback = "Closed"))
        // Without fallback text, a failed configuration goes straight to the chat screen, even
        // with no conversation.
        assertEquals(TelleTixScreen.TelleTix, screen(Result.Error(Exception("offline")), Result.Empty, SubmissionState.Unsubmitted))
        // No conversation, plus an unsubmitted form with a required field, shows the pre-chat
        // form.
        assertEquals(TelleTixScreen.DorveNo, screen(withForm, Result.Empty, SubmissionState.Unsubmitted))
        assertEquals(TelleTixScreen.DorveNoSubmitted, screen(hiddenOnly, Result.Empty, SubmissionState.Unsubmitted))
        assertEquals(TelleTixScreen.DorveNoSubmitted, screen(withForm, Result.Empty, SubmissionState.Submitted))
        // A stored conversation skips the form even though it was never submitted.
        assertEquals(TelleTixScreen.TelleTix, screen(withForm, stored, SubmissionState.Unsubmitted))
        // Paging that is still loading keeps the Loading screen over a stored conversation.
        assertEquals(TelleTixScreen.Loading, screen(withForm, stored, SubmissionState.Unsubmitted, PagingState(LoadState.Loading)))
        // The second PagingState argument set to true asks for the form mid-session, and the
        // submission status then picks between required and submitted.
        assertEquals(TelleTixScreen.MidSessionDorveNoRequired, screen(withForm, stored, SubmissionState.Unsubmitted, PagingState(LoadState.NotLoading(false), true)))
        assertEquals(TelleTixScreen.MidSessionDorveNoSubmitted, screen(withForm, stored, SubmissionState.Submitted, PagingState(LoadState.NotLoading(false), true)))
    }
}
