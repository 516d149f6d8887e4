/*
 * Dagger factory that hands out the static Boolean PublishSubject as an Observer; the component
 * caches it, although every get returns that same subject anyway.
 */
package unnamed;

import rx.Observer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooleanSubjectProvider implements Factory <Observer<Boolean>> {
    private final AppModule module;

    public BooleanSubjectProvider(AppModule module) {
        this.module = module;
    }
    
    @Override
    public final Observer<Boolean> get() {
        return Preconditions.checkNotNull(module
                .getBooleanSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
