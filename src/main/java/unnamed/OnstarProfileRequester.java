/*
 * Starts one profile fetch whose outcome arrives through the given callback.
 */
package unnamed;

public interface OnstarProfileRequester {
    void fetchProfile(OnstarProfileCallback callback);
}
