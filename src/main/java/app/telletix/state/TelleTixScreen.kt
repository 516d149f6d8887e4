/*
 * The chat feed route: the conversation's entries, newest at the bottom, under a date break where
 * a day begins, the entry the route names highlighted, a way to the options, and an input for a new message.
 */
package app.telletix.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.chat.entry.SystemMessageTextEntryView
import app.chat.entry.showDateBreakEntry
import app.chat.entry.TextEntryView
import app.conversation.database.entity.ConversationEntryWithRelations
import com.gm.owner.R
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import state.GlobalState
import telletix.TelleTixViewModel
import time.TimeFormatter
import telletix.bubble.LocalMessageHighlighter
import telletix.bubble.MessageHighlighter
import ui.theme.Dimensions

@Composable
fun TelleTixScreen(
    navBackStackEntry: NavBackStackEntry,
    globalState: GlobalState,
    viewModel: TelleTixViewModel,
) {
    val entries = viewModel.entries.collectAsLazyPagingItems()
    val openToEntryId = navBackStackEntry.arguments?.getString("entryId")
    val highlighter = remember(openToEntryId) { MessageHighlighter(openToEntryId) }
    var text by remember { mutableStateOf("") }
    CompositionLocalProvider(LocalMessageHighlighter provides highlighter) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(Dimensions.Padding.medium), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.chat_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                TextButton(onClick = { globalState.navigate(TelleTixDestination.OptionsDestination.Options()) }) {
                    Text(stringResource(R.string.chat_options))
                }
            }
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth().padding(horizontal = Dimensions.Padding.medium),
                reverseLayout = true,
                verticalArrangement = Arrangement.spacedBy(Dimensions.extraSmall),
            ) {
                items(entries.itemCount, key = entries.itemKey { it.entry.entryId }) { index ->
                    val entry = entries[index] ?: return@items
                    // The oldest entry, and each entry of another day than the one before it,
                    // starts with a date break.
                    val older = if (index + 1 < entries.itemCount) entries.peek(index + 1) else null
                    val day = TimeFormatter.formatDay(entry.entry.timestamp)
                    Column {
                        if (index + 1 == entries.itemCount || older != null && TimeFormatter.formatDay(older.entry.timestamp) != day) {
                            showDateBreakEntry(entry.entry.timestamp, multiToken = false)
                        }
                        FeedEntry(entry)
                    }
                }
            }
            Row(Modifier.fillMaxWidth().padding(Dimensions.Padding.medium), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(text, { text = it }, Modifier.weight(1f), placeholder = { Text(stringResource(R.string.chat_input_hint)) })
                Button(
                    onClick = {
                        viewModel.sendMessage(text)
                        text = ""
                    },
                    enabled = text.isNotBlank(),
                    modifier = Modifier.padding(start = Dimensions.extraSmall),
                ) {
                    Text(stringResource(R.string.chat_send))
                }
            }
        }
    }
}

/** One entry of the feed, drawn by the composable of its kind. */
@Composable
private fun FeedEntry(entry: ConversationEntryWithRelations) {
    if (entry.entry.entryType == ConversationEntryType.ParticipantChanged) {
        entry.participantChanges.forEach { change ->
            val event = when (change.event.operation) {
                ParticipantChangedOperation.Add -> R.string.chat_participant_joined
                ParticipantChangedOperation.Remove -> R.string.chat_participant_left
                ParticipantChangedOperation.Unknown -> return@forEach
            }
            SystemMessageTextEntryView(stringResource(event, change.participant?.displayName ?: change.event.displayName))
        }
        return
    }
    val text = entry.message?.message?.text ?: return
    TextEntryView(
        isHighlighted = entry.participant?.isLocal == true,
        entryId = entry.entry.entryId,
        text = text,
    )
}
