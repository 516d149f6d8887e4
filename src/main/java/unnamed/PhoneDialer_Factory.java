/*
 * Dagger factory that builds a new PhoneDialer on each get, reading the context from its provider
 * at that moment rather than at construction.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;

public final class PhoneDialer_Factory implements Factory<PhoneDialer> {

    private final Provider<Context> contextProvider;

    public PhoneDialer_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final PhoneDialer get() {
        return new PhoneDialer(contextProvider.get());
    }
}
