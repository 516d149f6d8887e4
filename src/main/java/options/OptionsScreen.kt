/*
 * The conversation's options: a search over its entries, whose results open the feed at the entry
 * found, and the way to the transcript.
 */
package options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems
import com.gm.owner.R
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import state.GlobalState
import telletix.TelleTixViewModel
import ui.theme.Dimensions

@Composable
fun OptionsScreen(globalState: GlobalState, viewModel: TelleTixViewModel) {
    val entries = viewModel.entries.collectAsLazyPagingItems()
    var query by remember { mutableStateOf("") }
    val found = entries.itemSnapshotList.items.filter { entry ->
        query.isNotBlank() && entry.message?.message?.text?.contains(query, ignoreCase = true) == true
    }
    Column(Modifier.fillMaxSize().padding(Dimensions.Padding.medium)) {
        Row {
            TextButton(onClick = { globalState.navigate(TelleTixDestination.PopBackStack) }) {
                Text(stringResource(R.string.chat_back))
            }
            TextButton(onClick = { globalState.navigate(TelleTixDestination.OptionsDestination.TranscriptViewer()) }) {
                Text(stringResource(R.string.chat_transcript))
            }
        }
        OutlinedTextField(
            query,
            { query = it },
            Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.chat_search_hint)) },
        )
        LazyColumn {
            items(found, key = { it.entry.entryId }) { entry ->
                TextButton(onClick = { globalState.navigate(TelleTixDestination.TelleTix(entry.entry.entryId)) }) {
                    Text("${entry.entry.senderDisplayName}: ${entry.message?.message?.text}")
                }
            }
        }
    }
}
