package unnamed;

import rx.Observable;

/**
 * Prompts about the owner's garage on the car screen.
 */
public class OwnerCenterClient extends DialogBuilderFactory {
    public OwnerCenterClient(MainThread mainThread, Router router, Observable<Boolean> choices) {
        super(mainThread, router, choices);
    }

    public Builder create() {
        return new Builder(this);
    }
}
