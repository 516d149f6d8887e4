/*
 * A Dagger factory that passes on the MenuBinder its wrapped provider gives on each get; the
 * private constructor leaves the static of method as the only way to build one.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the auth manager.
 */
public final class LocaleHelper implements Factory<MenuBinder> {
    private final Provider<MenuBinder> authManager;

    private LocaleHelper(Provider<MenuBinder> authManager) {
        this.authManager = authManager;
    }

    public static LocaleHelper of(Provider<MenuBinder> authManager) {
        return new LocaleHelper(authManager);
    }

    @Override
    public MenuBinder get() {
        return authManager.get();
    }
}
