/*
 * Stateless singleton request that calls the service's listKeys with a ParcelableCallback built on
 * DigitalKeyData.CREATOR. The "Result" entry is therefore read as DigitalKeyData before it reaches
 * the completion source.
 */
package evreza;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.dck.DigitalKeyData;

final class ListKeysRequest implements RemoteCall {
    static final ListKeysRequest INSTANCE = new ListKeysRequest();

    private ListKeysRequest() {
    }

    @Override
    public final void accept(Object client, Object resultSource) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) resultSource;
        EvreZaClientImpl clientImpl = (EvreZaClientImpl) client;
        ((EvreZaService) clientImpl.getService()).listKeys(new ParcelableCallback(completionSource, DigitalKeyData.CREATOR), ApiMetadata.getEmptyInstance());
    }
}
