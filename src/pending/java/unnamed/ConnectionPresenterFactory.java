package unnamed;

public final class ConnectionPresenterFactory implements ilu<ConnectionPresenter> {
  private final itj<TrailerConnector> connectorProvider;
  private final itj<TrailerModel> apiProvider;
  private final itj<Router> navigatorProvider;
  private final itj<FragmentHost> routerProvider;

  public ConnectionPresenterFactory(itj<TrailerConnector> connectorProvider, itj<TrailerModel> apiProvider,
      itj<Router> navigatorProvider, itj<FragmentHost> routerProvider) {
    this.connectorProvider = connectorProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Every call builds a new presenter and reads all four providers again, so each presenter gets
   * whatever instances those providers return at that time.
   */
  @Override public ConnectionPresenter get() {
    return new ConnectionPresenter(
        connectorProvider.get(), apiProvider.get(), navigatorProvider.get(), routerProvider.get());
  }
}
