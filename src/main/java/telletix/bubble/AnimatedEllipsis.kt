/*
 * Shows a typing indicator as a row of three dots whose animated value, named alpha, sets how
 * strongly each dot's color is drawn. drawEllipsis gives every dot the same color, size and
 * duration but different start offsets: 0, half the duration and the full duration. With the 500
 * ms default these are 0, 250 and 500, so the dots are staggered. Each dot fills its area with the
 * color at its current alpha.
 */
package telletix.bubble

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import theme.ThemeTokens
import ui.theme.appTheme

/** Draws 3 circles that fade in and out sequentially over a duration */
@Composable
fun drawEllipsis(
    dotSize: Dp = ThemeTokens.Sizes.dotSize,
    color: Color = MaterialTheme.appTheme.colors.typingIndicator,
    durationMillis: Int = 500
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        drawDot(
            color = color,
            dotSize = dotSize,
            durationMillis = durationMillis,
            startOffset = StartOffset(0)
        )
        drawDot(
            color = color,
            dotSize = dotSize,
            durationMillis = durationMillis,
            startOffset = StartOffset(durationMillis / 2)
        )
        drawDot(
            color = color,
            dotSize = dotSize,
            durationMillis = durationMillis,
            startOffset = StartOffset(durationMillis)
        )
    }
}

@Composable
private fun drawDot(
    modifier: Modifier = Modifier,
    color: Color,
    dotSize: Dp,
    durationMillis: Int,
    initialScale: Float = 1f,
    targetScale: Float = 0.4f,
    startOffset: StartOffset = StartOffset(0)
) {
    // remember keeps one scale object across recompositions, so initialScale only matters on first
    // composition.
    val scale = remember { mutableFloatStateOf(initialScale) }
    val updateTransition = scale.floatValue
    val alpha =
        infiniteRepeatable<Float>(
            tween(durationMillis),
            RepeatMode.Reverse,
            startOffset
        )
    val animatedAlpha = animateFloatAsState(updateTransition, alpha, label = "TypingIndicatorAnimation")
    LaunchedEffect(Unit) {
        scale.floatValue = targetScale
    }
    val finalModifier =
        modifier
            .size(dotSize)
            .padding(ThemeTokens.Spacing.dotPadding)
    // The fill reads animatedAlpha.value, so each new alpha value redraws the dot with the
    // adjusted color.
    Canvas(finalModifier) {
        drawCircle(color.copy(alpha = animatedAlpha.value))
    }
}
