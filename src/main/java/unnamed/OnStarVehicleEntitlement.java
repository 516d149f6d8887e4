/*
 * Holds a provider of the optional selected vehicle, the event bus registration and the persisted
 * data source in package-visible final fields; it has no methods, so code in the same package
 * reads them directly.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** The OnStar services of the selected vehicle, read when asked. */
public class OnStarVehicleEntitlement {
    final Provider<Optional<Vehicle>> vehicle;
    final EventBusRegistration authWrapper;
    final PersistedDataSource dataSource;

    public OnStarVehicleEntitlement(Provider<Optional<Vehicle>> vehicle, EventBusRegistration authWrapper, PersistedDataSource dataSource) {
        this.vehicle = vehicle;
        this.authWrapper = authWrapper;
        this.dataSource = dataSource;
    }
}
