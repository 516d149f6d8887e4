/*
 * Plugs the assistance feature into the car app. registerWith must run before the menu item is
 * used: it stores the built component in a static field and keeps the session router and string
 * source that the item's click and title need. registerRoutes maps the route to
 * AssistCardFragment, and getMenuItems returns one item that is always enabled and opens that
 * route.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

import java.util.HashSet;
import java.util.Set;

/**
 * Registers the assistance screen and its menu item, and builds the AutoComponent its screens
 * inject from.
 */
public class AssistPlugin extends RouteProvider {
    private static final String ID = "assist";
    private static final String ROUTE = "android-auto-assist/show";
    /** Null until registerWith runs. */
    private static AutoComponent component;
    private Router navigator;
    private StringProvider resourceUtil;

    public static AutoComponent getComponent() {
        return component;
    }

    @Override
    public String getId() {
        return ID;
    }

    @Override
    protected void registerRoutes() {
        getRoutes().put(ROUTE, AssistCardFragment.class);
    }

    @Override
    public final void registerWith(AutoAppComponent appComponent) {
        super.registerWith(appComponent);
        AutoComponentImpl.Builder builder = AutoComponentImpl.builder();
        builder.appModule = appComponent;
        // Each registerWith call replaces the static component, so getComponent returns the one
        // from the latest registration.
        component = new AutoComponentImpl(builder, (byte) 0);
        navigator = appComponent.getSessionManager();
        resourceUtil = appComponent.getResourceUtil();
    }

    @Override
    public Set<OrderedItem<MenuItem>> getMenuItems() {
        Set<OrderedItem<MenuItem>> items = new HashSet<>();
        // A new set and item are built on each call; execute and getMenuItem read navigator and
        // resourceUtil, which stay null until registerWith runs.
        items.add(new ActionMenuItem() {
            @Override
            public void execute() {
                navigator.navigateTo(ROUTE);
            }

            @Override
            public MenuItem getMenuItem() {
                return new MenuItem.Builder().setTitle(resourceUtil.getString(R.string.projection_label_assistace_title))
                        .setType(0).build();
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public int getOrder() {
                return 6;
            }
        });
        return items;
    }
}
