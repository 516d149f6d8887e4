package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's own package details.
 */
public class AppInfo {
    private final Context context;

    public AppInfo(Context context) {
        this.context = context;
    }

    /** The version name of this app's package, or null when the package manager doesn't know it. */
    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
