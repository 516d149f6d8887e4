/*
 * Forms a display name from year, make and model, joined by single spaces.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Names a vehicle for display.
 */
public final class VehicleNames {
    private VehicleNames() {
    }

    public static String displayName(Vehicle vehicle) {
        return vehicle.getYear() + " " + vehicle.getMake() + " " + vehicle.getModel();
    }
}
