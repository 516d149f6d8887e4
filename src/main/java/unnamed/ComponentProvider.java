/*
 * Dagger factory that reads a Context from its provider and casts it to FragmentHost through
 * AppModule.asComponent. A Context that is not a FragmentHost throws ClassCastException, and a
 * null Context gives a null result that throws NullPointerException.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ComponentProvider implements Factory <FragmentHost> {
    private final AppModule module;
    private final Provider < Context > context;

    public ComponentProvider(AppModule module,Provider < Context > provider) {
        this.module = module;
        this.context = provider;
    }

    @Override
    public final FragmentHost get() {
        return Preconditions.checkNotNull(module
                .asComponent(context.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
