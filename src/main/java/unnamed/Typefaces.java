/*
 * Loads each of three font styles from the app assets on first request and caches it in a static
 * field for the process lifetime, so later calls reuse the same Typeface whatever context is
 * passed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Loads and caches the Roboto Condensed typefaces from the app assets.
 */
public final class Typefaces {
    private static Typeface lightTypeface;
    private static Typeface boldTypeface;
    private static Typeface regularTypeface;

    public enum FontStyle {
        REGULAR("RobotoCondensed-Regular.ttf"),
        LIGHT("RobotoCondensed-Light.ttf"),
        BOLD("RobotoCondensed-Bold.ttf");

        final String fileName;

        FontStyle(String filename) {
            fileName = filename;
        }

        public static FontStyle fromIndex(int index) {
            // Out-of-range indexes fall through default to REGULAR: -1 and 5 both give REGULAR,
            // while 1 gives LIGHT.
            switch (index) {
                default:
                case 0:
                    return REGULAR;
                case 1:
                    return LIGHT;
                case 2:
                    return BOLD;
            }
        }
    }

    public static Typeface getTypeface(Context context, FontStyle style) {
        // REGULAR and any other style take the default branch; a null style throws
        // NullPointerException at the switch.
        switch (style) {
            case LIGHT:
                // Only the first call's context reaches the asset manager for each style.
                if (lightTypeface == null) {
                    lightTypeface = Typeface.createFromAsset(
                            context.getAssets(), style.fileName);
                }
                return lightTypeface;
            case BOLD:
                if (boldTypeface == null) {
                    boldTypeface = Typeface.createFromAsset(
                            context.getAssets(), style.fileName);
                }
                return boldTypeface;
            default:
                if (regularTypeface == null) {
                    regularTypeface = Typeface.createFromAsset(
                            context.getAssets(), style.fileName);
                }

                return regularTypeface;
        }
    }
}
