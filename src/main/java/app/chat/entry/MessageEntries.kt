/*
 * The entry kinds the feed dispatches to besides text, system text, form responses and unknown
 * entries: a message's attachments, a rich link, a form to fill in, and choices (options in the
 * bubble, quick replies below it, a carousel of items). A choice already answered shows its
 * answer chosen, and no option can be chosen any more.
 */
package app.chat.entry

import android.net.Uri
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.AbstractMessage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FileAsset
import app.telletix.input.FileIcon
import resources.StringIds
import telletix.bubble.AttachmentPreview
import telletix.bubble.MimeTypeGroup
import telletix.bubble.MessageBubble
import ui.theme.Dimensions
import androidx.compose.foundation.shape.RoundedCornerShape
import ui.theme.chatColors

/** A message's files, and its text: an image shows itself, another file its kind's icon and its name. */
@Composable
internal fun SystemMessageTextEntry(isOwn: Boolean, entryId: String, attachments: List<FileAsset>, text: String?) {
    MessageBubble(isOutbound = isOwn, entryId = entryId) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.small)) {
            attachments.forEach { file ->
                if (MimeTypeGroup.fromMimeType(file.mimeType) == MimeTypeGroup.IMAGE) {
                    AttachmentPreview(
                        modifier = Modifier.size(240.dp, 180.dp).clip(RoundedCornerShape(Dimensions.Corner.large)),
                        model = file.url,
                        contentDescription = file.name,
                    )
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimensions.Spacing.small), verticalAlignment = Alignment.CenterVertically) {
                        FileIcon(Modifier.size(Dimensions.Icon.size), file.mimeType, file.name)
                        Text(file.name, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            text?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        }
    }
}

/** A link's title and address; a tap on the bubble opens it. */
@Composable
internal fun RichLinkEntry(isOwn: Boolean, entryId: String, title: String, uri: Uri?, image: FileAsset?) {
    MessageBubble(isOutbound = isOwn, entryId = entryId) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimensions.extraSmall)) {
            image?.let { Text(it.name, style = MaterialTheme.typography.labelSmall) }
            Text(title, style = MaterialTheme.typography.titleSmall)
            uri?.let { Text(it.toString(), color = MaterialTheme.chatColors.text.link, style = MaterialTheme.typography.bodySmall) }
        }
    }
}

/** A form sent to the user: its title, and while it waits for answers, the way to open it. */
@Composable
internal fun FormError(entryId: String, title: String, canOpen: Boolean) {
    MessageBubble(isOutbound = false, entryId = entryId) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimensions.extraSmall)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(
                stringResource(if (canOpen) StringIds.form_open else StringIds.form_answered),
                color = MaterialTheme.chatColors.text.secondary,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/** Options in the message's bubble, under its text. */
@Composable
internal fun OptionsEntry(entryId: String, text: String, options: List<OptionItem>, reply: AbstractMessage?, onSelection: (OptionItem) -> Unit) {
    MessageBubble(isOutbound = false, entryId = entryId) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimensions.extraSmall)) {
            if (text.isNotBlank()) Text(text, style = MaterialTheme.typography.bodyLarge)
            options.forEach { option -> OptionButton(option, reply, onSelection) }
        }
    }
}

/** Options below a message, in one row. */
@Composable
internal fun QuickReplies(options: List<OptionItem>, reply: AbstractMessage?, onSelection: (OptionItem) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(Dimensions.Spacing.small)) {
        options.forEach { option -> OptionButton(option, reply, onSelection) }
    }
}

/** Items side by side, each with its title, subtitle and options. */
@Composable
internal fun CarouselEntry(format: ChoicesFormat.CarouselFormat, reply: AbstractMessage?, onSelection: (OptionItem) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(Dimensions.Spacing.small)) {
        format.items.forEachIndexed { index, item ->
            MessageBubble(modifier = Modifier.widthIn(max = 240.dp), isOutbound = false, entryId = "${item.title}-$index") {
                Column(verticalArrangement = Arrangement.spacedBy(Dimensions.extraSmall)) {
                    Text(item.title, style = MaterialTheme.typography.titleSmall)
                    item.subTitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    item.optionItems.forEach { option -> OptionButton(option, reply, onSelection) }
                }
            }
        }
    }
}

@Composable
private fun OptionButton(option: OptionItem, reply: AbstractMessage?, onSelection: (OptionItem) -> Unit) {
    val chosen = (reply?.content as? ChoicesResponseFormat.ChoicesResponseSelectionsFormat)
        ?.selectedOptions.orEmpty().any { it.optionId == option.optionId }
    val label = option.title.orEmpty()
    if (chosen) {
        TextButton(onClick = {}, enabled = false) { Text(stringResource(StringIds.option_selected, label)) }
    } else {
        OutlinedButton(onClick = { onSelection(option) }, enabled = reply == null) { Text(label) }
    }
}
