package unnamed;

import rx.Subscriber;

/** Receives the answers of a service request, then its completion or error. */
public abstract class ResponseSubscriber extends Subscriber<Object> {
}
