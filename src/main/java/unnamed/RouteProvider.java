/*
 * Base for feature modules that contribute routes and menu entries. On onCreate, registerWith
 * fills the routes map and hands this provider to the session manager's Router, which copies
 * getRoutes. The lock-screen route goes in first, then the subclass's routes through
 * registerRoutes. Menu items and submenus default to empty sets.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.auto.sdk.MenuItem;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class RouteProvider implements LifecycleObserver {
    private static final String TAG = "bes";
    protected Map<String, Class<? extends Fragment>> routes = new HashMap<>();

    @Override
    public void onCreate(FeatureHost featureHost) {
        // The host must be an AutoAppComponent, or the cast throws ClassCastException.
        registerWith((AutoAppComponent) featureHost);
    }

    public Set<OrderedItem<MenuItem>> getMenuItems() {
        return Collections.emptySet();
    }

    public Set<OrderedItem<ViewHolderFactory>> getSubmenus() {
        return Collections.emptySet();
    }

    public void registerWith(AutoAppComponent autoAppComponent) {
        // Added before registerRoutes, so a subclass that reuses this key replaces the mapping.
        routes.put("android-auto-lock-screen/show", LockScreenFragment.class);
        registerRoutes();
        Router routerManager = autoAppComponent.getSessionManager();
        routerManager.registerProvider(this);
    }

    public final Map<String, Class<? extends Fragment>> getRoutes() {
        return routes;
    }

    public abstract String getId();

    protected abstract void registerRoutes();
}
