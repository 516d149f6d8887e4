package unnamed;

import com.gm.gemini.model.Account;

public final class AccountProviderFactory implements ilu<Account> {
    private final DashboardModule2 module;
    private final itj<PersistedDataSource> sessionProvider;

    public AccountProviderFactory(DashboardModule2 module, itj<PersistedDataSource> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Account get() {
        return ilv.a(
                DashboardModule2.provideAccount(sessionProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
