/*
 * Keeps one process-wide PackageHelper, created lazily on the first request from the application
 * context if there is one, else from the given context. Later calls return that same helper
 * whatever context they pass.
 */
package app.permission;

import android.content.Context;

public class PackageHelperProvider {
    private static final PackageHelperProvider INSTANCE = new PackageHelperProvider();
    private PackageHelper helper = null;

    public static PackageHelper get(Context context) {
        return INSTANCE.getOrCreate(context);
    }

    public final synchronized PackageHelper getOrCreate(Context context) {
        if (this.helper == null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.helper = new PackageHelper(context);
        }
        return this.helper;
    }
}
