/*
 * Holds a Router so screens such as LockScreenFragment can reach it through an injected field.
 */
package unnamed;

public final class NavigationHandle {
    final Router router;

    public NavigationHandle(Router router) {
        this.router = router;
    }
}
