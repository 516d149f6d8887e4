package unnamed;

/**
 * Whether a service is available to the vehicle.
 */
public class ServiceEntitlement {
}
