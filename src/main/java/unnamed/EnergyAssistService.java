/*
 * Entry point for energy assist on the car screen. On registration it builds the injection
 * component that later screens use, injects itself, and, while the feature toggle is on, sets up
 * the shared web host that runs the bundled page. It maps the energy assist route to
 * EnergyAssistCarFragment and contributes two card factories and one menu item. getInstance
 * returns the component only after registerWith has run, which EnergyAssistCarFragment relies on.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.android.apps.auto.sdk.MenuItem;

import java.util.HashSet;
import java.util.Set;

public class EnergyAssistService extends RouteProvider {
    private static final String TAG = "buo";
    /**
     * Static, replaced on each registerWith call, and null before the first one.
     */
    private static Visitor instance;
    public Context context;
    public EnergyAssistMenuItem energyMenuItem;
    public FeatureToggle featureToggle;
    public RadioTokenAction radioTokenAction;
    public ResourceResolver resources;

    @Override
    public void onCreate(FeatureHost host) {
        // The host must be an AutoAppComponent, or the cast throws.
        registerWith((AutoAppComponent) host);
    }

    @Override
    public String getId() {
        return TAG;
    }

    @Override
    public final void registerRoutes() {
        // This route must match the one EnergyAssistMenuItem navigates to.
        getRoutes().put("android-auto-energy-assist/show", EnergyAssistCarFragment.class);
    }

    @Override
    public final void registerWith(AutoAppComponent autoAppComponent) {
        super.registerWith(autoAppComponent);
        GeminiComponentImpl.Builder builder = GeminiComponentImpl.builder();
        builder.dependencies = Preconditions.checkNotNull(autoAppComponent);
        // The module wraps a new EnergyAssistDataSource on the application, which therefore must
        // implement NativeAppBridge.INativeApp. Each registration creates a new data source.
        builder.module = Preconditions.checkNotNull(new DashboardModule2(new EnergyAssistDataSource(autoAppComponent.getApplication())));
        if (builder.module == null) {
            throw new IllegalStateException(DashboardModule2.class.getCanonicalName() + " must be set");
        }
        if (builder.dependencies == null) {
            throw new IllegalStateException(AutoAppComponent.class.getCanonicalName() + " must be set");
        }
        instance = new GeminiComponentImpl(builder, (byte) 0);
        // Injection must come before the toggle check below, which reads the injected
        // featureToggle.
        instance.visit(this);
        if (this.featureToggle.isEnabled()) {
            // The web host is created and wired only once per process
            if (EnergyAssistWebHost.instance == null) {
                EnergyAssistWebHost.instance = EnergyAssistWebHost.create(this.context);
                // All four JavaScript interfaces are injected before the app and callbacks
                // interfaces are initialised and before the page loads.
                instance.visit(EnergyAssistWebHost.instance.getGeminiAccountJavaScriptInterface());
                instance.visit(EnergyAssistWebHost.instance.getGeminiAppJavaScriptInterface());
                instance.visit(EnergyAssistWebHost.instance.getGeminiCallbacksJavaScriptInterface());
                instance.visit(EnergyAssistWebHost.instance.getGeminiVehicleJavaScriptInterface());
                EnergyAssistWebHost.instance.getGeminiAppJavaScriptInterface().init();
                EnergyAssistWebHost.instance.getGeminiCallbacksJavaScriptInterface().init();
                EnergyAssistWebHost.instance.load("file:///android_asset/index.html?sync=master");
            }
            // Set on every registration, even when the host already existed, so the host holds
            // this instance's injected action.
            EnergyAssistWebHost.instance.getGeminiAppJavaScriptInterface().setRadioTokenAction(this.radioTokenAction);
        }
    }

    public static Visitor getInstance() {
        return instance;
    }

    @Override
    public Set<OrderedItem<ViewHolderFactory>> getSubmenus() {
        Set<OrderedItem<ViewHolderFactory>> cards = new HashSet();
        // A HashSet keeps no order. Each entry carries its own enabled flag, read from the toggle
        // at this moment, and its own order value, -10 or -9.
        cards.add(OrderedItem.of((ViewHolderFactory) EnergyLevelCard::new, this.featureToggle.isEnabled(), -10));
        cards.add(OrderedItem.of((ViewHolderFactory) LocationCard::new, this.featureToggle.isEnabled(), -9));
        return cards;
    }

    @Override
    public Set<OrderedItem<MenuItem>> getMenuItems() {
        Set<OrderedItem<MenuItem>> set = new HashSet();
        set.add(this.energyMenuItem);
        return set;
    }
}
