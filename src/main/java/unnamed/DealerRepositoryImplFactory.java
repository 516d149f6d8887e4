/*
 * Builds a new DealerRepositoryImpl on each get from the data source and the hub's DealerService;
 * the region provider handed to create is dropped.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DealerRepositoryImpl over the data source and the dealer services.
 */
public final class DealerRepositoryImplFactory implements Factory<DealerRepositoryImpl> {
    private final Provider<PersistedDataSource> dataSource;
    private final Provider<DealerService> hub;

    private DealerRepositoryImplFactory(Provider<PersistedDataSource> dataSource, Provider<DealerService> hub) {
        this.dataSource = dataSource;
        this.hub = hub;
    }

    public static DealerRepositoryImplFactory create(Provider<PersistedDataSource> dataSource,
            Provider<DealerService> hub, Provider<RegionChecker> region) {
        return new DealerRepositoryImplFactory(dataSource, hub);
    }

    @Override
    public DealerRepositoryImpl get() {
        // Each get makes a separate repository with its own cached vehicle and dealer; a dealer
        // set from the car is still shared through the data source.
        return new DealerRepositoryImpl(dataSource.get(), hub.get());
    }
}
