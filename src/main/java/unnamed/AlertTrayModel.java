package unnamed;

/**
 * The alerts shown in the app's tray.
 */
public class AlertTrayModel {
}
