/*
 * Returns the core provider's DealerService as the search service; create takes eight providers,
 * yet only core is kept, so the others cannot change the result.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The dealer search service: the core service's requests.
 */
public final class DealerSearchServiceFactory implements Factory<DealerService> {
    private final Provider<DealerService> core;

    private DealerSearchServiceFactory(Provider<DealerService> core) {
        this.core = core;
    }

    public static DealerSearchServiceFactory create(Provider<GateKeeper> gateKeeper, Provider<PersistedDataSource> dataSource,
            Provider<ServiceConfig> config, Provider<RegionChecker> region, Provider<TaskRunner> taskRunner,
            Provider<DealerService> core, Provider<?> eventBus, Provider<?> eventBusRegistration) {
        return new DealerSearchServiceFactory(core);
    }

    @Override
    public DealerService get() {
        // Nothing new is built; every get goes back to the core provider, whose scoping decides
        // whether the instance is shared.
        return core.get();
    }
}
