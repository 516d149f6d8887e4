package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a ScheduleClient whose type depends on the connection state.
 */
public final class DealerRepositoryFactory implements Factory<ScheduleClient> {
   private final PreferredDealerModule module;
   private final Provider<ConnectionMonitor> connectionMonitorProvider;
   private final Provider<RegionChecker> regionCheckerProvider;
   private final Provider<ScheduleCache> scheduleCacheProvider;
   private final Provider<ScheduleService> scheduleServiceProvider;

   public DealerRepositoryFactory(PreferredDealerModule module, Provider<ScheduleService> scheduleServiceProvider, Provider<ScheduleCache> scheduleCacheProvider, Provider<RegionChecker> regionCheckerProvider, Provider<ConnectionMonitor> connectionMonitorProvider) {
      this.module = module;
      this.scheduleServiceProvider = scheduleServiceProvider;
      this.scheduleCacheProvider = scheduleCacheProvider;
      this.regionCheckerProvider = regionCheckerProvider;
      this.connectionMonitorProvider = connectionMonitorProvider;
   }

   @Override
   public final ScheduleClient get() {
      // All four providers are resolved on every get(), and the connection state is read at that
      // moment, so each call can give a different client.
      ScheduleService scheduleService = this.scheduleServiceProvider.get();
      ScheduleCache scheduleCache = this.scheduleCacheProvider.get();
      RegionChecker regionChecker = this.regionCheckerProvider.get();
      ConnectionMonitor connectionMonitor = this.connectionMonitorProvider.get();
      // A null client throws NullPointerException instead of being injected.
      return (ScheduleClient) Preconditions.checkNotNull(
         new ScheduleClientCreator(scheduleService, scheduleCache, regionChecker).create(connectionMonitor.getState()),
         "Cannot return null from a non-@Nullable @Provides method");
   }
}
