/*
 * Adds a modifier that paints a moving band of varying alpha across the element's background,
 * clipped to the given shape. An infinite linear transition moves a horizontal position, and each
 * frame builds a linear gradient whose end follows that position and whose start trails it by
 * shimmerWidthDp.
 */
package ui.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import ui.theme.Dimensions

fun Modifier.shimmerBackground(
    color: Color,
    shape: Shape = RoundedCornerShape(Dimensions.Corner.large),
    gradientScale: List<Float> = listOf(1f, 0.5f, 0.3f, 0.5f, 1f),
    repeatMode: RepeatMode = RepeatMode.Restart,
    shimmerWidthDp: Int = 500,
    shimmerAngleDegrees: Float = 45f,
    animationDurationMillis: Int = 1000,
): Modifier =

    composed {
        val infiniteTransition = rememberInfiniteTransition(label = "ShimmerEffectAnimation")
        // Runs from 0 to shimmerWidthDp plus animationDurationMillis over animationDurationMillis
        // ms, so with the defaults it goes from 0 to 1500 in one second and reads 750 at half
        // time.
        val xShimmerEffect =
            infiniteTransition.animateFloat(
                initialValue = 0F,
                targetValue = (shimmerWidthDp + animationDurationMillis).toFloat(),
                animationSpec =
                infiniteRepeatable(
                    animation =
                    tween(
                        durationMillis = animationDurationMillis,
                        easing = LinearEasing,
                    ),
                    repeatMode = repeatMode,
                    initialStartOffset = StartOffset(0),
                ),
                label = "ShimmerEffectAnimation",
            )
        // Each stop keeps the RGB of color and takes its alpha from gradientScale; the default
        // list is opaque at both ends and 0.3 in the middle.
        val colorStops = gradientScale.map { color.copy(alpha = it) }
        val startOffset = Offset(xShimmerEffect.value - shimmerWidthDp, 0f)
        // The end's y is shimmerAngleDegrees used directly as a coordinate, so at 750 with the
        // defaults the gradient runs from (250, 0) to (750, 45).
        val endOffset = Offset(xShimmerEffect.value, shimmerAngleDegrees)
        val gradientBrush =
            Brush.linearGradient(
                colors = colorStops,
                start = startOffset,
                end = endOffset,
            )
        this.background(
            brush = gradientBrush,
            shape = shape,
        )
    }
