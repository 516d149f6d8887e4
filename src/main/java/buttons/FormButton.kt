/*
 * A button of a form message's steps: filled for the step forward, outlined otherwise; while
 * loading it shows a progress indicator instead of its text.
 */
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Picks a filled Button or an OutlinedButton from isFilled and gives both the same content and the
 * same enabled rule.
 */
@Composable
fun FormButton(
    text: String,
    isLoading: Boolean,
    containerColor: Color,
    contentColor: Color,
    isFilled: Boolean = false,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
) {
    // The content is shared by both variants. While loading, a 16dp spinner in contentColor
    // replaces the text. contentPadding applies only around the text, so the spinner is drawn
    // without it.
    val content: @Composable () -> Unit = {
        if (isLoading) CircularProgressIndicator(Modifier.size(16.dp), color = contentColor, strokeWidth = 2.dp)
        else Text(text, Modifier.padding(contentPadding))
    }
    if (isFilled) {
        // The button is disabled while loading, so clicks are ignored and it takes ButtonDefaults'
        // disabled colours instead of the given ones.
        Button(onClick = onClick, enabled = !isLoading, colors = ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)) { content() }
    } else {
        // The outlined variant draws a 1dp border in contentColor so its edge matches its text.
        OutlinedButton(
            onClick = onClick,
            enabled = !isLoading,
            colors = ButtonDefaults.outlinedButtonColors(containerColor = containerColor, contentColor = contentColor),
            border = BorderStroke(1.dp, contentColor),
        ) { content() }
    }
}
