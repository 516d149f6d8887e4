/*
 * What the chat screens share about a conversation's pre-chat form: the deployment's remote
 * configuration, whether the form was submitted, and the screen the conversation starts on. A
 * conversation that is not stored yet starts on the pre-chat form when the configuration has
 * fields to fill (or terms to accept); otherwise it is created at once, with the hidden fields
 * the app fills, and starts on the feed. Submitting the form creates it with the user's answers.
 * The form messages of the conversation are found here too, and their answers sent.
 */
package screens.dorveno

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.prechat.FormField
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import androidx.paging.PagingSource
import smi.ui.form.FormMessageEntry

class SharedViewModel(private val client: CoreClient, private val conversationId: UUID) : ViewModel() {

    enum class SubmissionState { Unsubmitted, Submitted }

    private val submissionState = MutableStateFlow(SubmissionState.Unsubmitted)
    val dorveNoSubmissionState: StateFlow<SubmissionState> = submissionState.asStateFlow()

    private val remoteConfiguration = viewModelScope.async(start = CoroutineStart.LAZY) {
        (client.retrieveRemoteConfiguration() as? Result.Success)?.data
    }

    private val start = MutableStateFlow<TelleTixDestination?>(null)

    /** The screen the conversation starts on; null until it is known. */
    val startDestination: StateFlow<TelleTixDestination?> = start.asStateFlow()

    init {
        viewModelScope.launch {
            val configuration = remoteConfiguration.await()
            val isStored = client.conversation(conversationId) is Result.Success
            start.value = if (!isStored && configuration != null && dorveNoFields(configuration).isNotEmpty()) {
                TelleTixDestination.DorveNo(TelleTixDestination.DorveNo.DorveNoMode.ConversationStart)
            } else {
                if (!isStored) client.createConversation(conversationId, configuration?.hiddenPreChatFields.orEmpty())
                TelleTixDestination.TelleTix()
            }
        }
    }

    fun updateSubmissionState(state: SubmissionState) {
        submissionState.value = state
    }

    /** The fields the user fills, in their order, then the terms to accept. */
    suspend fun dorveNoFields(): List<FormField> = remoteConfiguration.await()?.let(::dorveNoFields).orEmpty()

    private fun dorveNoFields(configuration: RemoteConfiguration): List<FormField> =
        configuration.preChatFields.filter { !it.isHidden } + listOfNotNull(configuration.termsAndConditions)

    private val formEntries = mutableMapOf<String, FormMessageEntry?>()

    /**
     * The form message [entryId] of the conversation, read from the stored entries once; later
     * calls give the same form, with what the user entered in it.
     */
    fun findFormEntry(entryId: String): FormMessageEntry? = formEntries.getOrPut(entryId) {
        runBlocking(Dispatchers.IO.limitedParallelism(1)) {
            val entries = client.conversationEntries(conversationId)
            var params: PagingSource.LoadParams<Int> = PagingSource.LoadParams.Refresh(null, PAGE_SIZE, false)
            while (true) {
                val page = entries.load(params) as? PagingSource.LoadResult.Page ?: return@runBlocking null
                page.data.firstOrNull { it.entry.entryId == entryId }?.let { return@runBlocking FormMessageEntry.from(it) }
                params = PagingSource.LoadParams.Append(page.nextKey ?: return@runBlocking null, PAGE_SIZE, false)
            }
            @Suppress("UNREACHABLE_CODE")
            null
        }
    }

    /** Sends the answers of a completed form. */
    fun onFormCompleted(entry: FormMessageEntry) {
        viewModelScope.launch {
            client.sendFormResponse(conversationId, entry.entryId, entry.title, entry.sections.map { it.input })
        }
    }

    /** Creates the conversation with the user's answers and the hidden fields the app fills. */
    suspend fun submitDorveNoFields(fields: List<FormField>) {
        client.createConversation(conversationId, fields.filterIsInstance<PreChatField>() + remoteConfiguration.await()?.hiddenPreChatFields.orEmpty())
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
