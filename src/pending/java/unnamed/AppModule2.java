/*
 * Collects static provider methods that turn the application, a context or other services into
 * objects the graph needs. Several of them cast the Application to a specific app type, so they
 * throw ClassCastException if it is not that type.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.gm.gemini.GeminiApplication;
import com.gm.gemini.model.Vehicle;
import com.google.common.base.Optional;

public final class AppModule2 {
    /**
     * A shared empty array, used as the default plugin list for the disabled-plugins store.
     */
    private static final String[] EMPTY_STRINGS = new String[0];

    public static Catalog provideCatalog(Application application) {
        return new ApplicationCatalog(application);
    }

    public static ServiceLocator provideServiceLocator(Application application) {
        return ((AppServices) application).getServiceLocator();
    }

    public static ModelStore provideModelStore(Application application) {
        return ((AppServices) application).getModelStore();
    }

    public static AppDelegate provideAppDelegate(Application application) {
        return (GeminiApplication) application;
    }

    public static String[] loadDefaultPlugins(Context context, RegionChecker pluginRegionCheckReader) {
        try {
            PluginOrderReader pluginOrderReader = new PluginOrderReader(context);
            // Plugin order is chosen by the region the checker reports; a PluginOrderException is
            // rethrown as an unchecked RuntimeException.
            return pluginOrderReader.getPluginOrderForRegion(pluginRegionCheckReader.getRegion());
        } catch (PluginOrderReader.PluginOrderException exception) {
            throw new RuntimeException("error loading default plugin JSON");
        }
    }

    public static Omnibus provideOmnibus(MenuBinder featureFlags, SharedPreferences prefs, Settings settings, String[] defaultPlugins, itj<Optional<Vehicle>> vehicleProvider) {
        // The vehicle provider is passed on as a provider and is not resolved here.
        return new OmnibusImpl(featureFlags, prefs, settings, defaultPlugins, vehicleProvider);
    }

    public static SharedPreferences provideOmnibusPrefs(Context context) {
        return context.getSharedPreferences("omnibus", Context.MODE_PRIVATE);
    }

    public static DisabledOmnibus provideDisabledPlugins(MenuBinder featureFlags, Settings settings, itj<Optional<Vehicle>> vehicleProvider, Context context) {
        // Opens its own preferences file, separate from the one provideOmnibusPrefs opens, and
        // passes EMPTY_STRINGS instead of region defaults.
        SharedPreferences sharedPreferences = context.getSharedPreferences("disabled", Context.MODE_PRIVATE);
        return new OmnibusImpl(featureFlags, sharedPreferences, settings, EMPTY_STRINGS, vehicleProvider);
    }

    public static RootModule provideRootModule(Application application) {
        return ((GeminiApplication) application).getRootModule();
    }

    public static UserJourney provideUserJourney(Preferences account, PersistedDataSource settings) {
        return new UserJourneyImpl(account, settings);
    }

}
