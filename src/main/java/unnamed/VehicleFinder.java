package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Turns a vehicle from the vehicle service into one of the account.
 */
public class VehicleFinder {
    public Vehicle findVehicle(com.gm.gmoc.vehicle.client.model.Vehicle vehicle) {
        return vehicle;
    }
}
