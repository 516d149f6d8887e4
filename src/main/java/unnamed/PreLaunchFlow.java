/*
 * Dagger factory for AddVehiclePresenter: it keeps twelve providers and builds a new presenter
 * from them each time get is called. Nothing is cached here, so whether two presenters share a
 * dialog factory, a router or a bus depends on how each provider was built, for example through
 * ProviderCache.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the launch step that adds the connected vehicle to the owner's garage.
 */
public final class PreLaunchFlow implements Factory<AddVehiclePresenter> {
    private final Provider<DialogFactory> dialogs;
    private final Provider<MainThreadPoster> mainThread;
    private final Provider<Router> navigator;
    private final Provider<AutoGaragePresenter> garagePresenter;
    private final Provider<StringProvider> resources;
    private final Provider<PhoneHelper> phone;
    private final Provider<OwnerCenterClient> ownerCenterClient;
    private final Provider<DialogBuilderFactory> dialogBuilderFactory;
    /**
     * ResourceSource extends EventBus, so the presenter receives the car screen's bus under this
     * type.
     */
    private final Provider<ResourceSource> bus;
    private final Provider<VehicleAddInteractor> interactor;
    private final Provider<VehicleApi> vehicleApi;
    private final Provider<VehicleFinder> vehicleFinder;

    public PreLaunchFlow(Provider<DialogFactory> dialogs, Provider<MainThreadPoster> mainThread, Provider<Router> navigator, Provider<AutoGaragePresenter> garagePresenter, Provider<StringProvider> resources, Provider<PhoneHelper> phone, Provider<OwnerCenterClient> ownerCenterClient, Provider<DialogBuilderFactory> dialogBuilderFactory, Provider<ResourceSource> bus, Provider<VehicleAddInteractor> interactor, Provider<VehicleApi> vehicleApi, Provider<VehicleFinder> vehicleFinder) {
        this.dialogs = dialogs;
        this.mainThread = mainThread;
        this.navigator = navigator;
        this.garagePresenter = garagePresenter;
        this.resources = resources;
        this.phone = phone;
        this.ownerCenterClient = ownerCenterClient;
        this.dialogBuilderFactory = dialogBuilderFactory;
        this.bus = bus;
        this.interactor = interactor;
        this.vehicleApi = vehicleApi;
        this.vehicleFinder = vehicleFinder;
    }

    @Override
    public AddVehiclePresenter get() {
        // The providers are read in the order of the presenter's constructor parameters. Several
        // of these types look alike: DialogFactory and DialogBuilderFactory, and
        // OwnerCenterClient, which extends DialogBuilderFactory. Keep this order matched to the
        // constructor when adding or removing a parameter.
        return new AddVehiclePresenter(dialogs.get(), mainThread.get(), navigator.get(), garagePresenter.get(), resources.get(),
                phone.get(), ownerCenterClient.get(), dialogBuilderFactory.get(), bus.get(), interactor.get(), vehicleApi.get(),
                vehicleFinder.get());
    }
}
