package unnamed;

import java.util.HashSet;

/**
 * The route features. As a HashSet, it does not keep insertion order when iterated.
 */
public class FeatureSet extends HashSet<RouteProvider> {
    public FeatureSet() {
        add(new SplashFeature());
        add(new HomeFeature());
        add(new GarageFeature());
        add(new RecallListFragment());
        add(new AssistPlugin());
        add(new EnergyAssistService());
        add(new MenuBarService());
        add(new DealerLocateApp());
        add(new OwnerManualFeature());
        add(new DealerLocateApp2());
        add(new ServiceModule());
    }
}
