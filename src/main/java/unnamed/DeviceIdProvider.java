package unnamed;

/**
 * The id of this device.
 */
public interface DeviceIdProvider {
    String getUniqueId();

    String generateUniqueId();
}
