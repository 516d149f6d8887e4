/*
 * Builds a ServiceConfig from the OC SDK config, the app SDK config initializer and the region
 * checker. Each get() reads the three providers and constructs a new ServiceConfig.
 * DaggerRecallComponent wraps this factory with ProviderCache.of and passes it to
 * RecallRepositoryFactory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecallModuleProviderFactory implements Factory<ServiceConfig> {

    private final RecallModule module;
    private final Provider<OcSdkConfig> ocSdkConfigProvider;
    private final Provider<AppSdkConfigInitializer> appSdkConfigInitializerProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    public RecallModuleProviderFactory(RecallModule module,
                                       Provider<OcSdkConfig> ocSdkConfigProvider,
                                       Provider<AppSdkConfigInitializer> appSdkConfigInitializerProvider,
                                       Provider<RegionChecker> regionCheckerProvider) {
        this.module = module;
        this.ocSdkConfigProvider = ocSdkConfigProvider;
        this.appSdkConfigInitializerProvider = appSdkConfigInitializerProvider;
        this.regionCheckerProvider = regionCheckerProvider;
    }

    /**
     * The three providers are read in field order before construction. In DaggerRecallComponent
     * each one calls the host, so a null from the host throws NullPointerException there and no
     * ServiceConfig is built.
     */
    @Override
    public final ServiceConfig get() {
        OcSdkConfig config = this.ocSdkConfigProvider.get();
        AppSdkConfigInitializer initializer = this.appSdkConfigInitializerProvider.get();
        RegionChecker checker = this.regionCheckerProvider.get();
        return (ServiceConfig) Preconditions.checkNotNull(
                new ServiceConfig(config, initializer, checker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
