package unnamed;

/** The auth wrapper of the feature helpers. */
public class EventBusRegistration {
    final AuthHelper authHelper;

    public EventBusRegistration(AuthHelper authHelper) {
        this.authHelper = authHelper;
    }
}
