/*
 * Supplies an AppDelegate by reading the application from its provider on every get and casting it
 * through AppModule2.provideAppDelegate. An application of another class fails that cast.
 */
package unnamed;

import android.app.Application;

public final class AppDelegateFactory implements ilu<AppDelegate> {
	private final AppModule2 module;
	private final itj<Application> applicationProvider;

	public AppDelegateFactory(AppModule2 module,
			itj<Application> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public AppDelegate get() {
		return (AppDelegate) ilv.a(AppModule2.provideAppDelegate(this.applicationProvider
						.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
