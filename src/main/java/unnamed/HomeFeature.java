/*
 * Home feature that maps the home and token-error routes to their fragments and offers the
 * injected home entry as its one menu item. onCreate and registerWith also inject homeMenuItem
 * through the car component.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

import java.util.HashSet;
import java.util.Set;

public class HomeFeature extends RouteProvider {
    public static final String ID = "bhu";

    public HomeMenuItem homeMenuItem;

    @Override
    public void onCreate(FeatureHost host) {
        // The host must also be an AutoAppComponent, or this cast throws ClassCastException.
        registerWith((AutoAppComponent) host);
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public final void registerWith(AutoAppComponent component) {
        super.registerWith(component);
        GeminiCarActivity.getCarComponent().injectHomeFeature(this);
    }

    @Override
    public final void registerRoutes() {
        getRoutes().put("auto-home/show", DashboardFragment.class);
        getRoutes().put("auto-token-error/show", ErrorFragment.class);
    }

    @Override
    public Set<OrderedItem<MenuItem>> getMenuItems() {
        Set<OrderedItem<MenuItem>> items = new HashSet<>();
        items.add(homeMenuItem);
        return items;
    }
}
