/*
 * Builds UnauthorizedPromptPresenter instances for Dagger: the constructor keeps six providers,
 * and get() asks each of them for a value and creates a new presenter every time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the launch step used when no VIN comes from the vehicle.
 */
public final class VinRetrievalFlow implements Factory<UnauthorizedPromptPresenter> {
    private final Provider<DialogFactory> dialogs;
    /**
     * The garage presenter also comes from a provider. It is requested again on every get(), and
     * whether that yields a shared instance depends on that provider.
     */
    private final Provider<AutoGaragePresenter> garagePresenter;
    private final Provider<StringProvider> legalText;
    private final Provider<PhoneHelper> resources;
    private final Provider<ResourceSource> bus;
    private final Provider<VehicleAddInteractor> interactor;

    public VinRetrievalFlow(Provider<DialogFactory> dialogs, Provider<AutoGaragePresenter> garagePresenter, Provider<StringProvider> legalText, Provider<PhoneHelper> resources, Provider<ResourceSource> bus, Provider<VehicleAddInteractor> interactor) {
        this.dialogs = dialogs;
        this.garagePresenter = garagePresenter;
        this.legalText = legalText;
        this.resources = resources;
        this.bus = bus;
        this.interactor = interactor;
    }

    @Override
    public UnauthorizedPromptPresenter get() {
        // The six values are passed in field order.
        return new UnauthorizedPromptPresenter(dialogs.get(), garagePresenter.get(), legalText.get(), resources.get(), bus.get(),
                interactor.get());
    }
}
