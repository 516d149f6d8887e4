/*
 * Shows a typing indicator as a row of three dots whose animated value, named alpha, sets how
 * strongly each dot's color is drawn. drawEllipsis gives every dot the same color, size and
 * duration but different start offsets: 0, half the duration and the full duration. With the 500
 * ms default these are 0, 250 and 500, so the dots are staggered. Each dot fills its area with the
 * color at its current alpha.
 */
package telletix.bubble

import N1.D_2
import O0.Z_2
import O0.h0_2
import O0.j
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.r
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.e
import q1.q0_2
import t1.S0_2
import t1.b0_2
import theme.ThemeTokens
import theme.appTheme

/** Draws 3 circles that fade in and out sequentially over a duration */
@Composable
fun drawEllipsis(
    dotSize: Float = ThemeTokens.Sizes.dotSize,
    color: D_2 = q0_2.appTheme.colors.typingIndicator,
    durationMillis: Int = 500
) {
    Row(
        horizontalArrangement = V0.c.d(),
        verticalAlignment = G1.e.l()
    ) {
        drawDot(
            color = color,
            dotSize = dotSize,
            durationMillis = durationMillis,
            startOffset = h0_2(0)
        )
        drawDot(
            color = color,
            dotSize = dotSize,
            durationMillis = durationMillis,
            startOffset = h0_2(durationMillis / 2)
        )
        drawDot(
            color = color,
            dotSize = dotSize,
            durationMillis = durationMillis,
            startOffset = h0_2(durationMillis)
        )
    }
}

@Composable
private fun drawDot(
    modifier: e = e,
    color: D_2,
    dotSize: Float,
    durationMillis: Int,
    initialScale: Float = 1f,
    targetScale: Float = 0.4f,
    startOffset: h0_2 = h0_2(0)
) {
    // remember keeps one scale object across recompositions, so initialScale only matters on first
    // composition.
    val scale = remember { S0_2.a(initialScale) }
    val updateTransition = scale.c()
    val alpha =
        j.d(
            j.l(durationMillis),
            Z_2.Reverse,
            startOffset
        )
    val animatedAlpha = O0.c.d(updateTransition, alpha, label = "TypingIndicatorAnimation")
    b0_2.g(Unit) {
        scale.k(targetScale)
    }
    val finalModifier =
        modifier
            .r(dotSize)
            .i(ThemeTokens.Spacing.dotPadding)
    // The fill reads animatedAlpha.value, so each new alpha value redraws the dot with the
    // adjusted color.
    P0.j.a(finalModifier) {
        n1(color.n(animatedAlpha.value))
    }
}
