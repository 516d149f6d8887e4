/*
 * Answers whether a vehicle is selected by calling its Provider on every check, so the result
 * follows whatever the provider returns at that moment.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** The signed-in session's selected vehicle. */
public class AccountSessionModule {
    private final Provider<Optional<Vehicle>> vehicle;

    public AccountSessionModule(Provider<Optional<Vehicle>> vehicle) {
        this.vehicle = vehicle;
    }

    public boolean hasVehicle() {
        return vehicle.get().isPresent();
    }
}
