/*
 * Pairs a provider of the optional selected vehicle with a PropulsionTypeHelper in package-visible
 * final fields; it has no methods, so code in the same package reads them directly.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.util.PropulsionTypeHelper;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** The selected vehicle with the helper that tells its propulsion. */
public class PropulsionHelperSource {
    final Provider<Optional<Vehicle>> vehicle;
    final PropulsionTypeHelper propulsionTypeHelper;

    public PropulsionHelperSource(Provider<Optional<Vehicle>> vehicle, PropulsionTypeHelper propulsionTypeHelper) {
        this.vehicle = vehicle;
        this.propulsionTypeHelper = propulsionTypeHelper;
    }
}
