package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** Whether the owner manual can be opened: a vehicle is selected in a supported region. */
public final class OwnerManualStateProvider {
    private final Provider<Optional<Vehicle>> vehicle;
    private final RegionChecker regionChecker;

    public OwnerManualStateProvider(Provider<Optional<Vehicle>> vehicle, RegionChecker regionChecker) {
        this.vehicle = vehicle;
        this.regionChecker = regionChecker;
    }

    public boolean isAvailable() {
        return vehicle.get().isPresent() && regionChecker.isSupported();
    }
}
