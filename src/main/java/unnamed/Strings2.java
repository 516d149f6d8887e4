/*
 * Null-safe string checks at two levels: blank also treats text of only whitespace as empty,
 * non-empty does not.
 */
package unnamed;

/**
 * String checks.
 */
public final class Strings2 {
    private Strings2() {
    }

    public static boolean isBlank(String string) {
        // A string of only spaces or tabs is blank, and so is null.
        return string == null || string.trim().isEmpty();
    }

    public static boolean isNotBlank(String string) {
        return !isBlank(string);
    }

    public static boolean isNonEmpty(String string) {
        return string != null && !string.isEmpty();
    }
}
