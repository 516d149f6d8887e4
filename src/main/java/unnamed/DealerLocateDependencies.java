/*
 * Bundles the string source, router and dealer-settings object so the menu item can reach all
 * three through one injected field.
 */
package unnamed;

public final class DealerLocateDependencies {
    final Router router;
    final StringProvider resources;
    final UrlRouter dealerSettings;

    public DealerLocateDependencies(StringProvider resources, Router router,
                                    UrlRouter dealerSettings) {
        this.router = router;
        this.resources = resources;
        this.dealerSettings = dealerSettings;
    }
}
