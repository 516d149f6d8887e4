/*
 * Hands out whatever DealerService the core provider gives; create accepts eight providers but
 * keeps only the core one, so the other seven play no part in what get returns.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The dealer detail service: the core service's requests.
 */
public final class DealerDetailServiceFactory implements Factory<DealerService> {
    private final Provider<DealerService> core;

    private DealerDetailServiceFactory(Provider<DealerService> core) {
        this.core = core;
    }

    public static DealerDetailServiceFactory create(Provider<GateKeeper> gateKeeper, Provider<PersistedDataSource> dataSource,
            Provider<ServiceConfig> config, Provider<RegionChecker> region, Provider<TaskRunner> taskRunner,
            Provider<DealerService> core, Provider<?> eventBus, Provider<?> eventBusRegistration) {
        return new DealerDetailServiceFactory(core);
    }

    @Override
    public DealerService get() {
        // No new service is built here; whether callers share one follows the core provider's
        // scoping.
        return core.get();
    }
}
