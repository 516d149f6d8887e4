package unnamed;

public final class RouteListItem_Factory implements ilu<RouteListItem> {

    private static final RouteListItem_Factory INSTANCE = new RouteListItem_Factory();

    public static RouteListItem newRouteListItem() {
        return new RouteListItem();
    }

    /**
     * Each call builds a new RouteListItem. Nothing is cached.
     */
    @Override
    public final Object get() {
        return new RouteListItem();
    }
}
