/*
 * Registers the owner-manual feature. registerWith builds OwnerManualComponent2 from the host's
 * app component, keeps it in a static field for getComponent, and injects this instance, which
 * supplies menuItem. registerRoutes maps five route strings to their fragments, and getMenuItems
 * offers the single menu item.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

import dagger.internal.Preconditions;

import java.util.HashSet;
import java.util.Set;

public class OwnerManualFeature extends RouteProvider {


    private static OwnerManualComponent component;
    public static final String TAG = "bjv";
    public OwnerManualMenuItem menuItem;

    @Override
    public void onCreate(FeatureHost host) {
        // The host must also be an AutoAppComponent, otherwise this cast throws
        // ClassCastException.
        registerWith((AutoAppComponent) host);
    }

    @Override
    public final void registerRoutes() {
        getRoutes().put("android-auto-owner-manual/show", OwnerManualFragment.class);
        getRoutes().put("android-auto-owner-manual-sections/show", OwnerManualSectionFragment.class);
        getRoutes().put("android-auto-owner-manual-content/show", OwnerManualWebFragment.class);
        getRoutes().put("android-auto-owner-manual/showLightsIndicators", LightsIndicatorsFragment.class);
        getRoutes().put("android-auto-owner-manual/showModelVariantPicker", ModelVariantPickerFragment.class);
    }


    @Override
    public final void registerWith(AutoAppComponent autoAppComponent) {
        super.registerWith(autoAppComponent);
        final OwnerManualComponent2.Builder builder = new OwnerManualComponent2.Builder((byte) 0);
        // checkNotNull throws on a null app component before the builder is used.
        builder.appComponent = Preconditions.checkNotNull(autoAppComponent);
        // The default module is supplied when none was set on the builder.
        if (builder.OwnerManualComponent2Module == null) {
            builder.OwnerManualComponent2Module = new OwnerManualModule();
        }
        if (builder.appComponent == null) {
            throw new IllegalStateException(AutoAppComponent.class.getCanonicalName() + " must be set");
        }
        // Replaces the static component on every registration; getComponent returns null until
        // this runs.
        component = new OwnerManualComponent2(builder, (byte) 0);
        component.inject(this);
    }


    public static OwnerManualComponent getComponent() {
        return component;
    }

    @Override
    public String getId() {
        return TAG;
    }

    @Override
    public Set<OrderedItem<MenuItem>> getMenuItems() {
        final Set<OrderedItem<MenuItem>> _ret = new HashSet<>();
        // Before injection menuItem is null, and the set then holds a null entry.
        _ret.add(menuItem);
        return _ret;
    }
}
