/*
 * Passes on the OcSdkConfig that its config provider gives on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the service configuration the vehicle service calls with.
 */
public final class UnitConversionFactory implements Factory<OcSdkConfig> {
    private final Provider<OcSdkConfig> config;
    private final Provider<AppSdkConfigInitializer> initializer;
    private final Provider<RegionChecker> regionChecker;
    private final Provider<PersistedDataSource> dataSource;

    public UnitConversionFactory(Provider<OcSdkConfig> config, Provider<AppSdkConfigInitializer> initializer, Provider<RegionChecker> regionChecker, Provider<PersistedDataSource> dataSource) {
        this.config = config;
        this.initializer = initializer;
        this.regionChecker = regionChecker;
        this.dataSource = dataSource;
    }

    @Override
    public OcSdkConfig get() {
        // Only the config provider is read here. The result is whatever that provider yields, with
        // no caching, so a new or shared instance follows the provider's scope.
        return config.get();
    }
}
