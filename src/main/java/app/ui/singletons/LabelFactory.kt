/*
 * Draws the labels of the chat's forms. The app may provide its own factory to draw a label its
 * way; the default one draws the given content.
 */
package app.ui.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

fun interface LabelFactory {
    @Composable
    fun make(text: String, content: @Composable () -> Unit)
}

val LocalLabelFactory = staticCompositionLocalOf { LabelFactory { _, content -> content() } }
