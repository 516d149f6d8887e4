package unnamed;

/**
 * A route shown as a row of a route list.
 */
public class RouteEntry {
    public String routeName;
    public String title;
}
