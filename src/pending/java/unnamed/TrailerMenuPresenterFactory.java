package unnamed;

public final class TrailerMenuPresenterFactory implements ilu<TrailerMenuPresenter> {
    private final itj<ConnectionPresenter> presenterProvider;
    private final itj<Router> navigatorProvider;
    private final itj<TrailerDataSource> storeProvider;

    public TrailerMenuPresenterFactory(itj<ConnectionPresenter> presenterProvider, itj<Router> navigatorProvider, itj<TrailerDataSource> storeProvider) {
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Creates a new presenter on every call from the three providers; nothing is cached here.
     */
    @Override
    public final Object get() {
        return new TrailerMenuPresenter(
                presenterProvider.get(),
                navigatorProvider.get(),
                storeProvider.get());
    }
}
