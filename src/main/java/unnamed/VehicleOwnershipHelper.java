/*
 * Passes on the DeveloperPreferences that its provider gives. The constructor is private, so
 * instances are built only through of.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the developer settings that the legal check reads.
 */
public final class VehicleOwnershipHelper implements Factory<DeveloperPreferences> {
    private final Provider<DeveloperPreferences> developerPreferences;

    private VehicleOwnershipHelper(Provider<DeveloperPreferences> developerPreferences) {
        this.developerPreferences = developerPreferences;
    }

    public static VehicleOwnershipHelper of(Provider<DeveloperPreferences> developerPreferences) {
        return new VehicleOwnershipHelper(developerPreferences);
    }

    @Override
    public DeveloperPreferences get() {
        // There is no caching: each get asks the provider again, so the instance's lifetime
        // follows that provider's scope.
        return developerPreferences.get();
    }
}
