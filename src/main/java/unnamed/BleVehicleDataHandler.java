package unnamed;

/**
 * Handles vehicle data received over Bluetooth.
 */
public class BleVehicleDataHandler {
}
