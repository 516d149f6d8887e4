/*
 * Passes on the DealerService from the core provider; of the eight providers create takes, only
 * core is stored, and the rest have no effect on the result.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The dealer hours service: the core service's requests.
 */
public final class DealerHoursServiceFactory implements Factory<DealerService> {
    private final Provider<DealerService> core;

    private DealerHoursServiceFactory(Provider<DealerService> core) {
        this.core = core;
    }

    public static DealerHoursServiceFactory create(Provider<GateKeeper> gateKeeper, Provider<PersistedDataSource> dataSource,
            Provider<ServiceConfig> config, Provider<RegionChecker> region, Provider<TaskRunner> taskRunner,
            Provider<DealerService> core, Provider<?> eventBus, Provider<?> eventBusRegistration) {
        return new DealerHoursServiceFactory(core);
    }

    @Override
    public DealerService get() {
        // Nothing is built here; each get asks the core provider again, so sharing depends on how
        // that provider is scoped.
        return core.get();
    }
}
