/*
 * Builds LoginPromptPresenter instances for Dagger: the constructor only stores eight providers,
 * and each get() asks all eight for a value and hands them to a new presenter, so no dependency is
 * resolved until a presenter is requested.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the launch step that asks the user to sign in.
 */
public final class VehicleServiceFactory implements Factory<LoginPromptPresenter> {
    private final Provider<MenuBinder> menuBinder;
    private final Provider<GateKeeper> gateKeeper;
    private final Provider<ResourceSource> bus;
    private final Provider<ProjectionHolder> projectionHolder;
    private final Provider<DialogFactory> dialogs;
    private final Provider<PersistedDataSource> accountStore;
    private final Provider<StringProvider> resourceResolver;
    private final Provider<PhoneHelper> resources;

    /**
     * Stores the providers without calling them, so nothing is created while the factory itself is
     * built.
     */
    public VehicleServiceFactory(Provider<MenuBinder> menuBinder, Provider<GateKeeper> gateKeeper, Provider<ResourceSource> bus, Provider<ProjectionHolder> projectionHolder, Provider<DialogFactory> dialogs, Provider<PersistedDataSource> accountStore, Provider<StringProvider> resourceResolver, Provider<PhoneHelper> resources) {
        this.menuBinder = menuBinder;
        this.gateKeeper = gateKeeper;
        this.bus = bus;
        this.projectionHolder = projectionHolder;
        this.dialogs = dialogs;
        this.accountStore = accountStore;
        this.resourceResolver = resourceResolver;
        this.resources = resources;
    }

    @Override
    public LoginPromptPresenter get() {
        // Every provider is called afresh on each get(), in field order, so two presenters share a
        // dependency only if its provider returns the same object.
        return new LoginPromptPresenter(menuBinder.get(), gateKeeper.get(), bus.get(), projectionHolder.get(), dialogs.get(),
                accountStore.get(), resourceResolver.get(), resources.get());
    }
}
