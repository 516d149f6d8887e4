package unnamed;

/**
 * Handles smart alerts.
 */
public class HybridSmartAlertHandler {
}
