package unnamed;

/**
 * A Navigator that also accepts route providers and can clear routes.
 */
public interface Router extends Navigator {
    void registerProvider(RouteProvider routeProvider);
    void clearRoutes();

    /** Whether a link (a route, with or without a query) names a registered route. */
    boolean canHandle(String link);

    /** Shows the screen of a link. */
    void handle(String link);
}
