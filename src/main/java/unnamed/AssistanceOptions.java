/*
 * A feature flag that turns on only when a country configuration exists and it has a non-empty
 * OnStar advisor phone number. The constructor stores its other collaborators, but isEnabled reads
 * only the country configuration.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

/**
 * Which assistance the car offers: OnStar's where the country has an OnStar advisor number, else
 * the brand's.
 */
public final class AssistanceOptions implements FeatureFlag {
    private final CountryConfigUtil countryConfigUtil;
    private final AssistanceDataProvider dataProvider;
    private final EntitlementProvider entitlementProvider;
    private final RegionChecker regionChecker;
    private final DealerSource dealerSource;
    private final EventBusRegistry registry;

    public AssistanceOptions(CountryConfigUtil countryConfigUtil, AssistanceDataProvider dataProvider,
            EntitlementProvider entitlementProvider, RegionChecker regionChecker, DealerSource dealerSource,
            EventBusRegistry registry) {
        this.countryConfigUtil = countryConfigUtil;
        this.dataProvider = dataProvider;
        this.entitlementProvider = entitlementProvider;
        this.regionChecker = regionChecker;
        this.dealerSource = dealerSource;
        this.registry = registry;
    }

    @Override
    public boolean isEnabled() {
        CountryConfigUtil.Config config = countryConfigUtil.getConfig();
        // With no config the flag is off; the null check has to come first, because the phone
        // field is read only when a config exists.
        return config != null && StringUtil.isNotEmpty(config.onstar_advisor_pay_phone);
    }
}
