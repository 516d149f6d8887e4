/*
 * Dagger factory that builds a fresh ProjectionHolder on each get. Both providers are asked for
 * their value at that call, so whether the string provider and router are shared depends on the
 * providers, not on this factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ProjectionHolder_Factory implements Factory<ProjectionHolder> {

    private final Provider<StringProvider> projectionProvider;
    private final Provider<Router> sessionStoreProvider;

    public ProjectionHolder_Factory(Provider<StringProvider> projectionProvider, Provider<Router> sessionStoreProvider) {
        this.projectionProvider = projectionProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public final ProjectionHolder get() {
        return new ProjectionHolder(projectionProvider.get(), sessionStoreProvider.get());
    }
}
