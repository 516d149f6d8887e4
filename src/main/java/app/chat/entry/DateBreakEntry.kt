/*
 * Draws a date divider in the chat feed. showDateBreakEntry passes a row-scoped content to
 * SystemMessageText.PageBreak, which provides a label text style in the divider colour around
 * the divider's content. That content can draw the caller's bottom content and a label, then
 * formats the date and can insert it into a string template.
 */
package app.chat.entry

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import resources.StringIds
import telletix.bubble.SystemMessageText
import time.TimeFormatter
import ui.theme.chatColors

/**
 * With multiToken (the default) the date is shown with its time, otherwise as the day alone. A
 * count template, when given, takes the formatted date as its argument. The bottom content is
 * drawn first, followed by the date-break label unless a count template is given.
 */
@Composable
internal fun showDateBreakEntry(
    date: Long,
    multiToken: Boolean = true,
    @StringRes countTemplateResId: Int? = null,
    bottomContent: (@Composable () -> Unit)? = null,
) {
    SystemMessageText.PageBreak {
        // The style is the typography's label style, in the divider text colour, fully opaque.
        val style = MaterialTheme.typography.labelMedium.copy(color = MaterialTheme.chatColors.text.divider.copy(alpha = 1.0f))
        CompositionLocalProvider(LocalTextStyle provides style) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                if (bottomContent != null) {
                    bottomContent()
                    if (countTemplateResId == null) {
                        Text(stringResource(StringIds.dateBreakLabel))
                    }
                }
                val dateFormatted = if (multiToken) TimeFormatter.formatDateTime(date) else TimeFormatter.formatDay(date)
                Text(if (countTemplateResId != null) stringResource(countTemplateResId, dateFormatted) else dateFormatted)
            }
        }
    }
}
