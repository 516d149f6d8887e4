/*
 * Builds an OwnershipPromptPresenter on each get from seven providers resolved at that moment.
 * They supply the event bus, dialog factory, strings, phone helper, ownership checker, resource
 * source and an observable of ownership states.
 */
package unnamed;

import dagger.internal.Factory;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Gives the launch step that asks whether the user still owns the vehicle.
 */
public final class VehicleOptionalHelper implements Factory<OwnershipPromptPresenter> {
    private final Provider<EventBus> eventBus;
    private final Provider<DialogFactory> dialogs;
    private final Provider<StringProvider> resourceResolver;
    private final Provider<PhoneHelper> resources;
    private final Provider<OwnershipChecker> interactor;
    private final Provider<ResourceSource> bus;
    /**
     * This is the io.reactivex Observable, not the rx one used in ShortcutFactory; the two types
     * cannot stand in for each other.
     */
    private final Provider<io.reactivex.Observable<OwnershipState>> ownershipObservable;

    public VehicleOptionalHelper(Provider<EventBus> eventBus, Provider<DialogFactory> dialogs, Provider<StringProvider> resourceResolver, Provider<PhoneHelper> resources, Provider<OwnershipChecker> interactor, Provider<ResourceSource> bus, Provider<io.reactivex.Observable<OwnershipState>> ownershipObservable) {
        this.eventBus = eventBus;
        this.dialogs = dialogs;
        this.resourceResolver = resourceResolver;
        this.resources = resources;
        this.interactor = interactor;
        this.bus = bus;
        this.ownershipObservable = ownershipObservable;
    }

    @Override
    public OwnershipPromptPresenter get() {
        // The arguments follow the presenter's constructor order. Some field names do not match
        // their types: resources holds a PhoneHelper and bus holds a ResourceSource. Go by type
        // when changing the wiring.
        return new OwnershipPromptPresenter(eventBus.get(), dialogs.get(), resourceResolver.get(), resources.get(), interactor.get(),
                bus.get(), ownershipObservable.get());
    }
}
