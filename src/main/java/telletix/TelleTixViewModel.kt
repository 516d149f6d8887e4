/*
 * The chat screens' shared state: the open conversation's entries, page by page from the local
 * database, and the messages the user sends to it.
 */
package telletix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.conversation.database.entity.ConversationEntryWithRelations
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import state.GlobalState

class TelleTixViewModel(private val globalState: GlobalState) : ViewModel() {

    val entries: Flow<PagingData<ConversationEntryWithRelations>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            globalState.client.conversationEntries(globalState.conversationId)
        }.flow.cachedIn(viewModelScope)

    fun sendMessage(text: String) {
        viewModelScope.launch {
            globalState.client.sendMessage(globalState.conversationId, text)
        }
    }

    val client: CoreClient get() = globalState.client

    val conversation: UUID get() = globalState.conversationId

    /** Sends the option the user chose as the user's reply. */
    fun sendReply(item: OptionItem) = sendMessage(item.title ?: item.optionValue ?: item.optionId)

    /** Ends the conversation's session. */
    suspend fun endSession(): Result<Boolean> = globalState.client.closeConversation(globalState.conversationId)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
