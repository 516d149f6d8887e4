/*
 * Colour helpers of the map: parses the colour strings that JavaScript sends (#RRGGBB or
 * #AARRGGBB, or a colour name) and holds the route lines' default colours and widths.
 */
package app.util;

import android.graphics.Color;

import theme.ThemeUtils;

public abstract class ColorUtils {
    public static final int DEFAULT_VALID_COLOR = 0xFF2B76FF;
    public static final int DEFAULT_INVALID_COLOR = 0xFF9AA5B1;
    public static final int DEFAULT_OUTLINE_COLOR = 0xFF123E8C;
    public static final int DEFAULT_LINE_WIDTH = 10;
    public static final int DEFAULT_OUTLINE_WIDTH = 2;

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    public static int toColorInt(String color) {
        return Color.parseColor(color);
    }

    /**
     * The user-location texture for a dark map is the default one; the light one is for a light
     * map.
     */
    public static boolean useDefaultMarkerTexture() {
        return ThemeUtils.isDarkMode();
    }
}
