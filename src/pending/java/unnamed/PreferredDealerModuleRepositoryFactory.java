package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredDealerModuleRepositoryFactory implements Factory<DealerRepository> {
   private final PreferredDealerModule module;
   private final Provider<DealerService> dealerServiceProvider;

   public PreferredDealerModuleRepositoryFactory(PreferredDealerModule module, Provider<DealerService> dealerServiceProvider) {
      this.module = module;
      this.dealerServiceProvider = dealerServiceProvider;
   }

   @Override
   public final DealerRepository get() {
      // The service from the provider is itself the repository; a null result throws
      // NullPointerException instead of being injected.
      return (DealerRepository) Preconditions.checkNotNull(this.dealerServiceProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
