/*
 * Returns the preferred-dealer provider's DealerService; create takes ten providers, including the
 * detail and core services, but keeps only that one.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The dealer selection service: the preferred-dealer service's requests.
 */
public final class DealerSelectionServiceFactory implements Factory<DealerService> {
    private final Provider<DealerService> preference;

    private DealerSelectionServiceFactory(Provider<DealerService> preference) {
        this.preference = preference;
    }

    public static DealerSelectionServiceFactory create(Provider<ServiceConfig> config, Provider<RegionChecker> region,
            Provider<GateKeeper> gateKeeper, Provider<TaskRunner> taskRunner, Provider<DealerService> preference,
            Provider<DealerService> detail, Provider<DealerService> core, Provider<?> eventBus,
            Provider<?> eventBusRegistration, Provider<PersistedDataSource> dataSource) {
        return new DealerSelectionServiceFactory(preference);
    }

    @Override
    public DealerService get() {
        // Nothing new is built; each get returns what the preference provider gives, so any change
        // there changes the selection service too.
        return preference.get();
    }
}
