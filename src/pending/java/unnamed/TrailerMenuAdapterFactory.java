package unnamed;

public final class TrailerMenuAdapterFactory implements ilu<TrailerMenuAdapter> {
    private final itj<TrailerMenuPresenter> presenterProvider;
    private final itj<AppContext> resourcesProvider;

    public TrailerMenuAdapterFactory(itj<TrailerMenuPresenter> presenterProvider, itj<AppContext> resourcesProvider) {
        this.presenterProvider = presenterProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Creates a new adapter on every call; the presenter comes from the provider at that moment.
     */
    @Override
    public final Object get() {
        return new TrailerMenuAdapter(
                presenterProvider.get(),
                resourcesProvider.get());
    }
}
