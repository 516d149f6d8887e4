/*
 * Dagger factory for the Account. Each get() takes the PersistedDataSource from its provider and
 * passes it to DashboardModule2.provideAccount. Preconditions.checkNotNull throws with the given
 * message when that account is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.gm.gemini.model.Account;

public final class AccountProviderFactory implements Factory<Account> {
    private final DashboardModule2 module;
    private final Provider<PersistedDataSource> sessionProvider;

    public AccountProviderFactory(DashboardModule2 module, Provider<PersistedDataSource> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Account get() {
        return Preconditions.checkNotNull(
                DashboardModule2.provideAccount(sessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
