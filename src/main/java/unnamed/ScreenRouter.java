/*
 * Wraps a router with a listener, an enabled flag and a missing-arguments flag. start clears the
 * router's routes; reportMissingArguments sets the flag, and nothing here clears it.
 */
package unnamed;

public final class ScreenRouter {
    public final CarLockScreenController config;
    public RouterListener listener;
    public boolean enabled;

    private final Router router;

    /** Set when a screen opened without the arguments it needs. */
    public boolean missingArguments;

    public ScreenRouter(Router router, CarLockScreenController config) {
        this.router = router;
        this.config = config;
    }

    public final void start() {
        router.clearRoutes();
    }

    public interface RouterListener {

        void showTitleRes(int resId);

        /**
         * The default does nothing, so listeners need only implement showTitleRes.
         */
        default void onTitleChanged(String text) {
        }
    }

    public void reportMissingArguments() {
        missingArguments = true;
    }
}
