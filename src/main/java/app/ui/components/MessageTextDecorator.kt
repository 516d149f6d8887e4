/*
 * Wraps how a message's text is drawn; the app may provide its own decorator, the default one
 * draws the text as it is.
 */
package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

fun interface MessageTextDecorator {
    @Composable
    fun Decorate(text: String, content: @Composable () -> Unit)
}

val LocalMessageTextDecorator = staticCompositionLocalOf { MessageTextDecorator { _, content -> content() } }
