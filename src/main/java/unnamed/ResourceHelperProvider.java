/*
 * Dagger factory that builds a new ContextResourceHelper from the provided Context on each get;
 * the component caches it, giving one helper per component. A null from the module would throw
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ResourceHelperProvider implements Factory <ResourceHelper> {
    private final AppModule module;
    private final Provider < Context > context;

    public ResourceHelperProvider(AppModule module,Provider < Context > provider) {
        this.module = module;
        this.context = provider;
    }

    @Override
    public final ResourceHelper get() {
        return Preconditions.checkNotNull(module
                .provideResourceHelper(context.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
