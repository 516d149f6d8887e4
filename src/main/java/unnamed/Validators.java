/*
 * A username is valid when it is not null and not only whitespace: " a " passes, "  " fails.
 */
package unnamed;

/**
 * Checks of user input.
 */
public final class Validators {
    private Validators() {
    }

    public static boolean isValidUsername(String username) {
        return username != null && !username.trim().isEmpty();
    }
}
