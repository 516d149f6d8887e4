/*
 * Supplies the ModelStore by reading the application on each get and asking it, cast to
 * AppServices, for its store. A different application type fails the cast.
 */
package unnamed;

import android.app.Application;

public final class ModelStoreFactory implements ilu<ModelStore> {
	private final AppModule2 module;
	private final itj<Application> applicationProvider;

	public ModelStoreFactory(AppModule2 module,
			itj<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public ModelStore get() {
		return (ModelStore) ilv.a(AppModule2.provideModelStore(this.applicationProvider
						.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
