/*
 * Gets the dealer lookup by passing the repository provider's value to
 * DealerModule.provideDealerLookup.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** The dealer lookup of DealerModule. */
public final class DealerLookupModuleFactory implements Factory<DealerRepository> {
    private final DealerModule module;
    private final Provider<? extends DealerRepository> repository;

    public DealerLookupModuleFactory(DealerModule module, Provider<? extends DealerRepository> repository) {
        this.module = module;
        this.repository = repository;
    }

    @Override
    public DealerRepository get() {
        // A null result throws NullPointerException with this message; with the DealerModule
        // shown, which returns its argument, that means the repository provider yielded null.
        return Preconditions.checkNotNull(module.provideDealerLookup(repository.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
