/*
 * Bundles the OnStar entitlement with the navigation-propulsion, navigation-service and propulsion
 * helpers in package-visible final fields; it has no methods, so code in the same package reads
 * these four collaborators directly.
 */
package unnamed;

/** Whether the selected vehicle has the navigation services. */
public class NavigationServiceEntitlement {
    final OnStarVehicleEntitlement entitlement;
    final NavigationPropulsionHelper navigationPropulsionHelper;
    final NavigationServiceHelper navigationServiceHelper;
    final PropulsionHelper propulsionHelper;

    public NavigationServiceEntitlement(OnStarVehicleEntitlement entitlement, NavigationPropulsionHelper navigationPropulsionHelper,
            NavigationServiceHelper navigationServiceHelper, PropulsionHelper propulsionHelper) {
        this.entitlement = entitlement;
        this.navigationPropulsionHelper = navigationPropulsionHelper;
        this.navigationServiceHelper = navigationServiceHelper;
        this.propulsionHelper = propulsionHelper;
    }
}
