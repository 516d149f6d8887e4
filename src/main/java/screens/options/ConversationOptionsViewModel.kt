/*
 * The conversation's options: a search over its entries (the query, what it finds, the queries
 * that found what was opened) and the deployment's client menu. Opening a result goes to the feed
 * at its entry; choosing a menu item sends it as the user's reply and closes the options.
 */
package screens.options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.conversation.database.entity.ConversationEntryWithRelations
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ConversationOptionsViewModel(
    private val client: CoreClient,
    private val conversationId: UUID,
    private val sendReply: (OptionItem) -> Unit,
    private val onClose: () -> Unit,
    private val onNavigate: (TelleTixDestination) -> Unit,
) : ViewModel() {

    private val recent = MutableStateFlow<List<String>>(emptyList())
    val recentQueries: StateFlow<List<String>> = recent.asStateFlow()

    private val query = MutableStateFlow("")
    val searchQuery: StateFlow<String> = query.asStateFlow()

    private val results = MutableStateFlow<List<ConversationEntryWithRelations>>(emptyList())
    val searchResults: StateFlow<List<ConversationEntryWithRelations>> = results.asStateFlow()

    private val menu = MutableStateFlow<List<OptionItem>>(emptyList())
    val menuItems: StateFlow<List<OptionItem>> = menu.asStateFlow()

    private var search: Job? = null

    init {
        viewModelScope.launch {
            (client.retrieveRemoteConfiguration() as? Result.Success)?.let { menu.value = it.data.clientMenu }
        }
    }

    /** Searches the conversation's entries for [text], case aside; a blank query finds nothing. */
    fun submitQuery(text: String) {
        query.value = text
        search?.cancel()
        search = viewModelScope.launch {
            results.value = if (text.isBlank()) emptyList() else entries().filter { it.message?.message?.text?.contains(text.trim(), ignoreCase = true) == true }
        }
    }

    fun removeRecentQuery(index: Int) {
        recent.value = recent.value.filterIndexed { i, _ -> i != index }
    }

    fun selectSearchResult(result: ConversationEntryWithRelations) {
        recent.value = (listOf(query.value.trim()) + recent.value).distinct().take(MAX_RECENT_QUERIES)
        onNavigate(TelleTixDestination.TelleTix(result.entry.entryId))
    }

    fun selectMenuItem(item: OptionItem) {
        sendReply(item)
        onClose()
    }

    /** All stored entries of the conversation, the newest first. */
    private suspend fun entries(): List<ConversationEntryWithRelations> {
        val source = client.conversationEntries(conversationId)
        val all = mutableListOf<ConversationEntryWithRelations>()
        var params: PagingSource.LoadParams<Int> = PagingSource.LoadParams.Refresh(null, PAGE_SIZE, false)
        while (true) {
            val page = source.load(params) as? PagingSource.LoadResult.Page ?: return all
            all += page.data
            params = PagingSource.LoadParams.Append(page.nextKey ?: return all, PAGE_SIZE, false)
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
        const val MAX_RECENT_QUERIES = 5
    }
}
