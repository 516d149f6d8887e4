/*
 * Hands out the module's EnergyAssistDataSource. Preconditions.checkNotNull throws with the given
 * message if that field is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EventBusProviderFactory implements Factory<EnergyAssistDataSource> {
    private final DashboardModule2 module;

    public EventBusProviderFactory(DashboardModule2 module) {
        this.module = module;
    }

    @Override
    public final EnergyAssistDataSource get() {
        return Preconditions.checkNotNull(
                module.dataSource,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
