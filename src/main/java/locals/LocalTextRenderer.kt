/*
 * Renders an entry's text. The app may provide its own renderer; the default one draws the
 * entry's own text content.
 */
package locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

fun interface TextRenderer {
    @Composable
    fun Content(text: String, content: @Composable () -> Unit)
}

val LocalTextRenderer = staticCompositionLocalOf { TextRenderer { _, content -> content() } }
