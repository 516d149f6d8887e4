package unnamed;

/**
 * Whether a signed-in feature is offered: its menu item and card show only while the user is
 * signed in.
 */
public final class UrlRouter {
    private final MenuBinder authManager;

    public UrlRouter(MenuBinder authManager) {
        this.authManager = authManager;
    }

    public boolean isEnabled() {
        return authManager.isReady();
    }

    public boolean isDealerServicesEnabled() {
        return isEnabled();
    }
}
