package unnamed;

/**
 * Helpers around vehicle services.
 */
public class VehicleServiceHelper {
}
