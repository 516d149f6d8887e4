/*
 * Holds the region's preference store, the context and the region checker in package-visible
 * fields. Its constructor is package-private, so it is built within this package, by
 * RegionConfigManagerFactory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the region's settings in a preference store.
 */
public class RegionConfigManager implements RegionConfig {
    final SharedPreferences store;
    final Context context;
    final RegionChecker regionChecker;

    RegionConfigManager(SharedPreferences store, Context context, RegionChecker regionChecker) {
        this.store = store;
        this.context = context;
        this.regionChecker = regionChecker;
    }
}
