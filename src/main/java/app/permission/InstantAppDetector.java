/*
 * Answers whether this app runs as an instant app and caches the answer together with the
 * application context it was computed for, so repeat calls skip the lookup. The method is
 * synchronized, so both static fields are only read and written under the class lock.
 */
package app.permission;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public abstract class InstantAppDetector {
    private static Context appContext;
    private static Boolean cachedResult;

    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (cachedContext != null) {
            Boolean cached = cachedResult;
            // The cache is reused only when the stored application context is the very same
            // object; any other context clears it and repeats the lookup.
            if (cached != null && cachedContext == applicationContext) {
                return cached.booleanValue();
            }
        }
        cachedResult = null;
        if (PlatformVersion.isAtLeastO()) {
            cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            // Older platforms: the instant apps runtime class is only present inside an instant app
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedResult = Boolean.FALSE;
            }
        }
        // The context is stored only after a result is set, so the pair in the two fields always
        // matches.
        appContext = applicationContext;
        return cachedResult.booleanValue();
    }
}
