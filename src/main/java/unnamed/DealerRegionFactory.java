/*
 * Passes on the region checker its provider gives; create also takes a data source provider, which
 * is dropped.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The region the dealer services answer for.
 */
public final class DealerRegionFactory implements Factory<RegionChecker> {
    private final Provider<RegionChecker> regionChecker;

    private DealerRegionFactory(Provider<RegionChecker> regionChecker) {
        this.regionChecker = regionChecker;
    }

    public static DealerRegionFactory create(Provider<RegionChecker> regionChecker, Provider<PersistedDataSource> dataSource) {
        return new DealerRegionFactory(regionChecker);
    }

    @Override
    public RegionChecker get() {
        // Nothing is built here; the checker is the injected provider's.
        return regionChecker.get();
    }
}
