/*
 * Adds a newBuilder that ties each Builder to this factory, whose router and choice stream it
 * uses.
 */
package unnamed;

import rx.Observable;

/**
 * Prompts on the car screen.
 */
public class DialogFactory extends DialogBuilderFactory {
    public DialogFactory(MainThread mainThread, Router router, Observable<Boolean> choices) {
        super(mainThread, router, choices);
    }

    public Builder newBuilder() {
        return new Builder(this);
    }
}
