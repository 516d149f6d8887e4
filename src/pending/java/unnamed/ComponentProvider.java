package unnamed;

import android.content.Context;

public final class ComponentProvider implements ilu <FragmentHost> {
    private final AppModule module;
    private final itj < Context > context;

    public ComponentProvider(AppModule module,itj < Context > provider) {
        this.module = module;
        this.context = provider;
    }

    /**
     * asComponent is static, so the module instance is never read; the context must implement
     * FragmentHost.
     */
    @Override
    public final Object get() {
        return ilv.a((Object) module
                .asComponent(context.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
