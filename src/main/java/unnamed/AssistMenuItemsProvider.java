/*
 * Builds the assist menu from the injected AssistContext. It adds an entry for the
 * auto-onstar-assist route only when the feature flag is on, then the brand entry, then roadside,
 * so the list holds two or three entries. Injection happens in onRouterChanged and must come
 * before getItems.
 */
package unnamed;

import com.gm.gemini.model.Vehicle;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public class AssistMenuItemsProvider extends ControlListFragment {
    public AssistContext assistContext;

    @Override
    public final List<RouteEntry> getItems() {
        AssistContext context = this.assistContext;
        List<RouteEntry> items = new ArrayList();
        String vehicleMake;
        RouteEntry routeEntry;
        if (context.featureFlags.isEnabled()) {
            vehicleMake = context.resources.getString(R.string.assistance_onstar_title);
            routeEntry = new RouteEntry(vehicleMake, "auto-onstar-assist/show");
            items.add(routeEntry);
        }
        ResourceResolver resourceResolver = context.resources;
        int i = R.string.assistance_brand_specific_title;
        String[] strArr = new String[1];
        String str;
        // The selected vehicle's make is the format argument for the brand title. No vehicle, a
        // null make or an empty make all give an empty string.
        Vehicle vehicle = context.vehicleStore.getSelectedVehicle();
        if (vehicle != null) {
            vehicleMake = vehicle.getMake();
            if (!Strings.isNullOrEmpty(vehicleMake)) {
                str = vehicleMake;
            } else {
                str = "";
            }
        } else {
            str = "";
        }
        strArr[0] = str;
        vehicleMake = resourceResolver.getString(i, strArr);
        routeEntry = new RouteEntry(vehicleMake, "auto-brand-assist/show");
        items.add(routeEntry);
        vehicleMake = context.resources.getString(R.string.assistance_roadside_title);
        routeEntry = new RouteEntry(vehicleMake, "auto-roadside-assist/show");
        items.add(routeEntry);
        return items;
    }

    @Override
    public final void onRouterChanged() {
        AssistPlugin.getComponent().inject(this);
    }
}
