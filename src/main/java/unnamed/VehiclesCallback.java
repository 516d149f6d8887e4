package unnamed;

import com.gm.gmoc.vehicle.client.model.Vehicle;

/**
 * Receives the vehicles of the account from the vehicle service.
 */
public interface VehiclesCallback {
    void onSuccess(Vehicle[] vehicles);

    void onFailure();
}
