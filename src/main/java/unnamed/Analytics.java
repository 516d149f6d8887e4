package unnamed;

import java.util.Map;

/**
 * The app's analytics, reported through the current activity's reporter.
 */
public final class Analytics {
    public static ActivityReporter reporter;

    private Analytics() {
    }

    public static void start() {
        reporter.report("session start");
    }

    /** Reports the event whose name is the string of an id. */
    public static void track(int eventId) {
        reporter.report(eventId);
    }

    /** Reports the screen whose name is the string of an id. */
    public static void trackScreenView(int screenId) {
        reporter.report(screenId);
    }

    /** An event named by a string resource, with its data. */
    public static void trackEvent(int name, Map<String, String> data) {
        reporter.report("event " + name + (data == null ? "" : " " + data));
    }

    /** An action of the user, named by a string resource, with its data. */
    public static void trackAction(int name, Map<String, String> data) {
        reporter.report("action " + name + (data == null ? "" : " " + data));
    }

    /** An event named by a string resource, with data that is not reported. */
    public static void track(int nameId, Object data) {
        track(nameId);
    }
}
