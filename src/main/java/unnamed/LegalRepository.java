package unnamed;

import com.gm.gemini.plugin_common_resources.util.RegionCountryConfigUtil;

import rx.Single;

/**
 * Whether the user has accepted the current legal terms of the car app.
 */
public class LegalRepository {
    private final PersistedDataSource dataSource;
    private final LegalMetadataRepository legalMetadata;

    public LegalRepository(PersistedDataSource dataSource, RegionCountryConfigUtil countryConfig,
            LegalMetadataRepository legalMetadata, DeveloperPreferences developerPreferences) {
        this.dataSource = dataSource;
        this.legalMetadata = legalMetadata;
    }

    /** True when the accepted version is the current one. */
    public Single<Boolean> getLegalStatus() {
        return legalMetadata.getLegalMetadata("android_auto")
                .map(metadata -> metadata.version != null && metadata.version.equals(dataSource.getAcceptedLegalVersion()))
                .toSingle();
    }
}
