package unnamed;

import com.gm.gemini.model.Vehicle;

public final class VehicleProviderFactory implements ilu<Vehicle> {
    private final DashboardModule2 module;
    private final itj<PersistedDataSource> sessionProvider;

    public VehicleProviderFactory(DashboardModule2 module, itj<PersistedDataSource> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Vehicle get() {
        return ilv.a(
                DashboardModule2.provideVehicle(sessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
