/*
 * Copies four attribute ids from the app's R class into constants; the private constructor keeps
 * the holder from being instantiated.
 */
package res;

import com.gm.owner.R;

/**
 * The theme attributes of {@link ui.color.ColorAdjuster}.
 */
public final class ThemeAttrs {
    public static final int adjustEnabled = R.attr.adjustEnabled;
    public static final int blendColor = R.attr.blendColor;
    public static final int tintColor = R.attr.tintColor;
    public static final int targetColor = R.attr.targetColor;

    private ThemeAttrs() {
    }
}
