/*
 * The viewer of the attachment the route names: its name and where it is kept.
 */
package attachment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.singletons.ScreenScaffold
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
    ScreenScaffold(title = attachment?.name.orEmpty(), onBack = { globalState.navigate(TelleTixDestination.PopBackStack) }) { _ ->
        Column(Modifier.fillMaxSize().padding(Dimensions.Padding.medium)) {
            if (attachment != null) {
                Text(attachment.url.toString())
            }
        }
    }
}
