package unnamed;

/**
 * A feature of the car app: the app's feature registry calls onCreate with the FeatureHost once the
 * car activity has built it.
 */
public interface LifecycleObserver {
    void onCreate(FeatureHost featureHost);
}
