package unnamed;

/**
 * Whether the user is signed in, from the app's auth manager.
 */
public class AuthStatusHelper {
    final MenuBinder authManager;

    public AuthStatusHelper(MenuBinder authManager) {
        this.authManager = authManager;
    }
}
