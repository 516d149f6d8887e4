/*
 * Builds a StepSubject for dependency injection, drawing a gate keeper, task runner, persisted
 * data source, config initializer and locale provider from their providers on each get() and
 * passing them to the constructor in that order.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicePresenterFactory implements Factory<StepSubject> {
  private final ServiceDataModule module;
  private final Provider<GateKeeper> gateKeeperProvider;
  private final Provider<TaskRunner> routerProvider;
  private final Provider<PersistedDataSource> persistedDataSourceProvider;
  private final Provider<AppSdkConfigInitializer> eventBusProvider;
  private final Provider<LocaleProvider> preferencesProvider;

  /**
   * Stores the module and all five providers; none is asked for a value until get() runs.
   */
  public ServicePresenterFactory(ServiceDataModule module, Provider<GateKeeper> gateKeeperProvider, Provider<TaskRunner> routerProvider, Provider<PersistedDataSource> persistedDataSourceProvider, Provider<AppSdkConfigInitializer> eventBusProvider, Provider<LocaleProvider> preferencesProvider) {
    this.module = module;
    this.gateKeeperProvider = gateKeeperProvider;
    this.routerProvider = routerProvider;
    this.persistedDataSourceProvider = persistedDataSourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StepSubject get() {
    // The five providers are queried in this fixed order on every call, so each call can get fresh
    // instances.
    GateKeeper gateKeeper = gateKeeperProvider.get();
    TaskRunner router = routerProvider.get();
    PersistedDataSource dataSource = persistedDataSourceProvider.get();
    AppSdkConfigInitializer eventBus = eventBusProvider.get();
    LocaleProvider preferences = preferencesProvider.get();
    // A new StepSubject is made on each call; the null check always passes, since a new expression
    // cannot be null.
    return Preconditions.checkNotNull(new StepSubject(gateKeeper, router, dataSource, eventBus, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
