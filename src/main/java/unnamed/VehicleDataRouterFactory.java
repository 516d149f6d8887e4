/*
 * Dagger factory that constructs a new VehicleDataRouter on each get(). The router's constructor
 * subscribes its outbox and registers itself as the transport's listener, so every call wires
 * another router to the transport it receives.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class VehicleDataRouterFactory implements Factory<VehicleDataRouter> {
    private final Provider<ContextHolder> transportProvider;
    private final Provider<TrailerDataSource> storeProvider;
    private final Provider<TrailerModel> bluetoothProvider;

    public VehicleDataRouterFactory(Provider<ContextHolder> transportProvider, Provider<TrailerDataSource> storeProvider, Provider<TrailerModel> bluetoothProvider) {
        this.transportProvider = transportProvider;
        this.storeProvider = storeProvider;
        this.bluetoothProvider = bluetoothProvider;
    }

    @Override
    public final VehicleDataRouter get() {
        return new VehicleDataRouter(
                transportProvider.get(),
                storeProvider.get(),
                bluetoothProvider.get());
    }
}
