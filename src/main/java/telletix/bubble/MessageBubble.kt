/*
 * Draws chat message bubbles whose border can flash a highlight colour and then fade back, along
 * with shimmer placeholders shaped like them. MessageBubble reads the entry's highlight state from
 * LocalMessageHighlighter. It animates the border colour and width from that state, and tells the
 * highlighter once the fade has finished. Both the bubble and the placeholder go through
 * MessageContainer, which pushes outbound items to the end edge and inbound items to the start.
 * The colour and padding helpers supply the theme defaults used by the bubble's parameters.
 */
package telletix.bubble

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import ui.shimmer.shimmerBackground
import ui.theme.Dimensions
import ui.theme.chatColors

/**
 * A reusable message bubble container that handles styling, padding, shape, and alignment.
 * 
 * This component wraps message content in a styled container with configurable colors
 * for both outbound and inbound messages.
 * 
 * @param isOutbound Whether this is an outbound message
 * @param entryId Id of the entry, used to look up its highlight state
 * @param colors Bubble colors configuration
 * @param header Optional content shown above the message content
 * @param padding Content padding
 * @param spacing Vertical spacing between the header and the content
 * @param isHighlightedFlag Whether the bubble's column is sized to its max intrinsic width
 * @param shape The bubble shape
 * @param content The message content to display inside the bubble
 */
@Composable
internal fun MessageBubble(
    modifier: Modifier = Modifier,
    isOutbound: Boolean,
    entryId: String,
    colors: BubbleColors = if (isOutbound) defaultOutboundColors() else defaultInboundColors(),
    header: (@Composable () -> Unit)? = null,
    padding: PaddingValues = paddingValues(),
    spacing: Dp = Dimensions.extraSmall,
    isHighlightedFlag: Boolean = true,
    shape: Shape = bubbleShape(isOutbound),
    // A lambda that provides the content of the bubble.
    content: @Composable () -> Unit,
) {

    // Highlight state of this entry
    val highlighter = LocalMessageHighlighter.current
    val isHighlighted by highlighter.highlightState(entryId)

    // Keyed on isHighlighted, so each change of state builds a fresh Animatable. It starts at the
    // highlight colour when highlighted and at the plain border colour otherwise, dropping any
    // fade that was in progress.
    val highlightAnimation = remember(isHighlighted) {
        Animatable(if (isHighlighted) colors.highlightBorderColor else colors.borderColor)
    }
    // The width is thick only while the animated colour exactly equals highlightBorderColor. As
    // soon as the fade's first frame moves the colour, the width starts animating back to the
    // regular thickness.
    val borderWidth by animateDpAsState(
        targetValue = if (highlightAnimation.value == colors.highlightBorderColor) {
            Dimensions.Border.highlighted
        } else {
            Dimensions.Border.regular
        },
        label = "highlightAnimation"
    )

    MessageContainer(isOutbound) {
        Surface(
            shape = shape,
            color = colors.containerColor,
            contentColor = colors.contentColor,
            border = BorderStroke(borderWidth, highlightAnimation.value),
            modifier = modifier
                //MESSAGE_BUBBLE_SURFACE_TEST_TAG is used here to find target bubbles in test.
                .semantics { testTag = "MESSAGE_BUBBLE_SURFACE_TEST_TAG" },
        ) {
            // With the flag set, the column takes the widest child's maximum intrinsic width, so
            // the header and the padded content line up at one width.
            Column(
                modifier = if (isHighlightedFlag) Modifier.width(IntrinsicSize.Max) else Modifier,
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) {
                // The header sits outside the padding Box, so only the spacing separates it from
                // the content and the content padding does not apply to it.
                header?.invoke()
                Box(modifier = Modifier.padding(padding)) {
                    content()
                }
            }
        }
    }

    // Animate from highlighted back to normal
    LaunchedEffect(isHighlighted) {
        // Nothing runs for the non-highlighted state. Because the effect is keyed on
        // isHighlighted, a change during the delay or the fade cancels this coroutine before
        // setHighlightShown is reached.
        if (!isHighlighted) return@LaunchedEffect
        // A highlighted bubble keeps its highlight for 2000 ms. The colour then fades to the
        // normal border over 3000 ms, about five seconds from highlight to plain.
        delay(2000)
        highlightAnimation.animateTo(
            targetValue = colors.borderColor,
            animationSpec = tween(durationMillis = 3000)
        )
        // Called only after animateTo has finished, so the highlighter is told the highlight was
        // shown only when the fade ran to completion.
        highlighter.setHighlightShown(true)
    }
}

