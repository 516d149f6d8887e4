/*
 * Protocol events worth counting (failures, unhandled messages), written to the Android log under
 * the tag "VipAnalytics".
 */
package protocol;

import android.util.Log;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(String name, String value) {
        Log.i("VipAnalytics", name + ": " + value);
    }
}
