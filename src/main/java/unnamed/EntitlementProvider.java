package unnamed;

/**
 * What the account is entitled to, by its stored data and region.
 */
public final class EntitlementProvider {
    final PersistedDataSource dataSource;
    final RegionChecker regionChecker;
    final StringProvider resourceUtil;
    final AndroidSystemUtil systemUtil;

    public EntitlementProvider(PersistedDataSource dataSource, RegionChecker regionChecker, StringProvider resourceUtil, AndroidSystemUtil systemUtil) {
        this.dataSource = dataSource;
        this.regionChecker = regionChecker;
        this.resourceUtil = resourceUtil;
        this.systemUtil = systemUtil;
    }
}
