/*
 * The chat screens' sizes and colours. The colours follow the Material colour scheme in use:
 * the user's own bubbles take the primary colour, the others' the surface variant.
 */
package ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Fixed sizes in dp, read directly rather than through MaterialTheme, so they stay the same under
 * any colour scheme. Several nested objects hold equal values under different names; for example
 * Spacing.small and Spacing.inputStart are both 4 dp, and Spacing.medium and Spacing.standard are
 * both 8 dp.
 */
object Dimensions {
    val extraSmall = 4.dp

    object Border {
        val regular = 1.dp
        /**
         * A highlighted border is three times the regular one: 3 dp against 1 dp.
         */
        val highlighted = 3.dp
    }

    object Corner {
        val large = 16.dp
    }

    object Padding {
        val medium = 12.dp
        val small = 8.dp
        val moreAvatar = 6.dp
        val endUserAvatar = 6.dp
        val input = 8.dp
        val icon = 4.dp
        val dorveNo = 12.dp
    }

    object SystemMessage {
        val horizontalPadding = 24.dp
        val spacing = 8.dp
    }

    object Spacing {
        val small = 4.dp
        val medium = 8.dp
        val large = 16.dp
        val inputStart = 4.dp
        val standard = 8.dp
    }

    object Size {
        val avatar = 32.dp
    }

    object Icon {
        val size = 24.dp
    }

    object Heights {
        val inputBar = 56.dp
    }

    object Sizes {
        val icon = 32.dp
    }
}

/**
 * A plain holder with no logic; every value in it comes from the chatColors getter below, which
 * builds a new instance on each read.
 */
class ChatColors(val bubble: Bubble, val text: Text, val entry: Entry, val placeholder: Placeholder) {
    class Bubble(
        val inboundContainer: Color,
        val inboundContent: Color,
        val inboundBorder: Color,
        val outboundContainer: Color,
        val outboundContent: Color,
    )

    /**
     * In chatColors the arguments map by position: regular onSurfaceVariant, highlighted
     * onPrimary, link tertiary, secondary outline, systemMessage onSurface, divider outline. So
     * secondary text and the divider share one colour.
     */
    class Text(val regular: Color, val highlighted: Color, val link: Color, val secondary: Color, val systemMessage: Color, val divider: Color)

    class Entry(val highlight: Highlight)

    /**
     * The getter gives inbound and outbound highlights the same tertiary colour.
     */
    class Highlight(val inbound: Color, val outbound: Color)

    /**
     * The inbound placeholder matches the inbound bubble container (surfaceVariant); the outbound
     * one takes primaryContainer.
     */
    class Placeholder(val inbound: Color, val outbound: Color)
}

val MaterialTheme.chatColors: ChatColors
    @Composable
    @ReadOnlyComposable
    get() = with(colorScheme) {
        // Every argument is a Color, so swapping two positional ones still compiles. The order
        // here is inboundContainer, inboundContent, inboundBorder, outboundContainer,
        // outboundContent.
        ChatColors(
            bubble = ChatColors.Bubble(surfaceVariant, onSurfaceVariant, outlineVariant, primary, onPrimary),
            text = ChatColors.Text(onSurfaceVariant, onPrimary, tertiary, outline, onSurface, outline),
            entry = ChatColors.Entry(ChatColors.Highlight(tertiary, tertiary)),
            placeholder = ChatColors.Placeholder(surfaceVariant, primaryContainer),
        )
    }
