package unnamed;

/** Tracks the pages a web view shows. */
public interface AnalyticsTracker {
    void trackPage(String route);

    void track();
}
