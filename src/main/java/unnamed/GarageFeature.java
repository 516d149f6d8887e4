/*
 * Feature that maps the garage route to GarageFragment and adds the garage card to the dashboard.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class GarageFeature extends RouteProvider {
    public static final String ID = "bhv";

    @Override
    public String getId() {
        return ID;
    }

    @Override
    public final void registerRoutes() {
        getRoutes().put("auto-garage/show", GarageFragment.class);
    }

    @Override
    public Set<OrderedItem<ViewHolderFactory>> getSubmenus() {
        Set<OrderedItem<ViewHolderFactory>> items = new HashSet<>();
        // An enabled card with order Integer.MIN_VALUE; DashboardPresenter requires this order to
        // be unique among all submenus.
        items.add(OrderedItem.of((ViewHolderFactory) GarageCardViewHolder::new, true, Integer.MIN_VALUE));
        return items;
    }
}
