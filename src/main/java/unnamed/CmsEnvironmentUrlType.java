package unnamed;

/**
 * The content service environment that the developer settings choose.
 */
public enum CmsEnvironmentUrlType {
    PRODUCTION
}
