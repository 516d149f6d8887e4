package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * A provider that makes its value once and then hands out the same one.
 */
public final class ProviderCache {
    private ProviderCache() {
    }

    public static <T> Provider<T> of(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
