/*
 * Supplies the locale to services that take a LocaleProvider, such as the recall requests.
 */
package unnamed;

import java.util.Locale;

/**
 * The locale of the account's region.
 */
public class RegionDataHelper implements LocaleProvider {
    private final RegionChecker regionChecker;
    private final PersistedDataSource dataSource;

    public RegionDataHelper(RegionChecker regionChecker, PersistedDataSource dataSource) {
        this.regionChecker = regionChecker;
        this.dataSource = dataSource;
    }

    @Override
    public Locale getLocale() {
        // The device's default locale is read at each call, so a locale change on the device shows
        // up in the next request.
        return Locale.getDefault();
    }
}
