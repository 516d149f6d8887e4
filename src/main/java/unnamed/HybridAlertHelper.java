/*
 * A Dagger factory that hands on whatever Session its wrapped provider gives; instances come only
 * from the static of method.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the session.
 */
public final class HybridAlertHelper implements Factory<Session> {
    private final Provider<Session> session;

    private HybridAlertHelper(Provider<Session> session) {
        this.session = session;
    }

    public static HybridAlertHelper of(Provider<Session> session) {
        return new HybridAlertHelper(session);
    }

    @Override
    public Session get() {
        // Nothing is cached here: each get defers to the provider again.
        return session.get();
    }
}
