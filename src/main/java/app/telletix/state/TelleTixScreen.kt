/*
 * The chat feed route: the conversation's feed (TelleTix: its entries, newest at the bottom, each
 * drawn by its kind, under a date break where a day begins), opened at the entry the route names,
 * highlighted; a way to the options, and the input bar for a new message.
 */
package app.telletix.state

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.chat.common.PagingState
import app.telletix.input.telleTixInputBar
import screens.dorveno.SharedViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import com.gm.owner.R
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import state.GlobalState
import telletix.TelleTix
import telletix.TelleTixViewModel
import telletix.common.FocusController
import telletix.common.LocalFocusController
import chat.ChatEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import network.NetworkIndicator
import telletix.bubble.LocalMessageHighlighter
import telletix.bubble.MessageHighlighter
import ui.theme.Dimensions

@Composable
fun TelleTixScreen(
    navBackStackEntry: NavBackStackEntry,
    globalState: GlobalState,
    viewModel: TelleTixViewModel,
    sharedViewModel: SharedViewModel,
) {
    val feed = viewModel.feed.collectAsLazyPagingItems()
    val openToEntryId = navBackStackEntry.arguments?.getString("entryId")
    val highlighter = remember(openToEntryId) { MessageHighlighter(openToEntryId) }
    val focusController = remember(openToEntryId) { FocusController(openToEntryId) }
    // The input bar's state: the feed's, unless the pre-chat form is still to be filled.
    val chatState by remember(viewModel) { viewModel.chatState(sharedViewModel.dorveNoSubmissionState) }.collectAsState()
    LaunchedEffect(feed.loadState.refresh) { viewModel.pagingState.value = PagingState(feed.loadState.refresh) }
    CompositionLocalProvider(LocalMessageHighlighter provides highlighter, LocalFocusController provides focusController) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(Dimensions.Padding.medium), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.chat_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { globalState.navigate(TelleTixDestination.OptionsDestination.Options()) }) {
                    Text(stringResource(R.string.chat_options))
                }
            }
            TelleTix(
                defaultTimestamp = remember { System.currentTimeMillis() },
                pagingItems = feed,
                typingEntry = null,
                unreadMessageCount = feed.itemSnapshotList.count { row ->
                    (row as? ChatEntry.ConversationEntry)?.entry?.let { !it.isOwn && it.status != ConversationEntryStatus.Read } == true
                },
                networkIndicatorState = NetworkIndicator.NetworkIndicatorState.Connected,
                showNetworkIndicator = false,
                keyId = openToEntryId,
                previousEntry = if (feed.itemCount > 0) feed.peek(0) else null,
                showTypingIndicator = true,
                onRead = viewModel::markRead,
                onRetry = viewModel::retry,
                onNavigate = globalState::navigate,
                onSelection = viewModel::select,
            )
            telleTixInputBar(
                chatState = chatState,
                // The stand-in client sends text alone, no files.
                showAttachments = false,
                onSend = { text, _ -> viewModel.sendMessage(text) },
                onMidSessionStart = { globalState.navigate(TelleTixDestination.DorveNo()) },
                sendTypingEvent = {},
            )
        }
    }
}
