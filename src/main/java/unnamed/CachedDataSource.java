package unnamed;

/**
 * Cached server data.
 */
public class CachedDataSource {
}
