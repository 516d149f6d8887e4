package unnamed;

import android.content.Context;

/** Finds the device's location for the page. */
public class LocationFinder {
    final Context context;
    final LocaleProvider localeProvider;

    public LocationFinder(Context context, LocaleProvider localeProvider) {
        this.context = context;
        this.localeProvider = localeProvider;
    }
}
