/*
 * Plugin that registers two routes and, once created, builds a shared component from its host. The
 * component sits in a static field, so getAppComponent returns null until onCreated has run.
 */
package unnamed;

public final class DashboardApplication extends RoutablePlugin {
    private static SplashUiComponent appComponent;

    @Override
    public final void initializeSupportedRoutes() {
        // Maps route keys to the screen classes opened for them.
        this.supportedRoutesMap.put("dashboard/show", DashboardScreen.class);
        this.supportedRoutesMap.put("socialmedia/show", SocialMediaScreen.class);
    }

    @Override
    public final void onCreated(PluginHost pluginHost) {
        super.onCreated(pluginHost);
        // Replaced on each onCreated, so callers see the component of the latest host.
        appComponent = SplashUiComponents.builder().host(pluginHost).build();
    }

    public static SplashUiComponent getAppComponent() {
        return appComponent;
    }
}
