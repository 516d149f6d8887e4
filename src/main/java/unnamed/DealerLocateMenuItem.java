/*
 * Menu action whose enabled state follows the dealer feature flag, whose click navigates to the
 * route that DealerLocateApp maps to NearbyDealerFragment, and whose title switches between two
 * strings depending on whether dealer services are enabled.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

/**
 * Menu item that opens dealer search
 */
public final class DealerLocateMenuItem extends ActionMenuItem {
    public DealerLocateDependencies dependencies;
    public DealerSource featureFlags;

    @Override
    public final boolean isEnabled() {
        return this.featureFlags.isEnabled();
    }

    @Override
    public final void execute() {
        this.dependencies.router.navigateTo("android-auto-dealer-locate/show");
    }

    @Override
    public final MenuItem getMenuItem() {
        // The title is chosen each time the item is built, so a settings change is picked up on
        // the next build.
        return (new MenuItem.Builder())
                .setTitle(this.dependencies.dealerSettings.isDealerServicesEnabled() ?
                        this.dependencies.resources
                                .getString(DealerLocateResources.DealerStrings.projection_title_dealer_services) :
                                this.dependencies.resources
                                        .getString(DealerLocateResources.DealerStrings.projection_label_nearby_dealers))
                .setType(0)
                .build();
    }

    @Override
    public final int getOrder() {
        return 3;
    }
}
