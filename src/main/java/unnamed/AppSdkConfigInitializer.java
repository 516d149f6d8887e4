package unnamed;

/**
 * Sets up the SDK configuration of the app.
 */
public class AppSdkConfigInitializer {
}
