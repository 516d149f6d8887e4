package unnamed;

import android.content.Context;

public final class PhoneDialer_Factory implements ilu<PhoneDialer> {

    private final itj<Context> contextProvider;

    public PhoneDialer_Factory(itj<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new PhoneDialer from whatever Context the provider returns.
        return new PhoneDialer(contextProvider.get());
    }
}
