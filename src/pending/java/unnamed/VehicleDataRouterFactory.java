package unnamed;

public final class VehicleDataRouterFactory implements ilu<VehicleDataRouter> {
    private final itj<ContextHolder> transportProvider;
    private final itj<TrailerDataSource> storeProvider;
    private final itj<TrailerModel> bluetoothProvider;

    public VehicleDataRouterFactory(itj<ContextHolder> transportProvider, itj<TrailerDataSource> storeProvider, itj<TrailerModel> bluetoothProvider) {
        this.transportProvider = transportProvider;
        this.storeProvider = storeProvider;
        this.bluetoothProvider = bluetoothProvider;
    }

    /**
     * Builds a new router on every call, with values taken from each provider at that moment;
     * nothing is cached here.
     */
    @Override
    public final Object get() {
        return new VehicleDataRouter(
                transportProvider.get(),
                storeProvider.get(),
                bluetoothProvider.get());
    }
}
