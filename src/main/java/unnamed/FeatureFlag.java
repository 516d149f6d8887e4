package unnamed;

/**
 * Whether a feature is offered.
 */
public interface FeatureFlag {
    boolean isEnabled();
}
