/*
 * Builds a ConnectionPresenter for Dagger by taking one instance from each of the four providers
 * and passing them to the constructor in the same order.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConnectionPresenterFactory implements Factory<ConnectionPresenter> {
  private final Provider<TrailerConnector> connectorProvider;
  private final Provider<TrailerModel> apiProvider;
  private final Provider<Router> navigatorProvider;
  private final Provider<FragmentHost> routerProvider;

  public ConnectionPresenterFactory(Provider<TrailerConnector> connectorProvider, Provider<TrailerModel> apiProvider,
      Provider<Router> navigatorProvider, Provider<FragmentHost> routerProvider) {
    this.connectorProvider = connectorProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter; nothing is cached here, so
   * any sharing depends on what the providers return.
   */
  @Override public ConnectionPresenter get() {
    return new ConnectionPresenter(
        connectorProvider.get(), apiProvider.get(), navigatorProvider.get(), routerProvider.get());
  }
}
