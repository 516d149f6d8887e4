package unnamed;

/**
 * Receives the answer of a service call.
 */
public interface ResponseCallback {
    void onSuccess(Object response);

    void onFailure();
}
