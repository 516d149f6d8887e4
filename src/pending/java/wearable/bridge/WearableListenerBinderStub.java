/*
 * Receives incoming binder calls for the listener interface and turns each into a typed call on
 * WearableListener. y switches on the transaction code, reads that code's argument from the
 * parcel, runs a0_2.b on the parcel, and then calls the matching abstract listener method, which a
 * subclass supplies. Nothing is ever written to the reply parcel.
 */
package wearable.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.A_2;
import com.google.android.gms.internal.wearable.a0_2;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzbj;
import com.google.android.gms.wearable.internal.zzcj;
import com.google.android.gms.wearable.internal.zzcl;
import com.google.android.gms.wearable.internal.zzgp;
import com.google.android.gms.wearable.internal.zzhf;
import com.google.android.gms.wearable.internal.zzhg;
import com.google.android.gms.wearable.internal.zzhu;
import com.google.android.gms.wearable.internal.zzk;
import com.google.android.gms.wearable.internal.zzn;

import java.util.ArrayList;

public abstract class WearableListenerBinderStub extends A_2 implements WearableListener {
    public WearableListenerBinderStub() {
        super("com.google.android.gms.wearable.internal.IWearableListener");
    }

    @Override
    protected final boolean y(int i, Parcel parcel, Parcel reply, int i2) {
        // Returning true marks the code as handled. Codes 10 to 12 and anything above 17 have no
        // case, so they fall to default, which returns false.
        switch (i) {
            case 1:
                // Code 1 carries a DataHolder, decoded by a0_2.a with that type's CREATOR like the
                // other single-object cases.
                DataHolder dataHolder = (DataHolder) a0_2.a(parcel, DataHolder.CREATOR);
                a0_2.b(parcel);
                onDataHolder(dataHolder);
                break;
            case 2:
                zzgp event = (zzgp) a0_2.a(parcel, zzgp.CREATOR);
                a0_2.b(parcel);
                onDataChangedEvent(event);
                break;
            case 3:
                zzhg node = (zzhg) a0_2.a(parcel, zzhg.CREATOR);
                a0_2.b(parcel);
                onPeerConnectedEvent(node);
                break;
            case 4:
                zzhg node2 = (zzhg) a0_2.a(parcel, zzhg.CREATOR);
                a0_2.b(parcel);
                onConnectedNodesChanged(node2);
                break;
            case 5:
                // Unlike the other cases, this list is read straight from the parcel with the
                // platform's typed-list reader rather than through a0_2.a, and it is passed on
                // whole to onDataItemsList.
                ArrayList<zzhg> list = parcel.createTypedArrayList(zzhg.CREATOR);
                a0_2.b(parcel);
                onDataItemsList(list);
                break;
            case 6:
                zzn channel = (zzn) a0_2.a(parcel, zzn.CREATOR);
                a0_2.b(parcel);
                onFileReceived(channel);
                break;
            case 7:
                zzbj connectionInfo = (zzbj) a0_2.a(parcel, zzbj.CREATOR);
                a0_2.b(parcel);
                onConnectionInfo(connectionInfo);
                break;
            case 8:
                zzas fileAsset = (zzas) a0_2.a(parcel, zzas.CREATOR);
                a0_2.b(parcel);
                onFileAsset(fileAsset);
                break;
            case 9:
                zzk event2 = (zzk) a0_2.a(parcel, zzk.CREATOR);
                a0_2.b(parcel);
                onMessageEvent(event2);
                break;
            case 13:
                zzgp rpcRequest = (zzgp) a0_2.a(parcel, zzgp.CREATOR);
                // The reply binder follows the zzgp in the parcel, so it must be read after it.
                IBinder readStrongBinder = parcel.readStrongBinder();
                RpcResponseCallback callback = null;
                // A null binder leaves the callback null. Otherwise a same-process object that
                // implements RpcResponseCallback is used directly, and a remote binder is wrapped
                // in a new RpcResponseCallback.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
                    if (queryLocalInterface instanceof RpcResponseCallback) {
                        callback = (RpcResponseCallback) queryLocalInterface;
                    } else {
                        callback = new RpcResponseCallback(readStrongBinder);
                    }
                }
                a0_2.b(parcel);
                onRpcRequest(rpcRequest, callback);
                break;
            case 14:
                // read and ignored
                zzcl channelEvent = (zzcl) a0_2.a(parcel, zzcl.CREATOR);
                a0_2.b(parcel);
                break;
            // Like case 14, this reads its argument but passes it to no listener method.
            case 15:
                zzcj channelReceiver = (zzcj) a0_2.a(parcel, zzcj.CREATOR);
                a0_2.b(parcel);
                break;
            case 16:
                zzhf channelInfo = (zzhf) a0_2.a(parcel, zzhf.CREATOR);
                a0_2.b(parcel);
                onChannelChangedEvent(channelInfo);
                break;
            // Code 17 is likewise decoded and dropped; WearableListener has no method that takes a
            // zzhu.
            case 17:
                zzhu capabilityInfo = (zzhu) a0_2.a(parcel, zzhu.CREATOR);
                a0_2.b(parcel);
                break;
            default:
                return false;
        }
        return true;
    }
}
