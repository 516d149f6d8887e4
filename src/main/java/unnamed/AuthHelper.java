package unnamed;

/** The user's sign-in, for the feature helpers. */
public class AuthHelper {
    final MenuBinder authManager;

    public AuthHelper(MenuBinder authManager) {
        this.authManager = authManager;
    }
}
