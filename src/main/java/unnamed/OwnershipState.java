package unnamed;

/**
 * The steps of the check that the user still owns the vehicle.
 */
public enum OwnershipState {
    ENTERED,
    SHOW_DEACTIVATION,
    CANCEL_DEACTIVATION,
    CONFIRMED
}
