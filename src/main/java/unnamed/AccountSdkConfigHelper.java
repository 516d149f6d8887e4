package unnamed;

/** The configuration of the maker's services for account calls. */
public class AccountSdkConfigHelper {
    final OcSdkConfig config;
    final AppSdkConfigInitializer initializer;
    final RegionChecker regionChecker;

    public AccountSdkConfigHelper(OcSdkConfig config, AppSdkConfigInitializer initializer, RegionChecker regionChecker) {
        this.config = config;
        this.initializer = initializer;
        this.regionChecker = regionChecker;
    }
}
