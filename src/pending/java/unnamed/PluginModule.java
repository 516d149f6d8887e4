/*
 * A root module that adds the navigation and theme plugins when constructed.
 */
package unnamed;

public final class PluginModule extends RootModule {

    public PluginModule() {
        addModule(new NavigationPlugin());
        addModule(new ThemePlugin());
    }
}
