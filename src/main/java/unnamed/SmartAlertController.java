package unnamed;

/**
 * Controls smart alerts.
 */
public class SmartAlertController {
}
