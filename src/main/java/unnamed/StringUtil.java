/*
 * A null-safe emptiness check: null and "" count as empty, whitespace does not.
 */
package unnamed;

/**
 * String checks.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isNotEmpty(String string) {
        return string != null && !string.isEmpty();
    }
}
