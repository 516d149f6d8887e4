package unnamed;

/**
 * Receives the result of a service call.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError();
}
