package unnamed;

/**
 * A shared preference store.
 */
public class Preferences {
}
