/*
 * Lines of the feed that are not messages. A page break centres its content between two divider
 * lines across the feed's width.
 */
package telletix.bubble

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.theme.Dimensions
import ui.theme.chatColors

/**
 * Holds the feed's lines that are not messages. PageBreak lays its content in a full-width row,
 * spaced vertically by the system-message dimensions, between two dividers in the chat theme's
 * divider colour.
 */
object SystemMessageText {
    @Composable
    fun PageBreak(content: @Composable RowScope.() -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = Dimensions.SystemMessage.spacing),
            horizontalArrangement = Arrangement.spacedBy(Dimensions.SystemMessage.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both dividers take weight 1f, so they share equally the width the content leaves
            // over, and the content stays centred.
            HorizontalDivider(Modifier.weight(1f), color = MaterialTheme.chatColors.text.divider)
            content()
            HorizontalDivider(Modifier.weight(1f), color = MaterialTheme.chatColors.text.divider)
        }
    }
}
