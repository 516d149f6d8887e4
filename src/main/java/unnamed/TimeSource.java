/*
 * Captures the wall-clock time in epoch milliseconds once, when now is called.
 */
package unnamed;

/**
 * The current time.
 */
public final class TimeSource {
    public final long millis;

    private TimeSource(long millis) {
        this.millis = millis;
    }

    public static TimeSource now() {
        return new TimeSource(System.currentTimeMillis());
    }
}
