package unnamed;

/**
 * The settings of the region the account belongs to.
 */
public interface RegionConfig {
}
