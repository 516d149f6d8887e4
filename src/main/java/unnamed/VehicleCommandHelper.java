/*
 * Builds a VinSource on each get from the gate keeper, persisted data, auth vault and menu binder
 * that its providers give at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the check that lets the VIN be read from the vehicle.
 */
public final class VehicleCommandHelper implements Factory<VinSource> {
    private final Provider<GateKeeper> gateKeeper;
    private final Provider<PersistedDataSource> dataSource;
    private final Provider<AuthVault> authVault;
    private final Provider<MenuBinder> authManager;

    public VehicleCommandHelper(Provider<GateKeeper> gateKeeper, Provider<PersistedDataSource> dataSource, Provider<AuthVault> authVault, Provider<MenuBinder> authManager) {
        this.gateKeeper = gateKeeper;
        this.dataSource = dataSource;
        this.authVault = authVault;
        this.authManager = authManager;
    }

    @Override
    public VinSource get() {
        // All four providers are read on every call, so each get gives a new VinSource. The
        // argument order follows VinSource's constructor.
        return new VinSource(gateKeeper.get(), dataSource.get(), authVault.get(), authManager.get());
    }
}
