/*
 * Keeps a provider of the optional selected vehicle and a PropulsionTypeHelper for package code;
 * it has no methods.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.util.PropulsionTypeHelper;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** The propulsion of the selected vehicle, for navigation. */
public class NavigationPropulsionHelper {
    /**
     * Stored unread; the vehicle is fetched only when a caller calls get.
     */
    final Provider<Optional<Vehicle>> vehicle;
    final PropulsionTypeHelper propulsionTypeHelper;

    public NavigationPropulsionHelper(Provider<Optional<Vehicle>> vehicle, PropulsionTypeHelper propulsionTypeHelper) {
        this.vehicle = vehicle;
        this.propulsionTypeHelper = propulsionTypeHelper;
    }
}
