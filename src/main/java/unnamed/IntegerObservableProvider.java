/*
 * Dagger factory that returns AppModule's static Integer PublishSubject typed as an Observable, so
 * its subscribers see what IntegerSubjectProvider's Observer receives.
 */
package unnamed;

import rx.Observable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegerObservableProvider implements Factory <Observable<Integer>> {
    private final AppModule module;
    public IntegerObservableProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Observable<Integer> get() {
        return Preconditions.checkNotNull(module
                .getIntegerObservable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
