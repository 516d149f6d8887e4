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

    /** Reports the event whose name is the string of an id. */
    public void report(int eventId) {
        report(activity.getString(eventId));
    }
}
