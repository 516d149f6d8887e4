/*
 * Dagger factory for the selected Vehicle. Each get() takes the PersistedDataSource from its
 * provider and passes it to DashboardModule2.provideVehicle. Preconditions.checkNotNull throws
 * with the given message when no vehicle comes back.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.gm.gemini.model.Vehicle;

public final class VehicleProviderFactory implements Factory<Vehicle> {
    private final DashboardModule2 module;
    private final Provider<PersistedDataSource> sessionProvider;

    public VehicleProviderFactory(DashboardModule2 module, Provider<PersistedDataSource> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Vehicle get() {
        return Preconditions.checkNotNull(
                DashboardModule2.provideVehicle(sessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
