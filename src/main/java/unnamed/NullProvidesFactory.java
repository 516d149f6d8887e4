/*
 * Factory for BleDataHelper whose get() returns null on every call, so every caller receives null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NullProvidesFactory implements Factory<BleDataHelper> {
    private final DashboardModule2 module;

    public NullProvidesFactory(DashboardModule2 module) {
        this.module = module;
    }

    @Override
    public final BleDataHelper get() {
        return null;
    }
}
