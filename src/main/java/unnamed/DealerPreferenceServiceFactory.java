/*
 * Builds a new DealerService from the service config alone on each get; of the seven providers
 * create takes, only config is kept.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The preferred-dealer service, over the dealer service's config.
 */
public final class DealerPreferenceServiceFactory implements Factory<DealerService> {
    private final Provider<ServiceConfig> config;

    private DealerPreferenceServiceFactory(Provider<ServiceConfig> config) {
        this.config = config;
    }

    public static DealerPreferenceServiceFactory create(Provider<ServiceConfig> config, Provider<RegionChecker> region,
            Provider<GateKeeper> gateKeeper, Provider<TaskRunner> taskRunner, Provider<?> eventBus,
            Provider<?> eventBusRegistration, Provider<PersistedDataSource> dataSource) {
        return new DealerPreferenceServiceFactory(config);
    }

    @Override
    public DealerService get() {
        // The one-argument constructor leaves the task runner and event bus null;
        // getPreferredDealer needs only the config.
        return new DealerService(config.get());
    }
}
