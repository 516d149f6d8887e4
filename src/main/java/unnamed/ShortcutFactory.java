/*
 * Builds a new DialogBuilderFactory on each get from the main-thread poster, router and Boolean
 * observable that its three providers give at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Observable;

/**
 * Gives the builder of the car screen's prompts.
 */
public final class ShortcutFactory implements Factory<DialogBuilderFactory> {
    private final Provider<MainThreadPoster> mainThread;
    private final Provider<Router> router;
    private final Provider<Observable<Boolean>> choices;

    public ShortcutFactory(Provider<MainThreadPoster> mainThread, Provider<Router> router, Provider<Observable<Boolean>> choices) {
        this.mainThread = mainThread;
        this.router = router;
        this.choices = choices;
    }

    @Override
    public DialogBuilderFactory get() {
        // Every provider is asked on each call, so each get returns a fresh builder over whatever
        // the providers currently return.
        return new DialogBuilderFactory(mainThread.get(), router.get(), choices.get());
    }
}
