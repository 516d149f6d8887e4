/*
 * Car menu entry for energy assist, enabled only while the injected toggle is on. When run, it
 * logs an analytics action and navigates to the route that EnergyAssistService maps to
 * EnergyAssistCarFragment.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

public final class EnergyAssistMenuItem extends ActionMenuItem {
    private FeatureToggle featureToggle;
    private Router navigator;
    private ResourceResolver resources;

    public EnergyAssistMenuItem(ResourceResolver resources, FeatureToggle energyAssistFeatureToggle, Router router) {
        this.resources = resources;
        this.featureToggle = energyAssistFeatureToggle;
        this.navigator = router;
    }

    @Override
    public final void execute() {
        Analytics.trackAction(EnergyAssistR.string.analytics_enter_aa_ea_card, null);
        this.navigator.navigateTo("android-auto-energy-assist/show");
    }

    @Override
    public final boolean isEnabled() {
        return this.featureToggle.isEnabled();
    }

    @Override
    public final MenuItem getMenuItem() {
        // The title comes from the same string resource the car fragment uses for its status bar
        // title.
        return new MenuItem.Builder().setTitle(this.resources.getString(EnergyAssistR.string.dashboard_energy_assist_title)).setType(0).build();
    }

    @Override
    public final int getOrder() {
        return 1;
    }
}
