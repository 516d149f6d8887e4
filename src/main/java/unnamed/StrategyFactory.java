package unnamed;

import com.gm.gmoc.dealer.DealerLocateStrategyFactory;

/** The dealer searches of the maker's dealer service, as the app configures it. */
public class StrategyFactory extends DealerLocateStrategyFactory {
    public StrategyFactory(OcSdkConfig config) {
        super(config);
    }
}
