package unnamed;

import java.util.Locale;

/** The locale of the dealer searches: the device's. */
public class RegionEntitlementSource {
    public RegionEntitlementSource(RegionChecker regionChecker, PersistedDataSource dataSource) {
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }
}
