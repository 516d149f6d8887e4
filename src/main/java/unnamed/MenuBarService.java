/*
 * Registers a feature that adds one menu entry and a table of route destinations. onCreate hands
 * the host to registerWith, which builds the injection component, keeps it in a static field and
 * injects this instance, filling menuItemHandler. getMenuItems and getComponent rely on that step
 * having run first.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MenuBarService extends RouteProvider {
    private static final String TAG = "bmb";
    /**
     * Static and shared, null until registerWith runs and replaced by each later registration.
     */
    private static TrailerInjector component;
    public TrailerMenuEntry menuItemHandler;

    @Override
    public void onCreate(FeatureHost host) {
        registerWith((AutoAppComponent) host);
    }

    /**
     * Returns the dependency injection component of this feature
     *
     * @return injector
     */
    public static TrailerInjector getComponent() {
        return component;
    }

    @Override
    public final void registerWith(AutoAppComponent autoAppComponent) {
        super.registerWith(autoAppComponent);
        component = AppComponent.builder()
                .autoAppComponent(autoAppComponent)
                .build();
        component.inject(this);
    }

    @Override
    public String getId() {
        return TAG;
    }

    @Override
    public Set<OrderedItem<MenuItem>> getMenuItems() {
        // A new set is built on each call and holds only the injected entry.
        Set<OrderedItem<MenuItem>> entries = new HashSet<>();
        entries.add(menuItemHandler);
        return entries;
    }

    @Override
    public final void registerRoutes() {
        // Each key is a navigation destination string, and navigating to it opens the mapped
        // fragment class. The puts go into the map that getRoutes returns.
        Map routes = getRoutes();
        routes.put("android-auto-trailer-sensors/show", SensorsFragment.class);
        routes.put("android-auto-trailer-lights/show", LightsFragment.class);
        routes.put("android-auto-trailer-generator/show", GeneratorControlFragment.class);
        routes.put("android-auto-trailer-water/show", WaterFragment.class);
        routes.put("android-auto-trailer-hvac-list/show", AsaHvacFragment.class);
        routes.put("android-auto-trailer-hvac/show", HvacFragment.class);
        routes.put("android-auto-trailer-connection-lost/show", ConnectionLostFragment.class);
        routes.put("android-auto-trailer-connection-select/show", DeviceSelectionFragment.class);
        routes.put("android-auto-trailer-connection-no-device/show", NoDeviceFragment.class);
        routes.put("android-auto-trailer-connection-bluetooth/show", BluetoothConnectionFragment.class);
    }
}
