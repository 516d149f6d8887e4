/*
 * A Dagger factory: each get call builds a new VehicleFinder with its no-argument constructor, so
 * callers never share an instance.
 */
package unnamed;

import com.gm.gemini.model.util.PropulsionTypeHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives what turns service vehicles into account vehicles.
 */
public final class AppLinkFactory implements Factory<VehicleFinder> {
    private final Provider<PropulsionTypeHelper> propulsionTypeHelper;

    public AppLinkFactory(Provider<PropulsionTypeHelper> propulsionTypeHelper) {
        this.propulsionTypeHelper = propulsionTypeHelper;
    }

    @Override
    public VehicleFinder get() {
        return new VehicleFinder();
    }
}
