/*
 * Supplies a PhoneHelper for injection. Each get call builds a new one from the Context that
 * contextProvider yields. The null check raises NullPointerException with its message if the
 * result is null.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextBoundFactory implements Factory<PhoneHelper> {
    private final DashboardModule dashboardModule;
    private final javax.inject.Provider<Context> contextProvider;

    public ContextBoundFactory(DashboardModule module, javax.inject.Provider<Context> provider) {
        dashboardModule = module;
        contextProvider = provider;
    }

    @Override
    public final PhoneHelper get() {
        return (PhoneHelper) Preconditions.checkNotNull(new PhoneHelper(this.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
