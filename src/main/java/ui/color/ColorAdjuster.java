/*
 * Shifts a color toward a blend color by a strength that grows with the logarithm of a distance
 * measured in density-independent units. It then may lay a faint tint over the result, and it
 * keeps the input's alpha. Settings come from theme attributes or from the explicit constructor.
 * adjustIfEnabled gates the work: adjustColor runs only when the adjuster is enabled and the
 * color's opaque form equals the targetAlpha field.
 */
package ui.color;

import android.content.Context;
import android.graphics.Color;

import colors.ColorLayers;
import graphics.ColorAlpha;
import res.ThemeAttrs;
import theme.AttributeResolver;

public class ColorAdjuster {
    /**
     * Rounds to 5, the alpha out of 255 used for the tint overlay.
     */
    private static final int CONTRAST_ALPHA_LIMIT = (int) Math.round(5.1d);
    private final boolean enabled;
    private final float density;
    private final int targetAlpha;
    private final int blendMode;
    private final int tint;

    public ColorAdjuster(final Context context) {
        this(AttributeResolver.resolveBoolean(context, ThemeAttrs.adjustEnabled, false), ColorLayers.resolveColor(context, ThemeAttrs.blendColor, 0), ColorLayers.resolveColor(context, ThemeAttrs.tintColor, 0), ColorLayers.resolveColor(context, ThemeAttrs.targetColor, 0), context.getResources().getDisplayMetrics().density);
    }

    public ColorAdjuster(final boolean enabled, final int blendMode, final int tint, final int targetAlpha, final float density) {
        this.enabled = enabled;
        this.blendMode = blendMode;
        this.tint = tint;
        this.targetAlpha = targetAlpha;
        this.density = density;
    }

    private boolean matchesAlpha(final int alpha) {
        return ColorAlpha.withAlpha(alpha, 255) == targetAlpha;
    }

    // Logarithmic strength in percent, scaled by display density and capped at 1
    public float computeStrength(final float distance) {
        if (this.density <= 0.0f || distance <= 0.0f) {
            return 0.0f;
        }
        // Example: density 2 and distance 2 give log1p(1) ≈ 0.693, times 4.5 plus 2 ≈ 5.12, so
        // strength ≈ 0.051. Any positive distance yields more than 0.02.
        return Math.min(((float) Math.log1p(distance / this.density) * 4.5f + 2.0f) / 100.0f, 1.0f);
    }

    public int adjustColor(final int color, final float distance) {
        final float computeStrength = this.computeStrength(distance);
        final int alpha = Color.alpha(color);
        // The blend works on the opaque color; the original alpha is put back at the end so the
        // color's translucency is unchanged.
        int j = ColorLayers.blend(ColorAlpha.withAlpha(color, 255), this.blendMode, computeStrength);
        // The tint is skipped when strength is zero, that is when distance or density is not
        // positive, or when tint is 0.
        if (computeStrength > 0.0f && this.tint != 0) {
            j = ColorLayers.overlay(j, ColorAlpha.withAlpha(this.tint, ColorAdjuster.CONTRAST_ALPHA_LIMIT));
        }
        return ColorAlpha.withAlpha(j, alpha);
    }

    public int adjustIfEnabled(final int n, final float n2) {
        if (this.enabled && this.matchesAlpha(n)) {
            return this.adjustColor(n, n2);
        }
        return n;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
