/*
 * Draws the fallback chat entry for an entry of an unknown type: a message bubble tagged
 * UNKNOWN_ENTRY, with an icon box as its header and a row with one line of text as its content.
 * The unknownEntry string is resolved once and used both as the icon's description and as the
 * text; the text colour depends on highlighted.
 */
package app.chat.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat.feed.TintColors
import resources.StringIds
import telletix.bubble.MessageBubble
import ui.theme.Dimensions
import ui.theme.chatColors
import ui.theme.chatIcons

/**
 * Renders a generic fallback entry for entries of an unknown type.
 */
@Composable
internal fun showUnknownEntry(highlighted: Boolean) {
    // Resolved once and captured by both slots, so the icon description and the visible text
    // always show the same string.
    val message = stringResource(StringIds.unknownEntry)
    MessageBubble(
        isOutbound = highlighted,
        entryId = "UNKNOWN_ENTRY",
        header = {
            Box(Modifier.fillMaxWidth().background(MaterialTheme.chatColors.bubble.inboundBorder)) {
                Icon(
                    painter = MaterialTheme.chatIcons.Unknown,
                    contentDescription = message,
                    modifier = Modifier.padding(start = Dimensions.Spacing.medium),
                    tint = TintColors.tintFor(MaterialTheme.chatColors.text.secondary, MaterialTheme.chatIcons.Unknown),
                )
            }
        },
        content = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(Dimensions.Spacing.small, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(message, color = if (highlighted) MaterialTheme.chatColors.text.highlighted else MaterialTheme.chatColors.text.secondary)
            }
        },
    )
}
