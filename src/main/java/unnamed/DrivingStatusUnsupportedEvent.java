package unnamed;

/**
 * Posted when the car gives no driving status, so no lock screen can follow it.
 */
public class DrivingStatusUnsupportedEvent {
}
