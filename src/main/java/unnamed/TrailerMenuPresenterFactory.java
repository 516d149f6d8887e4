/*
 * Dagger factory that builds a new TrailerMenuPresenter on every get(), taking the connection
 * presenter, router and trailer data source from their providers at call time.
 * TrailerMenuAdapterFactory obtains its presenter from a provider of this type, so each adapter
 * gets whatever instance that provider supplies.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrailerMenuPresenterFactory implements Factory<TrailerMenuPresenter> {
    private final Provider<ConnectionPresenter> presenterProvider;
    private final Provider<Router> navigatorProvider;
    private final Provider<TrailerDataSource> storeProvider;

    public TrailerMenuPresenterFactory(Provider<ConnectionPresenter> presenterProvider, Provider<Router> navigatorProvider, Provider<TrailerDataSource> storeProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final TrailerMenuPresenter get() {
        return new TrailerMenuPresenter(
                presenterProvider.get(),
                navigatorProvider.get(),
                storeProvider.get());
    }
}
