/*
 * Dagger factory for DashboardImageManager. It holds one Provider for each of the six constructor
 * dependencies. get() asks every provider for a value on each call, so every call builds a new
 * manager and never caches one. The static create method builds a manager straight from supplied
 * instances without going through the providers. Both paths pass the arguments in the same order
 * the manager's constructor expects.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DashboardImageManagerProvider implements Factory<DashboardImageManager> {
    private Provider<ImageConfig> configProvider;
    private Provider<FileStorage> storageProviderSource;
    private Provider<LocaleProvider> assetRepositoryProvider;
    private Provider<RegionChecker> regionProviderSource;
    private Provider<AuthTokenProvider> clientIdentityProvider;
    private Provider<DigitalAssetApi> authSessionProvider;

    public DashboardImageManagerProvider(Provider<ImageConfig> configProvider,
                                         Provider<FileStorage> storageProviderSource,
                                         Provider<LocaleProvider> assetRepositoryProvider,
                                         Provider<RegionChecker> regionProviderSource,
                                         Provider<AuthTokenProvider> clientIdentityProvider,
                                         Provider<DigitalAssetApi> authSessionProvider) {
        this.configProvider = configProvider;
        this.storageProviderSource = storageProviderSource;
        this.assetRepositoryProvider = assetRepositoryProvider;
        this.regionProviderSource = regionProviderSource;
        this.clientIdentityProvider = clientIdentityProvider;
        this.authSessionProvider = authSessionProvider;
    }

    public static DashboardImageManager create(ImageConfig config,
                                               FileStorage storageProvider,
                                               LocaleProvider assetRepository,
                                               RegionChecker regionProvider,
                                               AuthTokenProvider clientIdentity, DigitalAssetApi authSession) {
        return new DashboardImageManager(config, storageProvider, assetRepository, regionProvider, clientIdentity, authSession);
    }

    @Override
    public final DashboardImageManager get() {
        // The provider calls run in argument order, so any side effects of the providers happen in
        // that order.
        return new DashboardImageManager(configProvider.get(), storageProviderSource.get(),
                assetRepositoryProvider.get(), regionProviderSource.get(),
                clientIdentityProvider.get(), authSessionProvider.get());
    }
}
