/*
 * Passes on the RegionChecker that its provider gives on each get; instances are built only
 * through of.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the account's region.
 */
public final class ThemeHelper implements Factory<RegionChecker> {
    private final Provider<RegionChecker> regionChecker;
    private final Provider<PersistedDataSource> dataSource;

    private ThemeHelper(Provider<RegionChecker> regionChecker, Provider<PersistedDataSource> dataSource) {
        this.regionChecker = regionChecker;
        this.dataSource = dataSource;
    }

    public static ThemeHelper of(Provider<RegionChecker> regionChecker, Provider<PersistedDataSource> dataSource) {
        return new ThemeHelper(regionChecker, dataSource);
    }

    @Override
    public RegionChecker get() {
        // The provider's result is returned with no caching, so whether the checker is shared
        // follows that provider's scope.
        return regionChecker.get();
    }
}
