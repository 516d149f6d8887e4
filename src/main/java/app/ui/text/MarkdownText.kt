/*
 * A message's text in the local text style. The markdown renderer (app/ui/markdown) is not in
 * the build yet, so the text is drawn as it is written.
 */
package app.ui.text

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of the text's highlighted parts (links, marks). */
class MarkdownColors(val highlight: Color)

fun markdownColors(highlight: Color) = MarkdownColors(highlight)

@Suppress("UNUSED_PARAMETER")
@Composable
fun MarkdownText(text: String, colors: MarkdownColors) {
    Text(text, style = LocalTextStyle.current)
}
