/*
 * A Dagger members injector for GeminiAccountJavaScriptInterface. It keeps one Provider per
 * injected field, and injectMembers takes a value from each and writes it straight into the
 * matching field of the target. The static inject methods set one field each, which needs those
 * fields to be visible within the package. Provider.get runs on every injectMembers call, so
 * whether instances are shared depends on each provider's scope.
 */
package com.gm.energyassistant.datamodels;

import android.content.Context;

import com.gm.gemini.model.Account;

import unnamed.AccountInfoHelperFacade;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import unnamed.PersistedDataSource;
import javax.inject.Provider;

public final class GeminiAccountJavaScriptInterface_MembersInjector implements MembersInjector<GeminiAccountJavaScriptInterface> {
    private final Provider<AccountInfoHelperFacade> accountInfoHelperFacadeProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PersistedDataSource> persistedDataSourceProvider;
    private final Provider<Account> selectedAccountProvider;

    /**
     * The argument order is context, selected account, event bus, facade, then data source, and
     * create passes them through in that same order.
     */
    public GeminiAccountJavaScriptInterface_MembersInjector(Provider<Context> contextProvider2, Provider<Account> selectedAccountProvider2, Provider<EventBus> eventBusProvider2, Provider<AccountInfoHelperFacade> accountInfoHelperFacadeProvider2, Provider<PersistedDataSource> persistedDataSourceProvider2) {
        this.contextProvider = contextProvider2;
        this.selectedAccountProvider = selectedAccountProvider2;
        this.eventBusProvider = eventBusProvider2;
        this.accountInfoHelperFacadeProvider = accountInfoHelperFacadeProvider2;
        this.persistedDataSourceProvider = persistedDataSourceProvider2;
    }

    public static MembersInjector<GeminiAccountJavaScriptInterface> create(Provider<Context> contextProvider2, Provider<Account> selectedAccountProvider2, Provider<EventBus> eventBusProvider2, Provider<AccountInfoHelperFacade> accountInfoHelperFacadeProvider2, Provider<PersistedDataSource> persistedDataSourceProvider2) {
        return new GeminiAccountJavaScriptInterface_MembersInjector(contextProvider2, selectedAccountProvider2, eventBusProvider2, accountInfoHelperFacadeProvider2, persistedDataSourceProvider2);
    }

    /**
     * Nothing here calls onStart, so the target must be injected before onStart runs, because
     * onStart uses eventBus; if a provider throws, fields earlier in this order are already set
     * and later ones are left untouched.
     */
    public final void injectMembers(GeminiAccountJavaScriptInterface instance) {
        injectContext(instance, this.contextProvider.get());
        injectSelectedAccount(instance, this.selectedAccountProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
        injectAccountInfoHelperFacade(instance, this.accountInfoHelperFacadeProvider.get());
        injectPersistedDataSource(instance, this.persistedDataSourceProvider.get());
    }

    public static void injectContext(GeminiAccountJavaScriptInterface instance, Context context) {
        instance.context = context;
    }

    public static void injectSelectedAccount(GeminiAccountJavaScriptInterface instance, Account selectedAccount) {
        // The account is captured as a plain value, so a later change behind the provider is not
        // seen unless the instance is injected again.
        instance.selectedAccount = selectedAccount;
    }

    public static void injectEventBus(GeminiAccountJavaScriptInterface instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectAccountInfoHelperFacade(GeminiAccountJavaScriptInterface instance, AccountInfoHelperFacade accountInfoHelperFacade) {
        // getExtendedDetails checks this field for null, so a null from the provider makes such
        // requests fail with the no-account error.
        instance.accountInfoHelperFacade = accountInfoHelperFacade;
    }

    public static void injectPersistedDataSource(GeminiAccountJavaScriptInterface instance, PersistedDataSource persistedDataSource) {
        instance.persistedDataSource = persistedDataSource;
    }
}
