package unnamed;

/**
 * The app's default theme.
 */
public class ThemeProvider {
}
