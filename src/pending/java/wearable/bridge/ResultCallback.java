/*
 * Adapts a zzbj request to a ListenerHandle callback: on notify it passes the value to b_2.a, then
 * calls x(null) on the request; a failed notification is ignored.
 */
package wearable.bridge;

import com.google.android.gms.wearable.internal.zzbj;

import apicore.ListenerHandle;

final class ResultCallback implements ListenerHandle.Callback {
    final zzbj request;

    ResultCallback(zzbj request) {
        this.request = request;
    }

    @Override
    public final void onNotify(Object any) {
        android.support.v4.media.session.b_2.a(any);
        request.x(null);
    }

    @Override
    public final void onNotifyFailed() {
    }
}
