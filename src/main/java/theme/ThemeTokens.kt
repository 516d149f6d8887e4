/*
 * The chat screens' sizes that the shared components read (buttons, paddings, dialogs, forms,
 * the options and their search).
 */
package theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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

    object Spacing {
        val dialogPadding = 24.dp
        val itemSpacing = 12.dp
        val textPadding = 16.dp
        val itemGap = 12.dp
        val buttonPadding = 4.dp
        val contentPadding = 16.dp
        val elementSpacing = 12.dp
        val compactSpacing = 4.dp
        val horizontalPadding = 24.dp
        val menuHorizontal = 8.dp
        val menuItem = 8.dp
        val indicatorStartPadding = 4.dp
        val startPadding = 4.dp
        val betweenOptions = 8.dp
        val optionContent = 4.dp
        val dotPadding = 2.dp
    }

    val noPadding = 0.dp

    object CornerRadius {
        val button = 8.dp
    }

    object BorderWidth {
        val button = 1.dp
    }

    /** The steps of a form message. */
    object Form {
        val spacing = 12.dp
        val buttonPadding = 4.dp
    }

    object Corner {
        val menu = 16.dp
    }

    object Stroke {
        val divider = 1.dp
    }

    /** The typing indicator's bubble. */
    object Bubble {
        val spacing = 4.dp
    }

    /** The pre-chat entry's title, the typing indicator's dots. */
    object Sizes {
        val titleHeight = 24.dp
        val dotSize = 8.dp
    }

    /** The options of a form's select input. */
    val optionPadding = 0.dp

    object Shape {
        val optionCorner = 8.dp
    }

    object Border {
        val optionWidth = 1.dp
    }

    object IconSize {
        val check = 20.dp
    }

    /** The markdown text: the line that holds an inline image. */
    object Markdown {
        val imageLineHeight = 24.sp
    }
}
