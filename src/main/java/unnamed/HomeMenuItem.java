/*
 * Menu entry that is always enabled, has order 0 and is titled with the localized home label.
 * Executing it navigates to the home route, which HomeFeature maps to DashboardFragment.
 */
package unnamed;

import com.google.android.apps.auto.sdk.MenuItem;

public final class HomeMenuItem extends ActionMenuItem {
    private final AppContext stringResolver;
    private final Router navigator;

    public HomeMenuItem(AppContext stringResolver2, Router navigator2) {
        this.stringResolver = stringResolver2;
        this.navigator = navigator2;
    }

    @Override
    public final void execute() {
        this.navigator.navigateTo("auto-home/show");
    }

    @Override
    public final MenuItem getMenuItem() {
        // Builds a new MenuItem on each call.
        return new MenuItem.Builder().setTitle(this.stringResolver.getString(R.string.projection_label_home)).setType(0).build();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getOrder() {
        return 0;
    }
}
