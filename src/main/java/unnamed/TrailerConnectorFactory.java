/*
 * Builds a TrailerConnector for Dagger from a TrailerModel and a VehicleDataRouter taken from the
 * two providers on every get call; nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TrailerConnectorFactory implements Factory<TrailerConnector> {
  private final Provider<TrailerModel> modelProvider;
  private final Provider<VehicleDataRouter> routerProvider;

  public TrailerConnectorFactory(Provider<TrailerModel> modelProvider, Provider<VehicleDataRouter> routerProvider) {
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
  }

  @Override public TrailerConnector get() {
    return new TrailerConnector(modelProvider.get(), routerProvider.get());
  }
}
