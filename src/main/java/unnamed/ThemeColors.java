package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

/**
 * Colours that the car's theme may set.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The theme's colour attribute, or the fallback colour when the theme does not set it. */
    public static int resolve(Context context, int attr, int fallbackColor) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.data;
        }
        return ContextCompat.getColor(context, fallbackColor);
    }
}
