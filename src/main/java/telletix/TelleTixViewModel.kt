/*
 * The chat screens' shared state: the open conversation's entries, page by page from the local
 * database, as stored and as the feed's rows, and the messages the user sends and reads.
 */
package telletix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.conversation.database.entity.ConversationEntryWithRelations
import app.chat.feed.TelleTixMapper
import chat.ChatEntry
import androidx.paging.insertSeparators
import androidx.paging.map
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.paging.LoadState
import app.chat.common.PagingState
import app.telletix.state.TelleTixStateComputer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import screens.dorveno.SharedViewModel
import message.MessageState
import time.TimeFormatter
import kotlinx.coroutines.launch
import state.GlobalState

class TelleTixViewModel(private val globalState: GlobalState) : ViewModel() {

    val entries: Flow<PagingData<ConversationEntryWithRelations>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            globalState.client.conversationEntries(globalState.conversationId)
        }.flow.cachedIn(viewModelScope)

    /**
     * The feed's rows: each entry as the feed draws it, newest first, and a date break above the
     * oldest entry of each day.
     */
    val feed: Flow<PagingData<ChatEntry>> = entries.map { page ->
        page.map<ConversationEntryWithRelations, ChatEntry> { ChatEntry.ConversationEntry(TelleTixMapper.toPayloadEntry(it)) }
            .insertSeparators { newer, older ->
                newer?.takeIf { older == null || TimeFormatter.formatDay(older.timestamp) != TimeFormatter.formatDay(it.timestamp) }
                    ?.let { ChatEntry.MessageEntry(it.timestamp) }
            }
    }.cachedIn(viewModelScope)

    /** The entries reported read, each once: the feed asks again on every composition until the status shows. */
    private val readEntryIds = mutableSetOf<String>()

    /** Reports that the user has seen an entry of another participant. */
    fun markRead(state: MessageState.Media) {
        if (!readEntryIds.add(state.entry.entryId)) return
        viewModelScope.launch {
            globalState.client.markAsRead(state.entry.entryId)
        }
    }

    /** Sends the text of one of the user's messages that failed again. */
    fun retry(entry: ChatEntry) {
        val format = ((entry as? ChatEntry.ConversationEntry)?.entry?.let(TelleTixMapper::messageFormat))
        if (format is StaticContentFormat.TextFormat) sendMessage(format.text)
    }

    fun sendMessage(text: String) {
        viewModelScope.launch {
            globalState.client.sendMessage(globalState.conversationId, text)
        }
    }

    val client: CoreClient get() = globalState.client

    val conversation: UUID get() = globalState.conversationId

    /** The feed's first page as it loads, as the screen's paged list reports it. */
    val pagingState = MutableStateFlow(PagingState(LoadState.Loading))

    /**
     * The input bar's state: the state computer's screen from the deployment's configuration, the
     * stored conversation, the pre-chat form's [submissionState] and the feed's paging. The reads
     * run in this view model's scope, while the screen collects it.
     */
    fun chatState(submissionState: Flow<SharedViewModel.SubmissionState?>): StateFlow<TelleTixStateComputer.TelleTixScreen> =
        TelleTixStateComputer().computeState(
            remoteConfigFlow = flow { emit(Result.Loading); emit(client.retrieveRemoteConfiguration()) },
            fallbackMessageFlow = flowOf(null),
            conversationFlow = flow { emit(Result.Loading); emit(client.conversation(conversation)) },
            dorveNoSubmissionStatusFlow = submissionState,
            // No entry of the stand-in service asks for the pre-chat form in mid-session.
            pagingStateFlow = pagingState,
            stateAction = {},
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), TelleTixStateComputer.TelleTixScreen.Loading)

    /** Sends the option the user chose as the user's reply. */
    fun sendReply(item: OptionItem) = sendMessage(item.title ?: item.optionValue ?: item.optionId)

    /** Sends the options chosen of an entry of the feed (its reply) as the user's reply to it. */
    fun select(entry: ChatEntry) {
        val chosen = (entry as? ChatEntry.ConversationEntry)?.entry ?: return
        val reply = (chosen.payload as? EntryPayload.MessagePayload)?.reply?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat ?: return
        viewModelScope.launch {
            globalState.client.sendChoicesResponse(globalState.conversationId, chosen.entryId, reply.selectedOptions)
        }
    }

    /** Ends the conversation's session. */
    suspend fun endSession(): Result<Boolean> = globalState.client.closeConversation(globalState.conversationId)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
