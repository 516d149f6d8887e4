/*
 * Signals whether a silent profile registration succeeded or failed; it carries no data.
 */
package unnamed;

public interface SilentRegisterCallback {
    void onSuccess();


    void onError();

}
