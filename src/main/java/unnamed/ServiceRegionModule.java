package unnamed;

import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.ServiceRegion;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.List;

/** The dealer search's bindings: the device location, the searches and the service region. */
public class ServiceRegionModule {

    /** The device location: the source reads it through the receiver. */
    public static LocationProvider provide(LocationReceiver receiver, LocationSource source) {
        source.receiver = receiver;
        return source;
    }

    public static StrategyFactory provide(OcSdkConfig config, AppSdkConfigInitializer initializer,
                                          Optional<Vehicle> vehicle, RegionChecker regionChecker,
                                          VehicleContext buildConfiguration, ServiceRegion serviceRegion) {
        return new StrategyFactory(config);
    }

    public static ServiceRegion provideServiceRegion(RegionChecker regionChecker, DealerSource dealerSource) {
        return regionChecker.isRegion(Region.EU) ? ServiceRegion.EU
                : regionChecker.isRegion(Region.AS) ? ServiceRegion.AS : ServiceRegion.NA;
    }

    /** The states of a city search (North America's); other regions search without one. */
    public List<String> provideStateLabels() {
        return Arrays.asList("AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "FL", "GA", "HI", "ID", "IL",
                "IN", "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV",
                "NH", "NJ", "NM", "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX",
                "UT", "VT", "VA", "WA", "WV", "WI", "WY");
    }
}
