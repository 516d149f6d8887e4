/*
 * A message's text in the local text style, drawn by the markdown renderer (app/ui/markdown), its
 * links in the highlight colour.
 */
package app.ui.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.markdown.defaultMarkdownRoot
import app.ui.markdown.defaultMarkdownTypography

/** The colour of the text's highlighted parts (links, marks). */
class MarkdownColors(val highlight: Color)

fun markdownColors(highlight: Color) = MarkdownColors(highlight)

@Composable
fun MarkdownText(text: String, colors: MarkdownColors) {
    defaultMarkdownRoot(content = text, typography = defaultMarkdownTypography(paragraph = colors.highlight))
}
