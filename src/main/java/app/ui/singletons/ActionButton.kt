/*
 * Renders a text-only elevated Material 3 button with theme defaults for shape, label style and
 * padding. ActionButtonWithLongColors turns two plain colors into a ButtonColors and hands
 * everything else to ActionButton, so both share one rendering path. Callers must always supply
 * colors, as neither function defaults them.
 */
package app.ui.singletons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import theme.ThemeTokens

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    fillMaxWidth : Boolean = true,
    colors: ButtonColors,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
    shape: Shape = RoundedCornerShape(ThemeTokens.Corners.button),
    border : BorderStroke? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(ThemeTokens.Paddings.button),

    onClick: () -> Unit
) {
    // Full width is appended after the caller's modifier chain when fillMaxWidth is true; when
    // false the modifier passes through unchanged.
    ElevatedButton(
        onClick = onClick,
        modifier = if (fillMaxWidth) modifier.fillMaxWidth() else modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border

    ) {
        // contentPadding pads the Text rather than the button, so it adds to the ElevatedButton's
        // own default content padding instead of replacing it.
        Text(
            text = text,
            style = textStyle,
            modifier = Modifier.padding(contentPadding),
        )
    }
}

@Composable
fun ActionButtonWithLongColors(
    modifier: Modifier = Modifier,
    text: String,
    fillMaxWidth : Boolean = true,
    containerColor: Color,
    contentColor : Color,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
    shape: Shape = RoundedCornerShape(ThemeTokens.Corners.button),
    border : BorderStroke? = null,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(ThemeTokens.Paddings.button),
    onClick: () -> Unit
) {
    // Copying the elevated defaults keeps the default disabled colors and replaces only the
    // enabled container and content colors, so enabled = false still renders the standard disabled
    // look.
    ActionButton(
        modifier = modifier,
        text = text,
        contentPadding = contentPadding,
        colors = ButtonDefaults.elevatedButtonColors().copy(
            containerColor = containerColor,
            contentColor = contentColor
        ),
        enabled = enabled,
        fillMaxWidth = fillMaxWidth,
        textStyle = textStyle,
        shape = shape,
        onClick = onClick,
        border = border)

}
