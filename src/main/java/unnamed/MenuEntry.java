package unnamed;

import javax.inject.Provider;

import com.google.android.apps.auto.sdk.MenuAdapter;

/**
 * Either a route entry (entryType 0, null adapterProvider) or a submenu entry (entryType 2, null
 * route, argument 0). The constructor used decides which.
 */
final class MenuEntry {
  final String route;
  final int argument;
  final int entryType;
  final int titleRes;
  final int descriptionRes;
  final Provider<? extends MenuAdapter> adapterProvider;

  MenuEntry(int titleRes, int argument, int descriptionRes, String route) {
    this(titleRes, argument, descriptionRes, 0, route, null);
  }

  MenuEntry(
      int titleRes,
      int descriptionRes,
      Provider<? extends MenuAdapter> adapterProvider) {
    this(titleRes, 0, descriptionRes, 2, null, adapterProvider);
  }

  private MenuEntry(int titleRes, int argument, int descriptionRes, int entryType, String route,
                    Provider<? extends MenuAdapter> adapterProvider) {
    this.titleRes = titleRes;
    this.argument = argument;
    this.descriptionRes = descriptionRes;
    this.entryType = entryType;
    this.route = route;
    this.adapterProvider = adapterProvider;
  }
}
