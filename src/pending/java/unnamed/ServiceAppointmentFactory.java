package unnamed;

/**
 * Builds a ScheduleClient for the environment that preferences report at the moment get() runs.
 */
public final class ServiceAppointmentFactory implements ilu<ScheduleClient> {
  private final ServiceDataModule module;
  private final itj<ScheduleApi> scheduleApiProvider;
  private final itj<AppEventBus> eventBusProvider;
  private final itj<RegionChecker> regionCheckerProvider;
  private final itj<ConnectionMonitor> preferencesProvider;

  public ServiceAppointmentFactory(ServiceDataModule module, itj<ScheduleApi> scheduleApiProvider, itj<AppEventBus> eventBusProvider, itj<RegionChecker> regionCheckerProvider, itj<ConnectionMonitor> preferencesProvider) {
    this.module = module;
    this.scheduleApiProvider = scheduleApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.regionCheckerProvider = regionCheckerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ScheduleClient get() {
    ScheduleApi service = scheduleApiProvider.get();
    AppEventBus eventBus = eventBusProvider.get();
    RegionChecker regionRepo = regionCheckerProvider.get();
    ConnectionMonitor preferences = preferencesProvider.get();
    // A change of environment takes effect only in later get() calls.
    return ilv.a(new ScheduleClientFactory(service, eventBus, regionRepo).create(preferences.getEnvironment()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
