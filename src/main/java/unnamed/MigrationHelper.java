/*
 * A Dagger factory that gives whether the user is signed in; each get asks the MenuBinder from its
 * provider whether a token and an account are both stored, so every call answers afresh.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives whether the user is signed in.
 */
public final class MigrationHelper implements Factory<Boolean> {
    private final Provider<MenuBinder> authManager;

    private MigrationHelper(Provider<MenuBinder> authManager) {
        this.authManager = authManager;
    }

    public static MigrationHelper of(Provider<MenuBinder> authManager) {
        return new MigrationHelper(authManager);
    }

    @Override
    public Boolean get() {
        return authManager.get().isReady();
    }
}
