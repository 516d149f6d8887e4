/*
 * Dependency injection factory for the menu builder. The connection presenter, router and data
 * source are resolved on each get call. The controls adapter provider is passed on unresolved, so
 * the builder can create adapters later.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrailerMenuBuilderFactory implements Factory<TrailerMenuBuilder> {
  /**
   * Supplies the connection presenter passed as the builder's first argument.
   */
  private final Provider<ConnectionPresenter> trailerSettingsProvider;
  /**
   * Supplies the router passed as the builder's second argument.
   */
  private final Provider<Router> bluetoothProvider;
  private final Provider<TrailerDataSource> dataSourceProvider;
  private final Provider<TrailerMenuAdapter> controlsProvider;

  public TrailerMenuBuilderFactory(
      Provider<ConnectionPresenter> trailerSettingsProvider,
      Provider<Router> bluetoothProvider,
      Provider<TrailerDataSource> dataSourceProvider,
      Provider<TrailerMenuAdapter> controlsProvider) {
    this.trailerSettingsProvider = trailerSettingsProvider;
    this.bluetoothProvider = bluetoothProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.controlsProvider = controlsProvider;
  }

  @Override
  public final TrailerMenuBuilder get() {
    return new TrailerMenuBuilder(
        trailerSettingsProvider.get(),
        bluetoothProvider.get(),
        dataSourceProvider.get(),
        controlsProvider);
  }
}
