/*
 * Tells whether the device is in its dark (night) theme.
 */
package theme;

import android.content.res.Configuration;
import android.content.res.Resources;

public abstract class ThemeUtils {
    public static boolean isDarkMode() {
        int uiMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
