/*
 * Ties one incoming zzgp event to the RpcResponseCallback that must answer it, for use as a
 * ListenerHandle callback. If the listener cannot be notified, it logs under the
 * WearableListenerStub tag and still replies through ListenerStub, so the caller gets an answer
 * either way.
 */
package wearable.bridge;

import android.util.Log;

import com.google.android.gms.wearable.internal.zzgp;

import apicore.ListenerHandle;

final class ListenerResponseCallback implements ListenerHandle.Callback {
    final zzgp event;

    final RpcResponseCallback callback;

    ListenerResponseCallback(zzgp event, RpcResponseCallback callback) {
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void onNotify(Object any) {
        android.support.v4.media.session.b_2.a(any);
        event.x();
        event.getPath();
        event.getData();
        throw null;
    }

    @Override
    public final void onNotifyFailed() {
        Log.e("WearableListenerStub", "Failed to notify listener, sending null response");
        // answers the caller with a null response
        ListenerStub.access$3700(callback);
    }
}
