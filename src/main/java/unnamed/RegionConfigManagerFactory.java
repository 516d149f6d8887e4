/*
 * Dagger factory that builds a RegionConfigManager from three providers; the private constructor
 * leaves create as the only way to make the factory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the region settings from their store, the context and the account's region.
 */
public final class RegionConfigManagerFactory implements Factory<RegionConfigManager> {
    private final Provider<SharedPreferences> store;
    private final Provider<Context> context;
    private final Provider<RegionChecker> regionChecker;

    private RegionConfigManagerFactory(Provider<SharedPreferences> store, Provider<Context> context,
            Provider<RegionChecker> regionChecker) {
        this.store = store;
        this.context = context;
        this.regionChecker = regionChecker;
    }

    public static RegionConfigManagerFactory create(Provider<SharedPreferences> store, Provider<Context> context,
            Provider<RegionChecker> regionChecker) {
        return new RegionConfigManagerFactory(store, context, regionChecker);
    }

    @Override
    public RegionConfigManager get() {
        // Each call reads all three providers and returns a new manager; sharing one instance
        // needs a caching wrapper, such as ProviderCache, around this factory.
        return new RegionConfigManager(store.get(), context.get(), regionChecker.get());
    }
}
