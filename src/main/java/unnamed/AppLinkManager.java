package unnamed;

/**
 * Opens the app's deep links.
 */
public class AppLinkManager {
}
