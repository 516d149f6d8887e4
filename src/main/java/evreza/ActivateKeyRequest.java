/*
 * Request that sends keyId to the service's activateKey. It attaches a StatusResolutionCallback,
 * so the activity receives the outcome under requestCode rather than the completion source.
 */
package evreza;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;

final class ActivateKeyRequest implements RemoteCall {
    private final String keyId;
    /**
     * The activity is held strongly here until accept runs. After that, StatusResolutionCallback
     * keeps only a weak reference to it.
     */
    private final Activity activity;
    private final int requestCode;

    ActivateKeyRequest(String keyId, Activity activity, int requestCode) {
        this.keyId = keyId;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void accept(Object client, Object resultSource) throws RemoteException {
        EvreZaClientImpl clientImpl = (EvreZaClientImpl) client;
        EvreZaService service = (EvreZaService) clientImpl.getService();
        StatusResolutionCallback callback = new StatusResolutionCallback(this.activity, this.requestCode);
        ApiMetadata metadata = ApiMetadata.getEmptyInstance();
        service.activateKey(keyId, callback, metadata);
    }
}
