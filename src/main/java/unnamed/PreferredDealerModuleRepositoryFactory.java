/*
 * A factory that supplies DealerRepository for the preferred dealer module by returning the
 * wrapped provider's instance on each get(), with no caching, like DealerModuleRepositoryFactory.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerModuleRepositoryFactory implements Factory<DealerRepository> {
   private final PreferredDealerModule module;
   private final Provider<? extends DealerRepository> dealerServiceProvider;

   public PreferredDealerModuleRepositoryFactory(PreferredDealerModule module, Provider<? extends DealerRepository> dealerServiceProvider) {
      this.module = module;
      this.dealerServiceProvider = dealerServiceProvider;
   }

   @Override
   public final DealerRepository get() {
      // The repository from the provider; a null result throws
      // NullPointerException instead of being injected.
      return Preconditions.checkNotNull(this.dealerServiceProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
