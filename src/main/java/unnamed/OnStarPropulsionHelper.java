package unnamed;

/** The OnStar entitlement and propulsion of the selected vehicle, for the feature toggles. */
public class OnStarPropulsionHelper {
    final OnStarVehicleEntitlement entitlement;
    final PropulsionHelper propulsionHelper;

    public OnStarPropulsionHelper(OnStarVehicleEntitlement entitlement, PropulsionHelper propulsionHelper) {
        this.entitlement = entitlement;
        this.propulsionHelper = propulsionHelper;
    }
}
