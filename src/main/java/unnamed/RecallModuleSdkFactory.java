/*
 * Exposes the DealerRepositoryImpl from its provider as a DealerRepository. get() returns whatever
 * that provider yields and throws NullPointerException if it is null. DaggerRecallComponent wraps
 * this factory for the recall details presenter.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecallModuleSdkFactory implements Factory<DealerRepository> {

    private final RecallModule module;
    private final Provider<DealerRepositoryImpl> dealerRepositoryImplProvider;

    public RecallModuleSdkFactory(RecallModule module,
                                  Provider<DealerRepositoryImpl> dealerRepositoryImplProvider) {
        this.module = module;
        this.dealerRepositoryImplProvider = dealerRepositoryImplProvider;
    }

    @Override
    public final DealerRepository get() {
        return (DealerRepository) Preconditions.checkNotNull(
                this.dealerRepositoryImplProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
