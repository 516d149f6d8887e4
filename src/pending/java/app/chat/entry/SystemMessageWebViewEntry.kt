/*
 * Shows a system message's web content by passing it to WebViewEntry, always marked as inbound.
 */
package app.chat.entry

import android.net.Uri
import androidx.compose.runtime.Composable

@Composable
fun SystemMessageWebViewEntryView(
    entryId: String,
    title: String,
    uri: Uri?
) {
    WebViewEntry(
        isOutboundMessage = false,
        entryId = entryId,
        title = title,
        uri = uri
    )
}
