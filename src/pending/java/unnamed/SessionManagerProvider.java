package unnamed;

import android.content.Context;

public final class SessionManagerProvider implements ilu <Router> {
    private final AppModule module;
    private final itj < Context > context;

    public SessionManagerProvider(AppModule module,itj < Context > provider) {
        this.module = module;
        this.context = provider;
    }

    /**
     * Reads owner, requestCode and callback at call time, so module must be non-null and later
     * callback changes are seen.
     */
    @Override
    public final Object get() {
        final AppModule appModule = this.module;
        final Context context = this.context.get();
        return ilv.a((Object)new FragmentRouter(context, appModule.owner, appModule.requestCode, appModule.callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
