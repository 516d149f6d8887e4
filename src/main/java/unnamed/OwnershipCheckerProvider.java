/*
 * Dagger factory for OwnershipChecker. The session provider itself is passed on, so the session is
 * looked up at each check, while the data source is resolved once per get().
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OwnershipCheckerProvider implements Factory<OwnershipChecker> {
    private final Provider<Session> sessionProviderSource;
    private final Provider<PersistedDataSource> vehicleProviderSource;

    public OwnershipCheckerProvider(Provider<Session> sessionProviderSource, Provider<PersistedDataSource> vehicleProviderSource) {
        this.sessionProviderSource = sessionProviderSource;
        this.vehicleProviderSource = vehicleProviderSource;
    }

    @Override
    public final OwnershipChecker get() {
        return new OwnershipChecker(sessionProviderSource, vehicleProviderSource.get());
    }
}
