/*
 * Holds a provider of the optional selected vehicle and the event bus registration in
 * package-visible final fields, for code in the same package to read.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** The navigation services of the selected vehicle. */
public class NavigationServiceHelper {
    final Provider<Optional<Vehicle>> vehicle;
    final EventBusRegistration authWrapper;

    public NavigationServiceHelper(Provider<Optional<Vehicle>> vehicle, EventBusRegistration authWrapper) {
        this.vehicle = vehicle;
        this.authWrapper = authWrapper;
    }
}
