/*
 * Request that sends keyId to the service's addKey. It attaches a ResultCallback with
 * BooleanResultExtractor, so the completion source receives a Boolean read from "Result".
 */
package evreza;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class KeyLookupRequest implements RemoteCall {
    private final String keyId;

    KeyLookupRequest(String id) {
        keyId = id;
    }

    @Override
    public final void accept(Object client, Object resultSource) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) resultSource;
        // client must be a EvreZaClientImpl; any other type fails this cast.
        EvreZaClientImpl clientImpl = (EvreZaClientImpl) client;
        EvreZaService service = (EvreZaService) clientImpl.getService();
        ResultCallback callback = new ResultCallback(completionSource, BooleanResultExtractor.INSTANCE);
        ApiMetadata metadata = ApiMetadata.getEmptyInstance();
        service.addKey(keyId, callback, metadata);
    }
}
