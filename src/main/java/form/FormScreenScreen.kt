/*
 * The form of the form message the route names: its title and its message.
 */
package form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import com.gm.owner.R
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import state.GlobalState
import telletix.TelleTixViewModel
import ui.theme.Dimensions

@Composable
fun FormScreenScreen(navBackStackEntry: NavBackStackEntry, globalState: GlobalState, viewModel: TelleTixViewModel) {
    val entryId = navBackStackEntry.arguments?.getString("entryId")
    val entries = viewModel.entries.collectAsLazyPagingItems()
    val form = entries.itemSnapshotList.items.firstOrNull { it.entry.entryId == entryId }?.message?.formInputs?.formInputs
    Column(Modifier.fillMaxSize().padding(Dimensions.Padding.medium)) {
        TextButton(onClick = { globalState.navigate(TelleTixDestination.TelleTix()) }) {
            Text(stringResource(R.string.chat_back))
        }
        if (form != null) {
            Text(form.formTitle, style = MaterialTheme.typography.titleLarge)
            Text(form.message)
        }
    }
}
