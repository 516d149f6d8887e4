/*
 * Supplies the main Omnibus by resolving the auth manager, preferences, settings and plugin array
 * on every get and passing them to AppModule2.provideOmnibus.
 */
package unnamed;

import android.content.SharedPreferences;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

public final class OmnibusStateFactory implements ilu<Omnibus> {
	private final AppModule2 module;
	private final itj<MenuBinder> authManagerProvider;
	private final itj<SharedPreferences> prefsProvider;
	private final itj<Settings> settingsProvider;
	/**
	 * Must yield the plugin order array; it is read fresh on each get.
	 */
	private final itj<String[]> pluginsProvider;
	private final itj<Optional<Vehicle>> vehicleProvider;

	public OmnibusStateFactory(AppModule2 module,
			itj<MenuBinder> authManagerProvider,
			itj<SharedPreferences> prefsProvider,
			itj<Settings> settingsProvider,
			itj<String[]> pluginsProvider,
			itj<Optional<Vehicle>> vehicleProvider) {
		this.module = module;
		this.authManagerProvider = authManagerProvider;
		this.prefsProvider = prefsProvider;
		this.settingsProvider = settingsProvider;
		this.pluginsProvider = pluginsProvider;
		this.vehicleProvider = vehicleProvider;
	}

	@Override
	public Omnibus get() {
		// Only the vehicle provider goes through unresolved. If any of the other providers throws,
		// the exception leaves this get before an Omnibus is built.
		return (Omnibus) ilv.a(AppModule2.provideOmnibus(
						this.authManagerProvider.get(),
						this.prefsProvider.get(),
						this.settingsProvider.get(),
						this.pluginsProvider.get(),
						this.vehicleProvider),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
