/*
 * The text of a feed entry, in the text style its bubble or line provides; the body text of a
 * message stands out a little when it is highlighted.
 */
package entrytext

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
fun EntryBodyText(text: String, isHighlighted: Boolean) {
    Text(text, style = LocalTextStyle.current, fontWeight = if (isHighlighted) FontWeight.Medium else null)
}

@Composable
fun EntryText(text: String) {
    Text(text, style = LocalTextStyle.current)
}
