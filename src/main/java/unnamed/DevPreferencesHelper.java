/*
 * Reports the feature on exactly when the injected vehicle provider yields a present Optional; the
 * propulsion helper and developer preferences are stored but not read here.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** Energy assist is on while a vehicle is selected. */
public class DevPreferencesHelper implements FeatureToggle {
    private final Provider<Optional<Vehicle>> vehicle;
    private final OnStarPropulsionHelper propulsionHelper;
    private final DeveloperPreferences developerPreferences;

    public DevPreferencesHelper(Provider<Optional<Vehicle>> vehicle, OnStarPropulsionHelper propulsionHelper, DeveloperPreferences developerPreferences) {
        this.vehicle = vehicle;
        this.propulsionHelper = propulsionHelper;
        this.developerPreferences = developerPreferences;
    }

    @Override
    public boolean isEnabled() {
        // The provider is asked anew on each call, so the answer follows changes in vehicle
        // selection.
        return vehicle.get().isPresent();
    }
}
