/*
 * Each call runs on the task runner's pool and sends one request through the service config. It
 * then reports to the callback on that background thread: onFailure for any exception, onSuccess
 * with the parsed answer otherwise.
 */
package unnamed;

import com.gm.gmoc.vehicle.client.model.Vehicle;

/**
 * The maker's vehicle service: adds a VIN to the owner's garage and lists the garage. Calls run
 * in the background and answer there.
 */
public class VehicleApi {
    private final GateKeeper gateKeeper;
    private final PersistedDataSource dataSource;
    private final OcSdkConfig config;
    private final RegionChecker regionChecker;
    private final TaskRunner taskRunner;

    public VehicleApi(GateKeeper gateKeeper, PersistedDataSource dataSource, OcSdkConfig config,
            RegionChecker regionChecker, TaskRunner taskRunner) {
        this.gateKeeper = gateKeeper;
        this.dataSource = dataSource;
        this.config = config;
        this.regionChecker = regionChecker;
        this.taskRunner = taskRunner;
    }

    public void addVin(String vin, ResponseCallback callback) {
        taskRunner.run(() -> {
            Vehicle request = new Vehicle();
            request.vin = vin;
            Vehicle added;
            try {
                // Sends POST /vehicles with a Vehicle that carries only the VIN, and reads the
                // answer body as a Vehicle. Any exception, not only a service error, ends in
                // onFailure with no detail.
                added = config.call("POST", "/vehicles", request, null, Vehicle.class);
            } catch (Exception e) {
                callback.onFailure();
                return;
            }
            // onSuccess sits outside the try, so an exception thrown by the callback is not turned
            // into onFailure.
            callback.onSuccess(added);
        });
    }

    public void findVehicles(VehiclesCallback callback) {
        taskRunner.run(() -> {
            Vehicle[] vehicles;
            try {
                // Reads the garage as an array of Vehicle.
                vehicles = config.call("GET", "/vehicles", null, null, Vehicle[].class);
            } catch (Exception e) {
                callback.onFailure();
                return;
            }
            callback.onSuccess(vehicles);
        });
    }
}
