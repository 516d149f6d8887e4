/*
 * Dagger factory that returns the static Integer PublishSubject as an Observer; items sent to it
 * reach subscribers of IntegerObservableProvider's Observable.
 */
package unnamed;

import rx.Observer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegerSubjectProvider implements Factory <Observer<Integer>> {
    private final AppModule module;

    public IntegerSubjectProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Observer<Integer> get() {
        return Preconditions.checkNotNull(module.getIntegerSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
