package unnamed;

/** The account the app falls back to. */
public class DefaultAccountHelper {
}
