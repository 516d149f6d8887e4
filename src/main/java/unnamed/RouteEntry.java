package unnamed;

/**
 * A route shown as a row of a route list.
 */
public class RouteEntry {
    public String routeName;
    public String title;

    public RouteEntry() {
    }

    public RouteEntry(String title, String routeName) {
        this.title = title;
        this.routeName = routeName;
    }
}
