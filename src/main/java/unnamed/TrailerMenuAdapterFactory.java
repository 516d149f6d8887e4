/*
 * Dagger factory that builds a new TrailerMenuAdapter on every get(). It pulls the presenter and
 * resources from their providers at that moment, so whether the presenter instance is shared
 * depends on how its provider is bound.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrailerMenuAdapterFactory implements Factory<TrailerMenuAdapter> {
    private final Provider<TrailerMenuPresenter> presenterProvider;
    private final Provider<AppContext> resourcesProvider;

    public TrailerMenuAdapterFactory(Provider<TrailerMenuPresenter> presenterProvider, Provider<AppContext> resourcesProvider) {
        this.presenterProvider = presenterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public final TrailerMenuAdapter get() {
        return new TrailerMenuAdapter(
                presenterProvider.get(),
                resourcesProvider.get());
    }
}
