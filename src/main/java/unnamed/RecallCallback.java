/*
 * Reports a recall request as a success, a 400 response, or any other error.
 */
package unnamed;

public interface RecallCallback {
    void onSuccess();

    void onBadRequest();

    void onError();
}
