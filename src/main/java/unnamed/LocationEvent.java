package unnamed;

/** The device location was found (or failed), or location services were turned off (enabled). */
public class LocationEvent {
    public final boolean failed;
    public final boolean enabled;

    public LocationEvent(boolean failed, boolean enabled) {
        this.failed = failed;
        this.enabled = enabled;
    }
}
