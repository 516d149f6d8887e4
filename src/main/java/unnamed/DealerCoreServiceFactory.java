package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The core dealer service, over the dealer service's config.
 */
public final class DealerCoreServiceFactory implements Factory<DealerService> {
    private final Provider<ServiceConfig> config;

    private DealerCoreServiceFactory(Provider<ServiceConfig> config) {
        this.config = config;
    }

    public static DealerCoreServiceFactory create(Provider<GateKeeper> gateKeeper, Provider<PersistedDataSource> dataSource,
            Provider<ServiceConfig> config, Provider<RegionChecker> region, Provider<RegionChecker> entitlement,
            Provider<TaskRunner> taskRunner, Provider<?> eventBus, Provider<?> eventBusRegistration) {
        return new DealerCoreServiceFactory(config);
    }

    @Override
    public DealerService get() {
        return new DealerService(config.get());
    }
}
