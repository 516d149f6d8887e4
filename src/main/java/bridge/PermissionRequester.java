/*
 * Declares a rationale check and a permission request that reports to a listener.
 */
package bridge;

public interface PermissionRequester {
    boolean shouldShowRequestPermissionRationale(String permission);

    void requestPermissions(String[] permissions, int requestCode, PermissionResultListener listener);
}
