/*
 * Builds LegalPromptPresenter instances for Dagger from six stored providers; the constructor only
 * keeps them, and each get() resolves all six and passes them to a new presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the launch step that asks the user to accept the legal terms.
 */
public final class VehicleStatusFactory implements Factory<LegalPromptPresenter> {
    private final Provider<DialogFactory> dialogs;
    private final Provider<StringProvider> legalText;
    private final Provider<PhoneHelper> resources;
    private final Provider<LegalRepository> legalRepository;
    private final Provider<ResourceSource> bus;
    private final Provider<PersistedDataSource> accountStore;

    public VehicleStatusFactory(Provider<DialogFactory> dialogs, Provider<StringProvider> legalText, Provider<PhoneHelper> resources, Provider<LegalRepository> legalRepository, Provider<ResourceSource> bus, Provider<PersistedDataSource> accountStore) {
        this.dialogs = dialogs;
        this.legalText = legalText;
        this.resources = resources;
        this.legalRepository = legalRepository;
        this.bus = bus;
        this.accountStore = accountStore;
    }

    @Override
    public LegalPromptPresenter get() {
        // Arguments go in field order (dialogs, legalText, resources, legalRepository, bus,
        // accountStore), and each call returns a new presenter rather than a cached one.
        return new LegalPromptPresenter(dialogs.get(), legalText.get(), resources.get(), legalRepository.get(), bus.get(),
                accountStore.get());
    }
}
