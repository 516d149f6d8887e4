/*
 * Receives the start, stop and destroy events of the lifecycle it stands for.
 */
package app.lifecycle;

public interface LifecycleOwner {
    void onStart();

    void onStop();

    void onDestroy();
}
