package colors;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

/**
 * Theme colours and the mixing of one colour into or over another.
 */
public final class ColorLayers {
    private ColorLayers() {
    }

    /** The colour the context's theme gives the attribute, or the default when it gives none. */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : defaultColor;
    }

    /** The colour moved toward the other by the ratio (0: unchanged, 1: the other). */
    public static int blend(int color, int toward, float ratio) {
        return ColorUtils.blendARGB(color, toward, ratio);
    }

    /** The top colour laid over the base, by the top colour's alpha. */
    public static int overlay(int base, int top) {
        return ColorUtils.compositeColors(top, base);
    }
}
