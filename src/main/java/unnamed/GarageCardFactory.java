/*
 * A Dagger factory for OwnerCenterClient: it holds three providers and reads them only when get is
 * called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Observable;

/**
 * Gives the car screen's prompts about the owner's garage.
 */
public final class GarageCardFactory implements Factory<OwnerCenterClient> {
    private final Provider<MainThreadPoster> mainThread;
    private final Provider<Router> router;
    private final Provider<Observable<Boolean>> choices;

    public GarageCardFactory(Provider<MainThreadPoster> mainThread, Provider<Router> router, Provider<Observable<Boolean>> choices) {
        this.mainThread = mainThread;
        this.router = router;
        this.choices = choices;
    }

    @Override
    public OwnerCenterClient get() {
        // Each call builds a fresh client and asks every provider anew, in the order the
        // constructor takes them.
        return new OwnerCenterClient(mainThread.get(), router.get(), choices.get());
    }
}
