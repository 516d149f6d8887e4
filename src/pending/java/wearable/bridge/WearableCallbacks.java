/*
 * Declares the binder interface through which results and events come back to a caller. Each
 * method takes exactly one result object, so one implementation can receive whichever kind a
 * request produces. Because it extends IInterface, an implementation must also be an IBinder to be
 * written into a parcel; WearableServiceProxy does this by casting it.
 */
package wearable.bridge;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzca;
import com.google.android.gms.wearable.internal.zzcc;
import com.google.android.gms.wearable.internal.zzcg;
import com.google.android.gms.wearable.internal.zzcl;
import com.google.android.gms.wearable.internal.zzdr;
import com.google.android.gms.wearable.internal.zzdv;
import com.google.android.gms.wearable.internal.zzdx;
import com.google.android.gms.wearable.internal.zzdz;
import com.google.android.gms.wearable.internal.zzeb;
import com.google.android.gms.wearable.internal.zzed;
import com.google.android.gms.wearable.internal.zzef;
import com.google.android.gms.wearable.internal.zzei;
import com.google.android.gms.wearable.internal.zzek;
import com.google.android.gms.wearable.internal.zzem;
import com.google.android.gms.wearable.internal.zzen;
import com.google.android.gms.wearable.internal.zzep;
import com.google.android.gms.wearable.internal.zzer;
import com.google.android.gms.wearable.internal.zzet;
import com.google.android.gms.wearable.internal.zzev;
import com.google.android.gms.wearable.internal.zzex;
import com.google.android.gms.wearable.internal.zzez;
import com.google.android.gms.wearable.internal.zzfb;
import com.google.android.gms.wearable.internal.zzfd;
import com.google.android.gms.wearable.internal.zzff;
import com.google.android.gms.wearable.internal.zzfh;
import com.google.android.gms.wearable.internal.zzfj;
import com.google.android.gms.wearable.internal.zzh;
import com.google.android.gms.wearable.internal.zzhi;
import com.google.android.gms.wearable.internal.zzhm;
import com.google.android.gms.wearable.internal.zzho;
import com.google.android.gms.wearable.internal.zzhs;
import com.google.android.gms.wearable.internal.zzhw;
import com.google.android.gms.wearable.internal.zzhy;
import com.google.android.gms.wearable.internal.zzic;
import com.google.android.gms.wearable.internal.zzs;
import com.google.android.gms.wearable.internal.zzx;

public interface WearableCallbacks extends IInterface {
    /**
     * WeakMapRemovalCallback overrides this to remove and release a map entry, depending on the
     * status, before passing the status on.
     */
    void onStatus(Status result);
    /**
     * zzcc is the type SingleIntCreator builds, holding a single int read from field 2.
     */
    void onMessageSent(zzcc result);
    void onAssetResult(zzff result);
    void onBooleanResult(zzdv result);
    void onMessageResult(zzed result);
    /**
     * Shares the zzcg result type with onDataItemDeleted, so an implementation tells the two
     * outcomes apart only by which method is called.
     */
    void onDataItemResult(zzcg result);
    void onSubscriptionResult(zzex result);
    void onEntryRead(zzef result);
    void onDataItemListResult(zzdx result);
    void onChannelOpened(zzek result);
    void onPeerConnected(zzhw result);
    void onPeerListResult(zzhy result);
    void onLogResult(zzhm result);
    void onNodeResult(zzfb result);
    void onConnectionInfoResult(zzer result);
    void onDataItemDeleted(zzcg result);
    void onCapabilityChanged(zzem result);
    void onNodeListResult(zzez result);
    void onChannelInputClosed(zzep result);
    void onTransferResult(zzic result);
    /**
     * zzca is what IntValueCreator builds; it has the same single-int parcel layout as zzcc but is
     * a distinct type, so the two results stay apart by type.
     */
    void onIntResult(zzca result);
    void onGetCapabilityResult(zzx result);
    void onRemoveResult(zzfd result);
    void onFileAssetResult(zzei result);
    void onChannelClosed(zzdz result);
    void onChannelResult(zzcl result);
    void onAddressResult(zzh result);
    void onAckResult(zzs result);
    void onCapabilityListResult(zzen result);
    void onSendResult(zzho result);
    void onMessageReceived(zzhi result);
    void onDataItemsResponse(zzev result);
    void onDeleteResult(zzeb result);
    void onAssetReceived(zzfj result);
    /**
     * Unlike the other methods, this one takes a DataHolder from the common data package rather
     * than a wearable type.
     */
    void onDataHolderResult(DataHolder result);
    void onPeerDisconnected(zzhs result);
    void onDataItemsResult(zzdr result);
    void onDataChanged(zzet result);
    void onConnectedNodesResult(zzfh result);
}
