/*
 * Supplies the default plugin list by resolving a context and a region checker on every get and
 * handing both to AppModule2.loadDefaultPlugins. Read failures reach the caller here as a
 * RuntimeException.
 */
package unnamed;

import android.content.Context;

public final class DefaultPluginsFactory implements ilu<String[]> {
	private final AppModule2 module;
	private final itj<Context> contextProvider;
	private final itj<RegionChecker> pluginRegionProvider;

	public DefaultPluginsFactory(AppModule2 module,
			itj<Context> contextProvider,
			itj<RegionChecker> pluginRegionProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.pluginRegionProvider = pluginRegionProvider;
	}

	@Override
	public String[] get() {
		return (String[]) ilv.a(AppModule2.loadDefaultPlugins(
				this.contextProvider.get(),
				this.pluginRegionProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
