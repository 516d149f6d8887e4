package unnamed;

/**
 * A Navigator that also accepts route providers and can clear routes.
 */
public interface Router extends Navigator {
    void registerProvider(RouteProvider routeProvider);
    void clearRoutes();
}
