/*
 * Builds a card-styled menu and its item rows with Compose Material 3. CardMenu wraps caller
 * content in a full-width rounded card with horizontal padding and optional vertical scrolling.
 * CardMenuItem draws one clickable row of optional icon, label and optional icon, followed by a
 * divider unless marked last. Callers place items in order inside CardMenu's content lambda and
 * pass isLast = true on the final one so no divider trails the list. Colors, corner radius,
 * spacing and divider thickness all come from the theme tokens.
 */
package app.ui.singletons

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import theme.ThemeTokens
import ui.theme.appColors
import ui.theme.cardMenu

/**
 * The caller's modifier is extended with fillMaxWidth, so the card always spans its parent's width
 * whatever modifier is passed.
 */
@Composable
fun CardMenu(
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    colors: CardColors = CardDefaults.cardColors(
        containerColor = MaterialTheme.appColors.cardMenu.container
    ),
    content: @Composable ColumnScope.() -> Unit
) {
    // The scroll state is remembered, so the offset survives recomposition. Because enabled
    // defaults to false, the column only scrolls when a caller opts in.
    val scrollState = rememberScrollState()
    // Using a Card to contain the menu items
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(ThemeTokens.Corner.menu),
        colors = colors
    ) {
        // Scrolling is only active when enabled is true
        Column(
            modifier = Modifier
                .padding(horizontal = ThemeTokens.Spacing.menuHorizontal)
                .verticalScroll(scrollState, enabled = enabled)
        ) {
            // The content runs in ColumnScope, so items stack top to bottom in the order they are
            // emitted.
            content()
        }
    }
}

/**
 * The label takes weight 1f in the Row, so with both icons present the leading icon sits at the
 * start and the trailing icon is pushed to the end.
 */
@Composable
fun CardMenuItem(
    modifier: Modifier = Modifier,
    text: String,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    isLast: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Normal),
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = MaterialTheme.appColors.cardMenu.itemContent
    ),
    pressedColor: Color = Color.LightGray
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val itemModifier = if (isPressed) {
        modifier.background(pressedColor)
    } else modifier

    // The button uses the same menu corner token as the card, so its pressed shape matches the
    // card's rounded corners.
    TextButton(
        onClick = onClick,
        modifier = itemModifier,
        shape = RoundedCornerShape(ThemeTokens.Corner.menu),
        interactionSource = interactionSource,
        colors = colors
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ThemeTokens.Spacing.menuItem),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Leading icon
            leadingIcon?.invoke()
            Text(
                text = text,
                modifier = Modifier.weight(1f), // Text fills remaining space
                textAlign = textAlign,
                style = textStyle
            )
            // Trailing icon get aligned to the end
            trailingIcon?.invoke()
        }
    }
    // Items other than the last one are followed by a divider
    if (!isLast) {
        // The divider is emitted after the button rather than inside it, so it sits beneath the
        // item in the parent column and is not part of the clickable area.
        HorizontalDivider(thickness = ThemeTokens.Stroke.divider)
    }
}

@Composable
fun CardMenuItem(
    modifier: Modifier = Modifier,
    textRes: Int,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
    isLast: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Normal),
    colors: ButtonColors = ButtonDefaults.textButtonColors(
        contentColor = MaterialTheme.appColors.cardMenu.itemContent
    )
) {
    // The string resource is resolved during composition and passed to the text overload. Since
    // pressedColor is not forwarded, that overload's LightGray default applies.
    CardMenuItem(
        modifier = modifier,
        text = stringResource(textRes),
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        onClick = onClick,
        isLast = isLast,
        textAlign = textAlign,
        textStyle = textStyle,
        colors = colors
    )
}
