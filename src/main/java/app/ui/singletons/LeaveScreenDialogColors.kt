/*
 * The colours of the leave-screen dialog: its panel and text, the leave (confirm) button and the
 * cancel button.
 */
package app.ui.singletons

import androidx.compose.ui.graphics.Color

data class LeaveScreenDialogColors(
    val containerColor: Color = Color.White,
    val textColor: Color = Color.Black,
    val confirmContainerColor: Color = Color(0xFF1E4FA0),
    val confirmContentColor: Color = Color.White,
    val cancelContainerColor: Color = Color(0xFFE4E8F0),
    val cancelContentColor: Color = Color(0xFF1E4FA0),
)
