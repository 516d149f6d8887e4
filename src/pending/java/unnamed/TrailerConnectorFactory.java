package unnamed;

public final class TrailerConnectorFactory implements ilu<TrailerConnector> {
  private final itj<TrailerModel> modelProvider;
  private final itj<VehicleDataRouter> routerProvider;

  public TrailerConnectorFactory(itj<TrailerModel> modelProvider, itj<VehicleDataRouter> routerProvider) {
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Builds a new connector on every call, reading both providers each time.
   */
  @Override public TrailerConnector get() {
    return new TrailerConnector(modelProvider.get(), routerProvider.get());
  }
}
