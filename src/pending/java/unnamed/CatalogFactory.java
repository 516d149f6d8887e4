/*
 * Supplies a Catalog by reading the application on each get and passing it to
 * AppModule2.provideCatalog, which creates a new ApplicationCatalog on every call.
 */
package unnamed;

import android.app.Application;

public final class CatalogFactory implements ilu<Catalog> {
	private final AppModule2 module;
	private final itj<Application> applicationProvider;

	public CatalogFactory(AppModule2 module,
			itj<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Catalog get() {
		return (Catalog) ilv.a(AppModule2.provideCatalog(this.applicationProvider
						.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
