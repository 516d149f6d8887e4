package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.gm.gemini.model.Vehicle;

/**
 * Each get() obtains a fresh PersistedDataSource and returns its vehicle. The result goes through
 * Preconditions.checkNotNull with a message before the cast.
 */
public final class VehicleProvider implements Factory<Vehicle> {

    private final AccountVehicleModule module;

    private final Provider<PersistedDataSource> dataSourceProvider;

    public VehicleProvider(AccountVehicleModule module, Provider<PersistedDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Vehicle get() {
        return (Vehicle) Preconditions.checkNotNull(AccountVehicleModule.getVehicle(dataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
