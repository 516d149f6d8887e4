/*
 * The colours of one message bubble. The fields past the content colour follow it, or the
 * border, unless they are given.
 */
package telletix.bubble

import androidx.compose.ui.graphics.Color

data class BubbleColors(
    val containerColor: Color,
    val contentColor: Color,
    val linkColor: Color = contentColor,
    val secondaryTextColor: Color = contentColor,
    val borderColor: Color = containerColor,
    val headerColor: Color = contentColor,
    val dividerColor: Color = borderColor,
    val highlightBorderColor: Color,
)
