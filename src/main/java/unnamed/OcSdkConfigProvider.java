/*
 * Dagger factory that pulls an OcSdkConfig from its source provider and wraps it in a new
 * OcSdkConfigAdapterImpl on each get. The component caches the result, so wrapping happens once
 * per component.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OcSdkConfigProvider implements Factory <OcSdkConfigAdapter> {
    private final AppModule module;
    private final Provider <OcSdkConfig> configSource;

    public OcSdkConfigProvider(AppModule module, Provider < OcSdkConfig > configSource) {
        this.module = module;
        this.configSource = configSource;
    }

    @Override
    public final OcSdkConfigAdapter get() {
        return Preconditions.checkNotNull(module
                .wrapOcSdkConfig(configSource.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
