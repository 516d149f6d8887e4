/*
 * Immutable description of one trailer menu item: either a route to open or a submenu whose
 * adapter is built on demand.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.apps.auto.sdk.MenuAdapter;

/**
 * Either a route entry (entryType 0, null adapterProvider) or a submenu entry (entryType 2, null
 * route, iconRes 0). The constructor used decides which.
 */
final class MenuEntry {
  final String route;
  final int iconRes;
  final int entryType;
  final int titleRes;
  final int analyticsRes;
  /**
   * A provider rather than an adapter, so a submenu's adapter is built only when asked for; each
   * get may return a new one, depending on the provider.
   */
  final Provider<? extends MenuAdapter> adapterProvider;

  MenuEntry(int titleRes, int iconRes, int analyticsRes, String route) {
    this(titleRes, iconRes, analyticsRes, 0, route, null);
  }

  MenuEntry(
      int titleRes,
      int analyticsRes,
      Provider<? extends MenuAdapter> adapterProvider) {
    this(titleRes, 0, analyticsRes, 2, null, adapterProvider);
  }

  private MenuEntry(int titleRes, int iconRes, int analyticsRes, int entryType, String route,
                    Provider<? extends MenuAdapter> adapterProvider) {
    this.titleRes = titleRes;
    this.iconRes = iconRes;
    this.analyticsRes = analyticsRes;
    this.entryType = entryType;
    this.route = route;
    this.adapterProvider = adapterProvider;
  }
}
