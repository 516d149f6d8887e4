package unnamed;

/** Postal codes as addresses show them. */
public final class PostalCodes {
    private PostalCodes() {
    }

    /** Without spaces or dashes, in capitals. */
    public static String normalize(String code) {
        return code == null ? "" : code.replaceAll("[\\s-]", "").toUpperCase();
    }

    /** A nine-digit code as "12345-6789"; any other code as it is. */
    public static String format(String code) {
        String normalized = normalize(code);
        return normalized.matches("\\d{9}") ? normalized.substring(0, 5) + "-" + normalized.substring(5) : code;
    }
}
