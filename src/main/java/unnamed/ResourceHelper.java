package unnamed;

/**
 * Resource helpers bound to a context.
 */
public abstract class ResourceHelper {
    /** The string of an id, formatted with the arguments. */
    public abstract String getString(int id, Object... arguments);
}
