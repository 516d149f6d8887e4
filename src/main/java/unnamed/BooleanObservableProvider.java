/*
 * Dagger factory that returns AppModule's static Boolean subject typed as an Observable; a null
 * would throw NullPointerException with the message below.
 */
package unnamed;

import rx.Observable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooleanObservableProvider implements Factory <Observable<Boolean>> {
    private final AppModule module;
    public BooleanObservableProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Observable<Boolean> get() {
        return Preconditions.checkNotNull(module
                .getBooleanObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
