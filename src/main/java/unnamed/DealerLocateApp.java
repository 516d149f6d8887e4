/*
 * Builds the dealer-locate Dagger component from the host's app component, stores it in a static
 * field for other classes, and injects this object's own fields. After that it contributes one
 * menu item, one dealer submenu card and two route mappings. getComponent returns null until
 * registerWith has run.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

import java.util.HashSet;
import java.util.Set;

public class DealerLocateApp extends RouteProvider {
    public static final String TAG = "bgs";

    private static DealerLocateComponent component;

    public StringProvider resources;
    public DealerLocateMenuItem menuItem;
    public DealerSource featureFlags;

    /**
     * The cast requires the host to be an AutoAppComponent; any other host throws
     * ClassCastException.
     */
    @Override
    public void onCreate(FeatureHost host) {
        this.registerWith((AutoAppComponent) host);
    }

    public static DealerLocateComponent getComponent() {
        return component;
    }

    @Override
    public final void registerWith(AutoAppComponent appComponent) {
        super.registerWith(appComponent);
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.dependencies = appComponent;
        if (builder.serviceRegionModule == null) {
            builder.serviceRegionModule = new ServiceRegionModule();
        }

        if (builder.dealerModule == null) {
            builder.dealerModule = new DealerModule();
        }

        // dependencies is the only module not given a default, so only a null component ends here.
        if (builder.dependencies == null) {
            throw new IllegalStateException(AutoAppComponent.class.getCanonicalName() + " must be set");
        } else {
            // Each call replaces the static component, so the last registration is what every
            // later getComponent caller receives.
            component = new AppComponentImpl(builder, (byte) 0);
            component.inject(this);
        }
    }

    @Override
    public Set<OrderedItem<MenuItem>> getMenuItems() {
        Set<OrderedItem<MenuItem>> menuItems = new HashSet<>();
        menuItems.add(this.menuItem);
        return menuItems;
    }

    @Override
    public Set<OrderedItem<ViewHolderFactory>> getSubmenus() {
        Set submenuItems = new HashSet<>();
        // The feature flag is read once per call, so the returned set reflects its value at that
        // moment; 310 is the order passed with the card.
        submenuItems.add(OrderedItem.of((ViewHolderFactory) NearbyDealerViewHolder::new,
                this.featureFlags.isEnabled(), 310));
        return submenuItems;
    }

    @Override
    public String getId() {
        return TAG;
    }

    @Override
    public final void registerRoutes() {
        this.getRoutes().put("android-auto-dealer-locate/show", NearbyDealerFragment.class);
        this.getRoutes().put("android-auto-dealer-details", DealerDetailsScreen.class);
    }
}
