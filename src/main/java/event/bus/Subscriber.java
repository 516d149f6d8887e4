/*
 * Receives the events of the class it subscribed to on an EventBus.
 */
package event.bus;

public interface Subscriber {
}
