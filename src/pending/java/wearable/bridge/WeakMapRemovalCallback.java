/*
 * Handles a Status result. When its H() check is false, it removes the ListenerStub stored under
 * the key and releases it, then always passes the status to setResult.
 */
package wearable.bridge;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Map;

import apicore.ResultSink;

final class WeakMapRemovalCallback extends BaseWearableCallbacks {
    /**
     * Weak references keep this pending callback from holding the map or the key alive; if either
     * has been collected, nothing is removed.
     */
    private final WeakReference mapRef;
    private final WeakReference targetRef;

    WeakMapRemovalCallback(Map map, Object key, ResultSink callback) {
        super(callback);
        mapRef = new WeakReference(map);
        targetRef = new WeakReference(key);
    }

    @Override
    public final void onStatus(Status status) {
        Map map = (Map) mapRef.get();
        Object target = targetRef.get();
        // on failure, the stub registered under this key is dropped and released
        if (!status.getStatus().H() && map != null && target != null) {
            synchronized (map) {
                ListenerStub entry = (ListenerStub) map.remove(target);
                if (entry != null) {
                    entry.release();
                }
            }
        }
        setResult(status);
    }
}
