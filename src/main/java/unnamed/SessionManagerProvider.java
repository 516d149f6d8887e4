/*
 * Dagger factory that builds a FragmentRouter from the provided Context and the owner, request
 * code and callback stored by AppModule's constructor. Each get creates a new router, and the
 * component's DoubleCheck wrapper keeps the first one.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class SessionManagerProvider implements Factory <Router> {
    private final AppModule module;
    private final Provider < Context > context;

    public SessionManagerProvider(AppModule module,Provider < Context > provider) {
        this.module = module;
        this.context = provider;
    }

    @Override
    public final Router get() {
        final AppModule appModule = this.module;
        final Context context = this.context.get();
        return Preconditions.checkNotNull(new FragmentRouter(context, appModule.owner, appModule.requestCode, appModule.callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
