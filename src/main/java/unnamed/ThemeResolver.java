package unnamed;

/**
 * Resolves theme values.
 */
public class ThemeResolver {
}