//Shimmer placeholder
@Composable
internal fun MessageBubblePlaceholder(
    shimmer: Boolean,
    parentWidth: Dp,
    parentHeight: Dp,
) {
    // The single flag picks three things: the colour palette, the alignment passed to
    // MessageContainer, and the corner shape. True gives the outbound colour, end alignment and
    // the outbound shape.
    val baseColor = when (shimmer) {
        true -> MaterialTheme.chatColors.placeholder.outbound
        false -> MaterialTheme.chatColors.placeholder.inbound
    }

    MessageContainer(shimmer) {
        Box(
            Modifier
                .size(parentWidth, parentHeight)
                .shimmerBackground(baseColor, bubbleShape(shimmer))
        )
    }
}

/**
 * Helper composable to build the core structure shared by MessageBubble and placeholder.
 * Includes the row and alignment logic.
 */
@Composable
private fun MessageContainer(
    isOutbound: Boolean,
    bubbleContent: @Composable RowScope.() -> Unit
) {
    // Filling the full width is what lets Arrangement.End push an outbound bubble against the
    // right edge in a left-to-right layout.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isOutbound) Arrangement.End else Arrangement.Start
    ) {
        bubbleContent()
    }
}

/**
 * Every inbound field can be overridden. headerColor follows contentColor and dividerColor follows
 * borderColor unless they are passed explicitly.
 */
@Composable
fun defaultInboundColors(
    containerColor: Color = MaterialTheme.chatColors.bubble.inboundContainer,
    contentColor: Color = MaterialTheme.chatColors.bubble.inboundContent,
    linkColor: Color = MaterialTheme.chatColors.text.link,
    secondaryTextColor: Color = MaterialTheme.chatColors.text.secondary,
    borderColor: Color = MaterialTheme.chatColors.bubble.inboundBorder,
    headerColor: Color = contentColor,
    dividerColor: Color = borderColor,
    highlightBorderColor: Color = MaterialTheme.chatColors.entry.highlight.inbound,
): BubbleColors = BubbleColors(
    containerColor,
    contentColor,
    linkColor,
    secondaryTextColor,
    borderColor,
    headerColor,
    dividerColor,
    highlightBorderColor
)

/**
 * Only three colours are set here. Every other BubbleColors field takes the default declared by
 * BubbleColors itself.
 */
@Composable
fun defaultOutboundColors(
    containerColor: Color = MaterialTheme.chatColors.bubble.outboundContainer,
    contentColor: Color = MaterialTheme.chatColors.bubble.outboundContent,
    highlightBorderColor: Color = MaterialTheme.chatColors.entry.highlight.outbound,
): BubbleColors = BubbleColors(
    containerColor = containerColor,
    contentColor = contentColor,
    highlightBorderColor = highlightBorderColor
)

/**
 * Rounded shape with a smaller bottom corner on the side the bubble is aligned to.
 */
private fun bubbleShape(isOutbound: Boolean): RoundedCornerShape {
    // For an outbound bubble, topStart, topEnd and bottomStart get the large corner while
    // bottomEnd gets extraSmall. An inbound bubble mirrors this, so the tight corner sits at the
    // bottom of whichever side the bubble is aligned to.
    val corner = Dimensions.Corner.large
    return RoundedCornerShape(
        topStart = corner,
        topEnd = corner,
        bottomStart = if (isOutbound) corner else Dimensions.extraSmall,
        bottomEnd = if (isOutbound) Dimensions.extraSmall else corner,
    )
}

/**
 * All four sides default to Dimensions.Padding.medium, and any single side can be overridden by
 * name.
 */
fun paddingValues(
    start: Dp = Dimensions.Padding.medium,
    top: Dp = Dimensions.Padding.medium,
    end: Dp = Dimensions.Padding.medium,
    bottom: Dp = Dimensions.Padding.medium,
): PaddingValues = PaddingValues(start, top, end, bottom)
