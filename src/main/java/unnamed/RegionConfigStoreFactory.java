/*
 * Gives the private preference file named "regionConfig" from the context the provider supplies.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Gives the preference store that holds the region's settings.
 */
public final class RegionConfigStoreFactory implements Factory<SharedPreferences> {
    private final Provider<Context> context;

    private RegionConfigStoreFactory(Provider<Context> context) {
        this.context = context;
    }

    public static RegionConfigStoreFactory create(Provider<Context> context) {
        return new RegionConfigStoreFactory(context);
    }

    @Override
    public SharedPreferences get() {
        // Android returns one SharedPreferences object per file name within a process, so repeated
        // gets share the same store although nothing is cached here. MODE_PRIVATE keeps the file
        // to this app.
        return context.get().getSharedPreferences("regionConfig", Context.MODE_PRIVATE);
    }
}
