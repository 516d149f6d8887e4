package unnamed;

/**
 * Something that runs once the car app has launched.
 */
public interface LaunchLifecycle {
    void start();
}
