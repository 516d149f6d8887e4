/*
 * Callback that receives the result of a dashboard image lookup, either an image URL with a model
 * name or an unavailability notice.
 */
package unnamed;

public interface DashboardImageCallback {
    void onImageUnavailable(String str);
    void onImageResolved(String str, String str1);
}
