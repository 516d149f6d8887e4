/*
 * Supplies the ServiceLocator by reading the application on each get and asking it, cast to
 * AppServices, for its locator. Any other application type fails the cast.
 */
package unnamed;

import android.app.Application;

public final class ServiceLocatorFactory implements ilu<ServiceLocator> {
	private final AppModule2 module;
	private final itj<Application> applicationProvider;

	public ServiceLocatorFactory(AppModule2 module,
			itj<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public ServiceLocator get() {
		return (ServiceLocator) ilv.a(AppModule2.provideServiceLocator(this.applicationProvider
						.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
