package unnamed;

/**
 * Caches service data.
 */
public class ServiceCacheUtil {
}
