/*
 * Callback contract with three lifecycle hooks: start, stop and destroy.
 */
package image.events;

public interface Lifecycle {
    void onStart();

    void onStop();

    void onDestroy();
}
