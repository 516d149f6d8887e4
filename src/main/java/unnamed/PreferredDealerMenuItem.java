/*
 * A menu entry that opens the preferred dealer route. It reports itself enabled only when the
 * feature flag is on, a vehicle is present and the session has a plan. execute does nothing while
 * launcher is null.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.android.apps.auto.sdk.MenuItem;
import com.google.common.base.Optional;

import javax.inject.Provider;

public final class PreferredDealerMenuItem extends ActionMenuItem {
    public Router launcher;
    private final AppContext strings;
    public UrlRouter featureFlags;
    public DealerRepository session;
    public Provider<Optional<Vehicle>> vehicleProvider;

    public PreferredDealerMenuItem(AppContext strings) {
        this.strings = strings;
    }

    @Override
    public final boolean isEnabled() {
        // vehicleProvider is asked on every call, so the result follows the current vehicle.
        return this.featureFlags.isEnabled() && this.vehicleProvider.get().isPresent() && this.session.hasPlan();
    }

    @Override
    public final void execute() {
        if (this.launcher != null) {
            this.launcher.navigateTo("android-auto-preferred-dealer/show");
        }

    }

    @Override
    public final MenuItem getMenuItem() {
        return new MenuItem.Builder().setTitle(this.strings.getString(PreferredDealerR.string.projection_label_preferred_dealer)).setType(0).build();
    }

    @Override
    public final int getOrder() {
        return 2;
    }
}
