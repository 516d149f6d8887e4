/*
 * Builds a new DealerService on each get from the service config, the task runner and an event
 * bus. The static create takes eight providers but keeps only three; the other five are never
 * stored or read.
 */
package unnamed;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * The core dealer service, over the dealer service's config.
 */
public final class DealerCoreServiceFactory implements Factory<DealerService> {
    private final Provider<ServiceConfig> config;
    private final Provider<TaskRunner> taskRunner;
    private final Provider<?> eventBusRegistration;

    private DealerCoreServiceFactory(Provider<ServiceConfig> config, Provider<TaskRunner> taskRunner,
            Provider<?> eventBusRegistration) {
        this.config = config;
        this.taskRunner = taskRunner;
        this.eventBusRegistration = eventBusRegistration;
    }

    public static DealerCoreServiceFactory create(Provider<GateKeeper> gateKeeper, Provider<PersistedDataSource> dataSource,
            Provider<ServiceConfig> config, Provider<RegionChecker> region, Provider<RegionChecker> entitlement,
            Provider<TaskRunner> taskRunner, Provider<?> eventBus, Provider<?> eventBusRegistration) {
        return new DealerCoreServiceFactory(config, taskRunner, eventBusRegistration);
    }

    @Override
    public DealerService get() {
        // Each call builds a separate service; the eventBusRegistration provider's value is cast
        // to EventBus, so that provider must supply one or the cast throws ClassCastException.
        return new DealerService(config.get(), taskRunner.get(), (EventBus) eventBusRegistration.get());
    }
}
