/*
 * The chat screens' sizes that the shared components read (buttons, paddings).
 */
package theme

import androidx.compose.ui.unit.dp

object ThemeTokens {
    object Corners {
        val button = 8.dp
    }

    object Paddings {
        val button = 4.dp
    }

    object Padding {
        val standard = 16.dp
    }
}
