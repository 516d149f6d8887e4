package unnamed;

/**
 * The sign-in state that assistance options follow.
 */
public final class EventBusRegistry {
    final UrlRouter authProvider;

    public EventBusRegistry(UrlRouter authProvider) {
        this.authProvider = authProvider;
    }
}
