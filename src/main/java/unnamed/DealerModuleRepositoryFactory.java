/*
 * A factory that supplies DealerRepository by returning whatever the wrapped provider yields on
 * each get(), with no caching of its own.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerModuleRepositoryFactory implements Factory<DealerRepository> {
   private final DealerModule module;
   private final Provider<? extends DealerRepository> dealerServiceProvider;

   public DealerModuleRepositoryFactory(DealerModule module, Provider<? extends DealerRepository> dealerServiceProvider) {
      this.module = module;
      this.dealerServiceProvider = dealerServiceProvider;
   }

   @Override
   public final DealerRepository get() {
      // The repository from the provider; a null result throws
      // NullPointerException here instead of being injected.
      return Preconditions.checkNotNull(this.dealerServiceProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
