/*
 * Builds the RecallRepository as a RecallRepositoryImpl from the persisted data source, locale
 * provider, vehicle data source and service config. Each get() reads all four providers and
 * constructs a new implementation. DaggerRecallComponent wraps this factory with ProviderCache.of,
 * and both recall list presenters receive its result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecallRepositoryFactory implements Factory<RecallRepository> {

    private final RecallModule module;
    private final Provider<PersistedDataSource> persistedDataSourceProvider;
    private final Provider<LocaleProvider> localeProvider;
    private final Provider<VehicleDataSource> vehicleDataSourceProvider;
    private final Provider<ServiceConfig> serviceConfigProvider;

    public RecallRepositoryFactory(RecallModule module,
                                   Provider<PersistedDataSource> persistedDataSourceProvider,
                                   Provider<LocaleProvider> localeProvider,
                                   Provider<VehicleDataSource> vehicleDataSourceProvider,
                                   Provider<ServiceConfig> serviceConfigProvider) {
        this.module = module;
        this.persistedDataSourceProvider = persistedDataSourceProvider;
        this.localeProvider = localeProvider;
        this.vehicleDataSourceProvider = vehicleDataSourceProvider;
        this.serviceConfigProvider = serviceConfigProvider;
    }

    /**
     * The implementation takes its arguments in a different order from the fields: config first,
     * then persisted data source, vehicle data source and locale provider.
     */
    @Override
    public final RecallRepository get() {
        PersistedDataSource dataSource = this.persistedDataSourceProvider.get();
        LocaleProvider provider = this.localeProvider.get();
        VehicleDataSource source = this.vehicleDataSourceProvider.get();
        ServiceConfig config = this.serviceConfigProvider.get();
        return (RecallRepository) Preconditions.checkNotNull(
                new RecallRepositoryImpl(config, dataSource, source, provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
