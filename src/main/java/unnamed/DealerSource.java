package unnamed;

/**
 * The preferred dealer's source: the stored data and the region's country config.
 */
public final class DealerSource {
    final PersistedDataSource dataSource;
    final com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil regionCountryConfigUtil;

    public DealerSource(PersistedDataSource dataSource, com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil regionCountryConfigUtil) {
        this.dataSource = dataSource;
        this.regionCountryConfigUtil = regionCountryConfigUtil;
    }

    /** The dealer feature is on once the user has an account. */
    public boolean isEnabled() {
        return dataSource.getAccount() != null;
    }
}
