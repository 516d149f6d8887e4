/*
 * Supplies the disabled-plugins store through AppModule2.provideDisabledPlugins, which opens its
 * own preferences file and uses no default plugins.
 */
package unnamed;

import android.content.Context;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

public final class OmnibusFactory implements ilu<DisabledOmnibus> {
	private final AppModule2 module;
	private final itj<MenuBinder> authManagerProvider;
	private final itj<Settings> settingsProvider;
	private final itj<Optional<Vehicle>> vehicleProvider;
	private final itj<Context> contextProvider;

	public OmnibusFactory(AppModule2 module,
			itj<MenuBinder> authManagerProvider,
			itj<Settings> settingsProvider,
			itj<Optional<Vehicle>> vehicleProvider,
			itj<Context> contextProvider) {
		this.module = module;
		this.authManagerProvider = authManagerProvider;
		this.settingsProvider = settingsProvider;
		this.vehicleProvider = vehicleProvider;
		this.contextProvider = contextProvider;
	}

	@Override
	public DisabledOmnibus get() {
		// The auth manager, settings and context are resolved on each get, but the vehicle
		// provider is passed through unresolved. Argument order follows provideDisabledPlugins,
		// with the context last.
		return (DisabledOmnibus) ilv.a(AppModule2.provideDisabledPlugins(
						this.authManagerProvider.get(),
						this.settingsProvider.get(),
						this.vehicleProvider, contextProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
