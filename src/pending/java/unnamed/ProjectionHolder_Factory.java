package unnamed;

public final class ProjectionHolder_Factory implements ilu<ProjectionHolder> {

    private final itj<StringProvider> projectionProvider;
    private final itj<Router> sessionStoreProvider;

    public ProjectionHolder_Factory(itj<StringProvider> projectionProvider, itj<Router> sessionStoreProvider) {
        this.projectionProvider = projectionProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each call builds a new holder from whatever
        // instances they return.
        return new ProjectionHolder(projectionProvider.get(), sessionStoreProvider.get());
    }
}
