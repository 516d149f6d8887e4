/*
 * Renders a system message as centered text inside a full-width column, with optional composable
 * content placed below it. The public view lays out the message text and the optional title. Each
 * line goes through a private helper that passes a centered, fully opaque text style to EntryText
 * through LocalTextStyle.
 */
package app.chat.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import entrytext.EntryText
import ui.theme.Dimensions as Dimens
import ui.theme.chatColors

@Composable
fun SystemMessageTextEntryView(
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Dimens.SystemMessage.horizontalPadding,
        vertical = Dimens.SystemMessage.spacing
    ),
    content: @Composable (() -> Unit)? = {}
) {
    // The outer column holds the padded text block and then the extra content, so contentPadding
    // never applies to that content.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(contentPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.SystemMessage.spacing, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message text always comes first, and the title follows only when it is non-null.
            SystemText(text)
            title?.let { SystemText(it) }
        }
        // A null content draws nothing, and so does the default empty lambda.
        content?.invoke()
    }
}

@Composable
internal fun SystemText(text: String, contentPadding: PaddingValues = PaddingValues(), icon: Painter? = null) {
    val typography = MaterialTheme.typography
    // Alpha is forced to 1.0f, so the theme's systemMessage color is drawn fully opaque whatever
    // alpha it carries.
    val style = typography.bodyMedium.copy(
        color = MaterialTheme.chatColors.text.systemMessage.copy(alpha = 1.0f),
        textAlign = TextAlign.Center
    )
    CompositionLocalProvider(LocalTextStyle provides style) {
        Row(Modifier.padding(contentPadding), Arrangement.spacedBy(Dimens.SystemMessage.spacing), Alignment.CenterVertically) {
            icon?.let { Icon(it, contentDescription = null, tint = style.color) }
            EntryText(text = text)
        }
    }
}
