/*
 * The text of a feed entry, in the text style its bubble or line provides. A message's body is
 * markdown (app/ui/markdown): bold, links, lists and the like show as such, in the highlighted
 * colours on a highlighted bubble.
 */
package entrytext

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.markdown.markdownRoot

@Composable
fun EntryBodyText(text: String, isHighlighted: Boolean) {
    markdownRoot(content = text, highlighted = isHighlighted)
}

@Composable
fun EntryText(text: String) {
    Text(text, style = LocalTextStyle.current)
}
