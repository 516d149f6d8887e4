/*
 * Declares a single callback invoked with no arguments when idle.
 */
package bridge;

public interface IdleListener {
    public void onIdle();
}
