package unnamed;

/**
 * Handles vehicle events.
 */
public class TardisEventHandler {
}
