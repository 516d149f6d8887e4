/*
 * The viewer of the attachment the route names: its name, and an image to zoom, turn and pan, or
 * where another file is kept.
 */
package attachment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.singletons.ScreenScaffold
import com.salesforce.android.smi.ui.internal.navigation.TelleTixDestination
import state.GlobalState
import telletix.TelleTixViewModel
import telletix.bubble.MimeTypeGroup
import telletix.bubble.ZoomableAttachmentRendering
import ui.theme.Dimensions

/**
 * Finds the attachment among the feed entries loaded so far and shows it under a title of its
 * name. An attachment whose MIME type falls in the image group gets a zoomable, rotatable and
 * pannable view; any other attachment shows only its URL as text.
 */
@Composable
fun AttachmentViewerScreen(navBackStackEntry: NavBackStackEntry, globalState: GlobalState, viewModel: TelleTixViewModel) {
    val attachmentId = navBackStackEntry.arguments?.getString("attachmentId")
    val entries = viewModel.entries.collectAsLazyPagingItems()
    // Only items that paging has already loaded are searched, so an attachment on a page not yet
    // fetched is not found. In that case the title is empty and the body stays blank. When several
    // entries carry a matching attachment, the first one in feed order wins.
    val attachment = entries.itemSnapshotList.items
        .firstNotNullOfOrNull { entry -> entry.message?.attachment?.takeIf { it.id == attachmentId } }
    // The title is the attachment's name, or an empty string while no match is found.
    ScreenScaffold(title = attachment?.name.orEmpty(), onBack = { globalState.navigate(TelleTixDestination.PopBackStack) }) { _ ->
        Column(Modifier.fillMaxSize().padding(Dimensions.Padding.medium)) {
            if (attachment != null && MimeTypeGroup.fromMimeType(attachment.mimeType) == MimeTypeGroup.IMAGE) {
                // The size starts at IntSize.Zero and is updated by onSizeChanged once the box is
                // laid out. Each update recomposes the renderer with the box's real size as
                // containerSize.
                var size by remember { mutableStateOf(IntSize.Zero) }
                Box(Modifier.fillMaxSize().onSizeChanged { size = it }) {
                    ZoomableAttachmentRendering(
                        model = attachment.url,
                        contentDescription = attachment.name,
                        zoomEnabled = true,
                        rotationEnabled = true,
                        panEnabled = true,
                        containerSize = size,
                    )
                }
            } else if (attachment != null) {
                // Non-image attachments are not rendered; the text shows the attachment's URL as a
                // string.
                Text(attachment.url.toString())
            }
        }
    }
}
