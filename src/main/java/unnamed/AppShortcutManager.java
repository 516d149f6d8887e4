package unnamed;

/**
 * The app's launcher shortcuts.
 */
public class AppShortcutManager {
}
