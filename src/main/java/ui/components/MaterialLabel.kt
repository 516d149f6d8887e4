/*
 * A label in the local text style (the terms of the pre-chat form).
 */
package ui.components

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun MaterialLabel(label: String) {
    Text(text = label, style = LocalTextStyle.current)
}
