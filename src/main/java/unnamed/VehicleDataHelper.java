/*
 * Builds a LegalRepository on each get from persisted data, the region-country config, legal
 * metadata and developer preferences, each resolved from its provider at that moment.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Gives the legal terms' status.
 */
public final class VehicleDataHelper implements Factory<LegalRepository> {
    private final Provider<PersistedDataSource> dataSource;
    private final Provider<RegionCountryConfigUtil> countryConfig;
    private final Provider<LegalMetadataRepository> legalMetadata;
    private final Provider<DeveloperPreferences> developerPreferences;

    public VehicleDataHelper(Provider<PersistedDataSource> dataSource, Provider<RegionCountryConfigUtil> countryConfig, Provider<LegalMetadataRepository> legalMetadata, Provider<DeveloperPreferences> developerPreferences) {
        this.dataSource = dataSource;
        this.countryConfig = countryConfig;
        this.legalMetadata = legalMetadata;
        this.developerPreferences = developerPreferences;
    }

    @Override
    public LegalRepository get() {
        // The arguments go in LegalRepository's constructor order. Every provider is asked on each
        // call, so two gets give two repositories, which share inputs only where a provider
        // returns the same instance.
        return new LegalRepository(dataSource.get(), countryConfig.get(), legalMetadata.get(), developerPreferences.get());
    }
}
