/*
 * The viewer of the attachment the route names: its name and where it is kept.
 */
package attachment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
fun AttachmentViewerScreen(navBackStackEntry: NavBackStackEntry, globalState: GlobalState, viewModel: TelleTixViewModel) {
    val attachmentId = navBackStackEntry.arguments?.getString("attachmentId")
    val entries = viewModel.entries.collectAsLazyPagingItems()
    val attachment = entries.itemSnapshotList.items
        .firstNotNullOfOrNull { entry -> entry.message?.attachment?.takeIf { it.id == attachmentId } }
    Column(Modifier.fillMaxSize().padding(Dimensions.Padding.medium)) {
        TextButton(onClick = { globalState.navigate(TelleTixDestination.PopBackStack) }) {
            Text(stringResource(R.string.chat_back))
        }
        if (attachment != null) {
            Text(attachment.name)
            Text(attachment.url.toString())
        }
    }
}
