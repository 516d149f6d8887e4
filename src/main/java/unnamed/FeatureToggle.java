package unnamed;

/** Whether a feature is on. */
public interface FeatureToggle {
    boolean isEnabled();
}
