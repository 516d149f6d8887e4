package unnamed;

/**
 * Vehicle data.
 */
public class VehicleDataSource {
}
