package unnamed;

/**
 * The configuration of the content service.
 */
public class CmsConfig {
}
