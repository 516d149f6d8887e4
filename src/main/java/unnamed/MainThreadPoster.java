package unnamed;

/**
 * Runs work on the main thread.
 */
public class MainThreadPoster extends MainThread {
}
