/*
 * Dagger factory for RouteListItem; each get creates a new item rather than sharing one.
 */
package unnamed;

import dagger.internal.Factory;

public final class RouteListItem_Factory implements Factory<RouteListItem> {

    private static final RouteListItem_Factory INSTANCE = new RouteListItem_Factory();

    public static RouteListItem newRouteListItem() {
        return new RouteListItem();
    }

    @Override
    public final RouteListItem get() {
        return new RouteListItem();
    }
}
