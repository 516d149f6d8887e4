package unnamed;

/**
 * Handles vehicle command events.
 */
public class VehicleCommandEventHandler {
}
