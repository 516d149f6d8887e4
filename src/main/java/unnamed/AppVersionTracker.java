/*
 * Decides whether the app is running for the first time since a version change by comparing the
 * stored version name with the current one. The answer is worked out once, kept in a static field
 * shared by all instances, and returned for the rest of the process. The stored version is updated
 * when it differs from the current one. If no version was ever stored, it falls back to comparing
 * the package's install and last-update times.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersionTracker {
    public static final String TAG = "cqx";
    /**
     * Null means not computed yet; after the first call it holds the answer for every instance.
     */
    private static Boolean cachedFirstLaunch;

    private final Preferences preferences;
    private final AppInfo appInfo;
    private final Context context;

    public AppVersionTracker(Preferences preferences, AppInfo appInfo, Context context) {
        this.preferences = preferences;
        this.appInfo = appInfo;
        this.context = context;
    }

    /**
     * Sets the cache to false rather than null, so later calls return false without reading
     * preferences again.
     */
    public static void resetCache() {
        cachedFirstLaunch = false;
    }

    public final boolean isFirstLaunchAfterUpdate() {
        if (cachedFirstLaunch == null) {
            final String lastAppVersion = preferences.getString("last_app_version", "unintialized_default_value");
            final String currentVersion = appInfo.getVersionName();
            final boolean isNotFirstAppBooting = !lastAppVersion.equals("unintialized_default_value");
            final boolean versionHasChanged = !lastAppVersion.equals(currentVersion);

            // With a stored value, a change decides the answer: stored "1.0" and current "1.1"
            // gives true. With no stored value, the package timestamps decide.
            if (isNotFirstAppBooting) {
                cachedFirstLaunch = versionHasChanged;
            } else {
                cachedFirstLaunch = wasUpdatedSinceInstall();
            }

            // Also true on the very first run, because the sentinel never equals a real version
            // name, so the current version gets stored then.
            if (versionHasChanged) {
                preferences.putString("last_app_version", currentVersion);
            }
        }
        return cachedFirstLaunch;
    }

    private boolean wasUpdatedSinceInstall() {
        try {
            final PackageManager packageManager = this.context.getPackageManager();
            final PackageInfo packageInfo = packageManager.getPackageInfo(this.context.getPackageName(), 0);
            // Equal timestamps mean the app was installed and never updated since.
            return packageInfo.firstInstallTime != packageInfo.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }
}
