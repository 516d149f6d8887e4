package unnamed;

import retrofit.RestAdapter;

/**
 * Where a feature's clients reach the maker's services: the base URL and authorization of the OC
 * SDK config.
 */
public final class ServiceConfig {
    private final OcSdkConfig config;
    private final RestAdapter restAdapter;

    public ServiceConfig(OcSdkConfig config, AppSdkConfigInitializer initializer, RegionChecker regionChecker) {
        this.config = config;
        this.restAdapter = new RestAdapter.Builder().setEndpoint(config.baseUrl).build();
    }

    public <T> T create(Class<T> service) {
        return restAdapter.create(service);
    }

    public String getAuthorization() {
        return config.getAuthorization();
    }

    public OcSdkConfig getOcSdkConfig() {
        return config;
    }
}
