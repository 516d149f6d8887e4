/*
 * Holds composable lambdas that are created once and reused as slot arguments, plus one
 * composition that passes them into ScreenScaffold with a fixed title.
 */
package app.ui.singletons

import V0.Y_2
import androidx.compose.runtime.Composable

object ScreenScaffoldSingletons {
    /**
     * These slots are empty, so they emit nothing.
     */
    val scaffoldSlot1: @Composable Y_2.((Any?) -> Unit) -> Unit = { }
    val scaffoldSlot2: @Composable Y_2.((Any?) -> Unit) -> Unit = { }
    val scaffoldSlot3: @Composable Y_2.((Any?) -> Unit) -> Unit = { }
    /**
     * Ignores its callback argument and always shows the same text.
     */
    val helloWorldSlot: @Composable ((Any?) -> Unit) -> Unit = {
        androidx.compose.material.Text("Hello World")
    }

    private val titledTextSlot: @Composable () -> Unit = {
        ScreenScaffold(
            title = "Title Text",
            onLeadingIconButtonClick = {},
            content = helloWorldSlot,
            trailingIconButton = scaffoldSlot3,
        )
    }
}
