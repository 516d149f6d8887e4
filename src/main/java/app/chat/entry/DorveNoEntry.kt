/*
 * The pre-chat entry: an outbound bubble tagged PRE_CHAT_SUBMISSION whose header is the pre-chat
 * icon, at the start of a full-width box, and whose content is the StringIds.dorveNoTitle string in
 * the body style.
 */
package app.chat.entry

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Assignment
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.StringIds
import telletix.bubble.MessageBubble
import theme.ThemeTokens
import util.iconTint

@Composable
fun DorveNoBubbleEntry() {
    MessageBubble(
        isOutbound = true,
        entryId = "PRE_CHAT_SUBMISSION",
        header = {
            Box(Modifier.fillMaxWidth().padding(start = ThemeTokens.Spacing.startPadding), contentAlignment = Alignment.TopStart) {
                val icon = Icons.Outlined.Assignment
                Icon(icon, contentDescription = null, tint = iconTint(MaterialTheme.colorScheme.onPrimary, icon))
            }
        },
    ) {
        Text(
            stringResource(StringIds.dorveNoTitle),
            Modifier.defaultMinSize(minHeight = ThemeTokens.Sizes.titleHeight),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
