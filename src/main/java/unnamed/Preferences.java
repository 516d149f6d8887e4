/*
 * Keeps booleans and strings in two in-memory maps for as long as the object lives. Because the
 * maps are separate, the same key can hold a boolean and a string at the same time.
 */
package unnamed;

/**
 * A shared preference store.
 */
public class Preferences {
    private final java.util.Map<String, Boolean> flags = new java.util.HashMap<>();

    public boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = flags.get(key);
        return value == null ? defaultValue : value;
    }

    public void putBoolean(String key, boolean value) {
        flags.put(key, value);
    }

    private final java.util.Map<String, String> strings = new java.util.HashMap<>();

    public String getString(String key, String defaultValue) {
        String value = strings.get(key);
        // A stored null reads as missing: after putString("k", null), getString("k", "x") returns
        // "x".
        return value == null ? defaultValue : value;
    }

    public void putString(String key, String value) {
        strings.put(key, value);
    }
}
