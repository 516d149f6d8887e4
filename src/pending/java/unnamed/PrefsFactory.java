/*
 * Supplies the preferences file named omnibus in private mode. It gets a context from its provider
 * on each get and opens the file through AppModule2.provideOmnibusPrefs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsFactory implements ilu<SharedPreferences> {
	private final AppModule2 module;
	private final itj<Context> contextProvider;

	public PrefsFactory(AppModule2 module, itj<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public SharedPreferences get() {
		return (SharedPreferences) ilv.a(AppModule2.provideOmnibusPrefs(this.contextProvider
						.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
