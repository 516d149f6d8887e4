/*
 * A Dagger factory. Each get call pulls the main-thread poster, the router and the boolean
 * observable from their providers and builds a new DialogFactory from them, so nothing is cached
 * between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Observable;

/**
 * Gives the car screen's prompts.
 */
public final class AuthManagerFactory implements Factory<DialogFactory> {
    private final Provider<MainThreadPoster> mainThread;
    private final Provider<Router> router;
    private final Provider<Observable<Boolean>> choices;

    public AuthManagerFactory(Provider<MainThreadPoster> mainThread, Provider<Router> router, Provider<Observable<Boolean>> choices) {
        this.mainThread = mainThread;
        this.router = router;
        this.choices = choices;
    }

    @Override
    public DialogFactory get() {
        return new DialogFactory(mainThread.get(), router.get(), choices.get());
    }
}
