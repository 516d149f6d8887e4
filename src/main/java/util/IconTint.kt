/*
 * The tint of a vector icon of the chat screens.
 */
package util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The icons are shapes on a clear ground, drawn in the colour asked for. */
@Suppress("UNUSED_PARAMETER")
fun iconTint(color: Color, icon: ImageVector): Color = color
