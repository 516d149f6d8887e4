/*
 * Plugin set that gets its routable plugins from the route component and keeps the given
 * identifiers. populateRoutes adds the primary plugin and then the secondary plugin by id, and the
 * linked set keeps that order.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RouteSet extends PluginSet {

    public final Set<RoutablePlugin> routes;

    public RouteSet(String[] identifiers, PluginOrderContext pluginOrderContext, FragmentStatusPanelRegistry fragmentStatusPanelRegistry, RouteComponent routeComponent) {
        super(pluginOrderContext, fragmentStatusPanelRegistry);
        this.routes = routeComponent.getPlugins(RoutablePlugin.class);
        // identifiers is inherited; it is set after the superclass constructor has run.
        this.identifiers = identifiers;
    }

    @Override
    public final Set<RoutablePlugin> getRoutes() {
        return routes;
    }

    @Override
    public final void populateRoutes(LinkedHashSet<RoutablePlugin> set) {
        // New instances are created only to read their ids.
        addById(new PrimaryPlugin().getId(), set);
        addById(new SecondaryPlugin().getId(), set);
    }
}
