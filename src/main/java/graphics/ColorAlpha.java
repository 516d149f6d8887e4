/*
 * Returns a colour with its alpha replaced by the given value, via ColorUtils.
 */
package graphics;

import androidx.core.graphics.ColorUtils;

/**
 * A colour with another alpha.
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
