package unnamed;

import com.gm.gemini.model.Vehicle;

/**
 * Each get() obtains a fresh PersistedDataSource and returns its vehicle. The result goes through
 * ilv.a with a non-null message before the cast.
 */
public final class VehicleProvider implements ilu<Vehicle> {

    private final AccountVehicleModule module;

    private final itj<PersistedDataSource> dataSourceProvider;

    public VehicleProvider(AccountVehicleModule module, itj<PersistedDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Vehicle get() {
        return (Vehicle) ilv.a(AccountVehicleModule.getVehicle(dataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
