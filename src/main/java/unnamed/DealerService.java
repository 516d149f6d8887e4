package unnamed;

import com.gm.gmoc.dealer.Dealer;

/**
 * The maker's dealer service as the car features use it.
 */
public final class DealerService {
    private final ServiceConfig config;

    public DealerService(ServiceConfig config) {
        this.config = config;
    }

    /** The vehicle's preferred dealer, or null when it has none or the service can't be reached. */
    public Dealer getPreferredDealer(String vin) {
        try {
            return config.getOcSdkConfig().call("GET", "/vehicles/" + vin + "/preferred-dealer", null, null, Dealer.class);
        } catch (Exception e) {
            return null;
        }
    }
}
