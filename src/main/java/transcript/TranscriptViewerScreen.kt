/*
 * The conversation's transcript: every stored entry with text, oldest first, with its sender.
 */
package transcript

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.compose.collectAsLazyPagingItems
import com.gm.owner.R
import app.ui.singletons.ScreenScaffold
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import state.GlobalState
import ui.theme.Dimensions

/**
 * Shows the transcript inside a screen frame whose back action pops the back stack. The open
 * conversation's entries are paged straight from the client, 50 at a time.
 */
@Composable
fun TranscriptViewerScreen(globalState: GlobalState) {
    // The pager is keyed on globalState, so it is built once for each state and recomposition does
    // not start loading again.
    val entries = remember(globalState) {
        Pager(PagingConfig(pageSize = 50)) { globalState.client.conversationEntries(globalState.conversationId) }.flow
    }.collectAsLazyPagingItems()
    ScreenScaffold(titleRes = R.string.chat_transcript, onBack = { globalState.navigate(TelleTixDestination.PopBackStack) }) { _ ->
        LazyColumn(Modifier.fillMaxSize().padding(Dimensions.Padding.medium), reverseLayout = true) {
            // reverseLayout puts index 0 at the bottom, so the list grows upward from it.
            items(entries.itemCount) { index ->
                val entry = entries[index] ?: return@items
                // An entry with no message text draws nothing, so entries without text leave no
                // line.
                val text = entry.message?.message?.text ?: return@items
                Text("${entry.entry.senderDisplayName}: $text")
            }
        }
    }
}
