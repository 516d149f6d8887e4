package unnamed;

/**
 * Resource helpers bound to a context.
 */
public class ResourceHelper {
}
