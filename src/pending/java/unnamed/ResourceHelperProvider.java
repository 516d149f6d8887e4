package unnamed;

import android.content.Context;

public final class ResourceHelperProvider implements ilu <ResourceHelper> {
    private final AppModule module;
    private final itj < Context > context;

    public ResourceHelperProvider(AppModule module,itj < Context > provider) {
        this.module = module;
        this.context = provider;
    }

    /**
     * Each get() wraps the current context in a new helper; the module instance itself is not
     * read.
     */
    @Override
    public final Object get() {
        return ilv.a((Object) module
                .provideResourceHelper(context.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
