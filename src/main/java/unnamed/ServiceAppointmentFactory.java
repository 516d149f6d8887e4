/*
 * Builds the schedule client for dependency injection: each get() pulls the SDK config, the config
 * initializer and the region checker from their providers and wraps the service they create in a
 * new ScheduleClient.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.gm.gmoc.schedule_service.ScheduleService;

public final class ServiceAppointmentFactory implements Factory<ScheduleClient> {
  private final ServiceDataModule module;
  private final Provider<OcSdkConfig> scheduleApiProvider;
  private final Provider<AppSdkConfigInitializer> eventBusProvider;
  private final Provider<RegionChecker> regionCheckerProvider;
  private final Provider<LocaleProvider> preferencesProvider;

  /**
   * Stores the module and all four providers; nothing is read from them until get() runs.
   */
  public ServiceAppointmentFactory(ServiceDataModule module, Provider<OcSdkConfig> scheduleApiProvider, Provider<AppSdkConfigInitializer> eventBusProvider, Provider<RegionChecker> regionCheckerProvider, Provider<LocaleProvider> preferencesProvider) {
    this.module = module;
    this.scheduleApiProvider = scheduleApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.regionCheckerProvider = regionCheckerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ScheduleClient get() {
    // The providers are asked again on every get(), so each call can see different instances.
    OcSdkConfig service = scheduleApiProvider.get();
    AppSdkConfigInitializer eventBus = eventBusProvider.get();
    RegionChecker regionRepo = regionCheckerProvider.get();
    // The client reaches the services of the config's environment at the moment get() runs.
    return Preconditions.checkNotNull(new ScheduleClient(new ServiceConfig(service, eventBus, regionRepo).create(ScheduleService.class)), "Cannot return null from a non-@Nullable @Provides method");
  }
}
