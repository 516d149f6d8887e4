/*
 * Declares a callback receiving a request code, permissions and their grant results.
 */
package bridge;

public interface PermissionResultListener {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
