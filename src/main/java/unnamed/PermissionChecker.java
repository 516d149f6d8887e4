/*
 * Checks runtime permissions: isGranted answers at once for one permission, and the other two
 * answer for an array through an Observable.
 */
package unnamed;

import rx.Observable;

/** Checks and requests runtime permissions. */
public interface PermissionChecker {
    Observable<Boolean> request(String[] permissions);

    Observable<Boolean> shouldShowRationale(String[] permissions);

    boolean isGranted(String permission);
}
