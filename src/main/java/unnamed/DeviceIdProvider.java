package unnamed;

/**
 * The id of this device.
 */
public class DeviceIdProvider {
}
