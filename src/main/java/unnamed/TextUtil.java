/*
 * A null-safe check: true only for a string of at least one character.
 */
package unnamed;

/** Checks on text. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
