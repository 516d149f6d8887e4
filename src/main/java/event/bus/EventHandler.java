/*
 * Single-method callback that takes an Event to handle.
 */
package event.bus;

public interface EventHandler {
    void handle(final Event event);
}
