/*
 * Builds a new VehicleApi on each get, passing it the gate keeper, data source, OC SDK config,
 * region checker and task runner, each read from its provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the vehicle service client.
 */
public final class DiagnosticFactory implements Factory<VehicleApi> {
    private final Provider<GateKeeper> gateKeeper;
    private final Provider<PersistedDataSource> dataSource;
    private final Provider<OcSdkConfig> config;
    private final Provider<RegionChecker> regionChecker;
    private final Provider<TaskRunner> taskRunner;

    public DiagnosticFactory(Provider<GateKeeper> gateKeeper, Provider<PersistedDataSource> dataSource, Provider<OcSdkConfig> config, Provider<RegionChecker> regionChecker, Provider<TaskRunner> taskRunner) {
        this.gateKeeper = gateKeeper;
        this.dataSource = dataSource;
        this.config = config;
        this.regionChecker = regionChecker;
        this.taskRunner = taskRunner;
    }

    @Override
    public VehicleApi get() {
        // No instance is reused, so each caller gets its own client.
        return new VehicleApi(gateKeeper.get(), dataSource.get(), config.get(), regionChecker.get(), taskRunner.get());
    }
}
