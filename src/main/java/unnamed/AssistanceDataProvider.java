/*
 * A plain holder for the persisted account data, the country configuration, the string source and
 * the system utilities. They are package-visible final fields, so code in the same package reads
 * them directly. The class has no behaviour of its own.
 */
package unnamed;

/**
 * The account's assistance data: the stored data, the country config and the strings.
 */
public final class AssistanceDataProvider {
    final PersistedDataSource dataSource;
    final com.gm.gemini.plugin_common_resources.util.CountryConfigUtil countryConfigUtil;
    final StringProvider resourceUtil;
    final AndroidSystemUtil systemUtil;

    public AssistanceDataProvider(PersistedDataSource dataSource, com.gm.gemini.plugin_common_resources.util.CountryConfigUtil countryConfigUtil, StringProvider resourceUtil, AndroidSystemUtil systemUtil) {
        this.dataSource = dataSource;
        this.countryConfigUtil = countryConfigUtil;
        this.resourceUtil = resourceUtil;
        this.systemUtil = systemUtil;
    }
}
