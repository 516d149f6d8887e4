package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Reports analytics events of an activity (to the log).
 */
public class ActivityReporter {
    private final Activity activity;

    public ActivityReporter(Activity activity) {
        this.activity = activity;
    }

    String name(int stringId) {
        return activity.getResources().getResourceEntryName(stringId);
    }

    public void report(String event) {
        Log.i("Analytics", activity.getClass().getSimpleName() + ": " + event);
    }
}
