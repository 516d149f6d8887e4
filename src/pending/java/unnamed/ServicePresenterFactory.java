package unnamed;

/**
 * Each get() builds a new StepSubject from freshly requested provider values.
 */
public final class ServicePresenterFactory implements ilu<StepSubject> {
  private final ServiceDataModule module;
  private final itj<GateKeeper> gateKeeperProvider;
  private final itj<NavigationRouter> routerProvider;
  private final itj<PersistedDataSource> persistedDataSourceProvider;
  private final itj<AppEventBus> eventBusProvider;
  private final itj<ConnectionMonitor> preferencesProvider;

  public ServicePresenterFactory(ServiceDataModule module, itj<GateKeeper> gateKeeperProvider, itj<NavigationRouter> routerProvider, itj<PersistedDataSource> persistedDataSourceProvider, itj<AppEventBus> eventBusProvider, itj<ConnectionMonitor> preferencesProvider) {
    this.module = module;
    this.gateKeeperProvider = gateKeeperProvider;
    this.routerProvider = routerProvider;
    this.persistedDataSourceProvider = persistedDataSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StepSubject get() {
    // Each provider is queried once per call, in constructor order.
    GateKeeper gateKeeper = gateKeeperProvider.get();
    NavigationRouter router = routerProvider.get();
    PersistedDataSource dataSource = persistedDataSourceProvider.get();
    AppEventBus eventBus = eventBusProvider.get();
    ConnectionMonitor preferences = preferencesProvider.get();
    return ilv.a(new StepSubject(gateKeeper, router, dataSource, eventBus, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
