/*
 * Adds the app's display name to AndroidSystemUtil, keeping its own reference to the context.
 */
package unnamed;

import android.content.Context;

/**
 * Facts about the app on the phone.
 */
public class PhoneHelper extends AndroidSystemUtil {
    private final Context context;

    public PhoneHelper(Context context) {
        super(context);
        this.context = context;
    }

    public CharSequence getAppName() {
        // loadLabel falls back to the package name when the app has no label.
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }
}
