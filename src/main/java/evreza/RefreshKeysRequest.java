/*
 * Stateless singleton request that calls the service's refreshKeys with a ResultCallback using
 * IntegerListResultExtractor. The completion source therefore receives the Integer list stored
 * under "Result".
 */
package evreza;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class RefreshKeysRequest implements RemoteCall {
    static final RefreshKeysRequest INSTANCE = new RefreshKeysRequest();

    private RefreshKeysRequest() {
    }

    @Override
    public final void accept(Object client, Object resultSource) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) resultSource;
        EvreZaClientImpl clientImpl = (EvreZaClientImpl) client;
        ((EvreZaService) clientImpl.getService()).refreshKeys(new ResultCallback(completionSource, IntegerListResultExtractor.INSTANCE), ApiMetadata.getEmptyInstance());
    }
}
