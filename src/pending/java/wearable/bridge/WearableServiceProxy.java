/*
 * Wraps a remote service binder on the calling side. Each method fills a parcel from F, writing
 * the callbacks binder first and then its own arguments, and hands it to y with a distinct integer
 * code. Parcel values are read back in the order they were written, so the write order in each
 * method must match what the receiving side reads.
 */
package wearable.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.wearable.a0_2;
import com.google.android.gms.internal.wearable.a_2;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.internal.zzf;
import com.google.android.gms.wearable.internal.zzhq;

public final class WearableServiceProxy extends a_2 implements IInterface {
    WearableServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.wearable.internal.IWearableService");
    }

    public final void addWearableListener(WearableCallbacks callbacks, zzf listener) {
        Parcel parcel = F();
        int i = a0_2.b;
        // The cast requires every WearableCallbacks passed in to also be an IBinder; otherwise a
        // ClassCastException is thrown before anything is sent.
        parcel.writeStrongBinder((IBinder) callbacks);
        a0_2.c(parcel, listener);
        y(16, parcel);
    }

    public final void removeWearableListener(WearableCallbacks callbacks) {
        Parcel parcel = F();
        int i = a0_2.b;
        parcel.writeStrongBinder((IBinder) callbacks);
        y(15, parcel);
    }

    public final void putAsset(WearableCallbacks callbacks, Asset asset) {
        Parcel parcel = F();
        int i = a0_2.b;
        parcel.writeStrongBinder((IBinder) callbacks);
        a0_2.c(parcel, asset);
        y(13, parcel);
    }

    public final void putDataItem(WearableCallbacks callbacks, PutDataRequest request) {
        Parcel parcel = F();
        int i = a0_2.b;
        parcel.writeStrongBinder((IBinder) callbacks);
        a0_2.c(parcel, request);
        y(6, parcel);
    }

    public final void sendEvent(WearableCallbacks callbacks, zzhq event) {
        Parcel parcel = F();
        int i = a0_2.b;
        parcel.writeStrongBinder((IBinder) callbacks);
        a0_2.c(parcel, event);
        y(17, parcel);
    }

    /**
     * Writes the node id, path and payload as three plain parcel values after the binder; a null
     * byte array is written as a null entry rather than failing.
     */
    public final void sendMessage(WearableCallbacks callbacks, String targetNodeId, String path, byte[] data) {
        Parcel parcel = F();
        int i = a0_2.b;
        parcel.writeStrongBinder((IBinder) callbacks);
        parcel.writeString(targetNodeId);
        parcel.writeString(path);
        parcel.writeByteArray(data);
        y(12, parcel);
    }
}
