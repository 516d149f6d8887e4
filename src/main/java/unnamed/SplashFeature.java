/*
 * Feature that maps the splash and progress routes to SplashFragment and ProgressFragment under
 * the id in ID.
 */
package unnamed;

public class SplashFeature extends RouteProvider {
    public static final String ID = "bhw";

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public final void registerRoutes() {
        getRoutes().put("auto-splash/show", SplashFragment.class);
        getRoutes().put("auto-progress/show", ProgressFragment.class);
    }
}
