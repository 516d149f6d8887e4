/*
 * Builds a fresh ServiceConfig on each get from the OC SDK config, the SDK config initializer and
 * the region checker; every provider that create takes is kept and used.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The dealer service's config, built from the OC SDK config on each get.
 */
public final class DealerServiceConfigFactory implements Factory<ServiceConfig> {
    private final Provider<OcSdkConfig> config;
    private final Provider<AppSdkConfigInitializer> initializer;
    private final Provider<RegionChecker> regionChecker;

    private DealerServiceConfigFactory(Provider<OcSdkConfig> config, Provider<AppSdkConfigInitializer> initializer,
            Provider<RegionChecker> regionChecker) {
        this.config = config;
        this.initializer = initializer;
        this.regionChecker = regionChecker;
    }

    public static DealerServiceConfigFactory create(Provider<OcSdkConfig> config,
            Provider<AppSdkConfigInitializer> initializer, Provider<RegionChecker> regionChecker) {
        return new DealerServiceConfigFactory(config, initializer, regionChecker);
    }

    @Override
    public ServiceConfig get() {
        // The three providers are read on every call, so two gets can yield configs over different
        // objects if the providers are unscoped.
        return new ServiceConfig(config.get(), initializer.get(), regionChecker.get());
    }
}
