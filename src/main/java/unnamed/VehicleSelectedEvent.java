package unnamed;

/**
 * Posted when the user picks a vehicle in the garage.
 */
public class VehicleSelectedEvent {}
