/*
 * Request that sends a key provisioning call carrying the key id, alias, feature set and device
 * id. The outcome goes to the calling activity under requestCode through StatusResolutionCallback,
 * not to the completion source.
 */
package evreza;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;

import java.util.ArrayList;
import java.util.Set;

final class ProvisionRequest implements RemoteCall {
    private final String keyId;
    private final String alias;
    private final Set features;

    private final String deviceId;
    private final Activity activity;
    private final int requestCode;

    ProvisionRequest(String id, String keyAlias, Set keyFeatures, String deviceId, Activity activity, int requestCode) {
        this.keyId = id;
        this.alias = keyAlias;
        this.features = keyFeatures;
        this.deviceId = deviceId;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void accept(Object client, Object resultSource) throws RemoteException {
        EvreZaClientImpl clientImpl = (EvreZaClientImpl) client;
        EvreZaService service = (EvreZaService) clientImpl.getService();
        // provisionKey takes a List, so the set is copied into an ArrayList. Element order is
        // whatever the set's iterator yields, and an empty set sends an empty list.
        ArrayList list = new ArrayList(this.features);
        StatusResolutionCallback callback = new StatusResolutionCallback(this.activity, this.requestCode);
        ApiMetadata metadata = ApiMetadata.getEmptyInstance();
        service.provisionKey(this.keyId, this.alias, list, this.deviceId, callback, metadata);
    }
}
