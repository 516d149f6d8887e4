/*
 * Supplies the RootModule by reading the application on each get and returning the module it
 * holds. The application must be the app's own subclass, or the cast fails.
 */
package unnamed;

import android.app.Application;

public final class RootModuleFactory implements ilu<RootModule> {
	private final AppModule2 module;
	private final itj<Application> applicationProvider;

	public RootModuleFactory(AppModule2 module,
			itj<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public RootModule get() {
		return (RootModule) ilv.a(AppModule2.provideRootModule(this.applicationProvider
						.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
