package unnamed;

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

    /** An event named by a string resource, with optional extra data. */
    public static void trackEvent(int nameId, Object data) {
        reporter.report("event " + reporter.name(nameId));
    }

    public static void track(int nameId, Object data) {
        trackEvent(nameId, data);
    }

    public static void trackScreen(int nameId) {
        reporter.report("screen " + reporter.name(nameId));
    }
}
