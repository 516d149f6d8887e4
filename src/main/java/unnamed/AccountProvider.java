package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.gm.gemini.model.Account;

/**
 * Each get() obtains a fresh PersistedDataSource and returns its account. The result goes through
 * Preconditions.checkNotNull with a message before the cast.
 */
public final class AccountProvider implements Factory<Account> {

    private final AccountVehicleModule module;

    private final Provider<PersistedDataSource> dataSourceProvider;

    public AccountProvider(AccountVehicleModule module, Provider<PersistedDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Account get() {
        return (Account) Preconditions.checkNotNull(
                AccountVehicleModule.getAccount(
                dataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
