/*
 * Fans lifecycle events out to registered LifecycleListener objects, which are held in a set
 * backed by a WeakHashMap. A listener that is no longer strongly referenced elsewhere can
 * therefore drop out without being removed. onStart, onStop and onDestroy each iterate the list
 * returned by Util.getSnapshot of the set, not the set itself.
 */
package app.lifecycle;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleOwner {
    // Weakly referenced set of listeners
    private final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    public void clearListeners() {
        this.listeners.clear();
    }

    public List getListeners() {
        return Util.getSnapshot(this.listeners);
    }

    /**
     * A listener equal to one already present is not added again, so it receives each event once.
     */
    public void addListener(LifecycleListener lifecycleListener) {
        this.listeners.add(lifecycleListener);
    }

    public void removeListener(LifecycleListener lifecycleListener) {
        this.listeners.remove(lifecycleListener);
    }

    @Override
    public void onDestroy() {
        for (LifecycleListener listener : (List<LifecycleListener>) Util.getSnapshot(this.listeners)) {
            listener.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (LifecycleListener listener : (List<LifecycleListener>) Util.getSnapshot(this.listeners)) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleListener listener : (List<LifecycleListener>) Util.getSnapshot(this.listeners)) {
            listener.onStop();
        }
    }
}
