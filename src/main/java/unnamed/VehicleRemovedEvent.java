package unnamed;

/**
 * Posted when a vehicle leaves the account.
 */
public class VehicleRemovedEvent {}
