/*
 * Declares the listener methods that WearableListenerBinderStub calls after decoding each handled
 * transaction code. The stub implements this interface abstractly, so a subclass supplies the
 * behaviour.
 */
package wearable.bridge;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzbj;
import com.google.android.gms.wearable.internal.zzgp;
import com.google.android.gms.wearable.internal.zzhf;
import com.google.android.gms.wearable.internal.zzhg;
import com.google.android.gms.wearable.internal.zzk;
import com.google.android.gms.wearable.internal.zzn;

import java.util.List;

public interface WearableListener extends IInterface {
    void onDataHolder(DataHolder dataHolder);
    void onDataChangedEvent(zzgp event);
    void onPeerConnectedEvent(zzhg node);
    void onConnectedNodesChanged(zzhg node);
    void onDataItemsList(List<zzhg> nodes);
    void onFileReceived(zzn file);
    void onConnectionInfo(zzbj connectionInfo);
    void onFileAsset(zzas asset);
    void onMessageEvent(zzk message);
    /**
     * The callback is null when the sender supplied no binder after the event; otherwise it is the
     * local object or a wrapper built from that binder.
     */
    void onRpcRequest(zzgp event, RpcResponseCallback callback);
    void onChannelChangedEvent(zzhf channelInfo);
}
