package unnamed;

/**
 * Posts the app's notifications.
 */
public class GeminiNotificationManager {
}
