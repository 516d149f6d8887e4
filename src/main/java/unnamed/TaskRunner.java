package unnamed;

/**
 * Runs background tasks.
 */
public class TaskRunner {
}
