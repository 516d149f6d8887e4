/*
 * Renders a form response as an outbound chat bubble with a status icon. The public composable
 * gets summary text from TelleTixMapper, and the private overload puts that text in a
 * MessageBubble with the icon in its icon slot. ResultIcon picks the loading, success or error
 * icon from the entry's message format and its send status.
 */
package app.chat.entry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import telletix.bubble.MessageBubble
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormResponseFormat
import app.chat.feed.TelleTixMapper
import app.chat.feed.TintColors
import ui.theme.Dimensions
import ui.theme.chatColors
import ui.theme.primary
import ui.theme.status
import ui.theme.surface
import ui.theme.chatIcons

@Composable
internal fun FormResponseEntry(entryId: String, entry: ConversationEntry) {
    // A null summary, or a summary with null text, emits nothing, so the entry takes no space in
    // the feed.
    val text = TelleTixMapper.formResponseSummary(entry)?.text
    if (text != null) {
        // The icon is passed as a lambda so that ResultIcon composes inside the bubble's icon
        // slot.
        FormResponseEntry(entryId, text) {
            ResultIcon(entry)
        }
    }
}

@Composable
private fun FormResponseEntry(entryId: String, text: String, icon: @Composable () -> Unit) {
    MessageBubble(
        isOutbound = true,
        entryId = entryId,
        header = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimensions.Spacing.small),
                contentAlignment = Alignment.Center
            ) {
                icon()
            }
        }
    ) {
        Text(
            text = text,
            color = MaterialTheme.chatColors.primary.content,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
private fun FormError() {
    // The error tint overrides FormResponseIcon's default success tint.
    FormResponseIcon(
        painter = MaterialTheme.chatIcons.formError(),
        tint = MaterialTheme.chatColors.status.error
    )
}

@Composable
private fun FormSuccess() {
    FormResponseIcon(painter = MaterialTheme.chatIcons.formSuccess())
}

@Composable
private fun FormLoading() {
    // Without a progress value this is the indeterminate spinner, sized like the other status
    // icons.
    CircularProgressIndicator(
        modifier = Modifier.size(Dimensions.Icon.size),
        color = MaterialTheme.chatColors.primary.content,
        trackColor = MaterialTheme.chatColors.surface.track
    )
}

@Composable
private fun FormResponseIcon(
    painter: Painter,
    tint: Color = MaterialTheme.chatColors.status.success
) {
    // A null contentDescription marks the icon as decorative for accessibility services, and
    // TintColors.tintFor derives the final tint from the requested color and the painter.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(Dimensions.Icon.size),
        tint = TintColors.tintFor(tint, painter)
    )
}

@Composable
private fun ResultIcon(conversationEntry: ConversationEntry) {
    val format = TelleTixMapper.messageFormat(conversationEntry)

    // Any format other than the two form-response kinds falls through to the error icon.
    when (format) {
        // Inputs are still pending unless the entry failed to send
        is FormResponseFormat.InputsFormResponseFormat -> when (conversationEntry.status) {
            // For example, inputs whose entry has status Error show the error icon, and any other
            // status shows the spinner.
            ConversationEntryStatus.Error -> FormError()
            else -> FormLoading()
        }
        is FormResponseFormat.ResultFormResponseFormat -> when (format.result) {
            is FormResult.FormErrorResult -> FormError()
            is FormResult.FormRecordsResult -> FormSuccess()
        }
        else -> FormError()
    }
}
