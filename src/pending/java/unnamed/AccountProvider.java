package unnamed;

import com.gm.gemini.model.Account;

/**
 * Each get() obtains a fresh PersistedDataSource and returns its account. The result goes through
 * ilv.a with a non-null message before the cast.
 */
public final class AccountProvider implements ilu<Account> {

    private final AccountVehicleModule module;

    private final itj<PersistedDataSource> dataSourceProvider;

    public AccountProvider(AccountVehicleModule module, itj<PersistedDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Account get() {
        return (Account) ilv.a(
                AccountVehicleModule.getAccount(
                dataSourceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
