/*
 * Subscription contract keyed by event class, with a variant that also takes an Executor, and a
 * matching unsubscribe call.
 */
package event.bus;

import java.util.concurrent.Executor;

public interface EventBus {
    void subscribe(final Class eventClass, final Subscriber subscriber);

    void subscribeOn(final Class eventClass, final Executor executor, final Subscriber subscriber);

    void unsubscribe(final Class eventClass, final Subscriber subscriber);
}
