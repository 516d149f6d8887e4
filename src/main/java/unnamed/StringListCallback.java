/*
 * Receives a string array, such as years, makes or model names, or an error.
 */
package unnamed;

public interface StringListCallback {
    void onSuccess(String[] data);

    void onError();
}
