/*
 * Builds a new ScheduleClient on every get(). A ServiceConfig is assembled from the SDK config,
 * its initializer and the region checker. That config creates a ScheduleService implementation,
 * which the client wraps. Nothing is cached in this factory, so whether clients are shared depends
 * on how the component scopes this binding.
 */
package unnamed;

import com.gm.gmoc.schedule_service.ScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a ScheduleClient over the scheduling service at the config's base URL.
 */
public final class DealerRepositoryFactory implements Factory<ScheduleClient> {
   private final PreferredDealerModule module;
   private final Provider<AppSdkConfigInitializer> initializerProvider;
   private final Provider<RegionChecker> regionCheckerProvider;
   private final Provider<LocaleProvider> localeProvider;
   private final Provider<OcSdkConfig> configProvider;

   public DealerRepositoryFactory(PreferredDealerModule module, Provider<OcSdkConfig> configProvider, Provider<AppSdkConfigInitializer> initializerProvider, Provider<RegionChecker> regionCheckerProvider, Provider<LocaleProvider> localeProvider) {
      this.module = module;
      this.configProvider = configProvider;
      this.initializerProvider = initializerProvider;
      this.regionCheckerProvider = regionCheckerProvider;
      this.localeProvider = localeProvider;
   }

   @Override
   public final ScheduleClient get() {
      // The providers are resolved on every get(), so each call reads the config of that moment.
      ServiceConfig config = new ServiceConfig(this.configProvider.get(), this.initializerProvider.get(), this.regionCheckerProvider.get());
      return (ScheduleClient) Preconditions.checkNotNull(
         new ScheduleClient(config.create(ScheduleService.class)),
         "Cannot return null from a non-@Nullable @Provides method");
   }
}
