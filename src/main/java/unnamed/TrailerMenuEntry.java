/*
 * Top-level trailer menu item. It reads its enabled state from the injected source and builds its
 * title from app resources. When opened, it logs an analytics event and returns a controls adapter
 * from the provider. Its order value is fixed at 4.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.auto.sdk.MenuAdapter;
import com.google.android.apps.auto.sdk.MenuItem;

public final class TrailerMenuEntry extends SubmenuItem {
  private final TrailerEnabledSource enabledSource;
  private final Provider<ControlsMenuAdapter> adapterProvider;
  private final AppContext appContext;

  public TrailerMenuEntry(TrailerEnabledSource trailerEnabledSource,
                          Provider<ControlsMenuAdapter> adapterProvider,
                          AppContext appContext) {
    this.enabledSource = trailerEnabledSource;
    this.adapterProvider = adapterProvider;
    this.appContext = appContext;
  }

  @Override
  public final boolean isEnabled() {
    // Delegated on every call, so the enabled state is read live rather than cached.
    return enabledSource.isEnabled();
  }

  @Override
  public final MenuAdapter getAdapter() {
    Analytics.trackEvent(R.string.analytics_projection_asa_incommand, null);
    // Each call logs an event and asks the provider again, so opening the submenu twice may yield
    // two adapters.
    return adapterProvider.get();
  }

  @Override
  public final int getOrder() {
    return 4;
  }

  @Override
  public final MenuItem createMenuItem() {
    return new MenuItem.Builder()
        .setTitle(appContext.getString(R.string.trailering_asa_feature_title))
        .setType(2)
        .build();
  }
}
