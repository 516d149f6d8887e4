/*
 * Unlike the other requests, this one calls isEligible synchronously inside accept and passes the
 * returned Boolean straight to the completion source's setResult, with no callback object.
 */
package evreza;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

final class CheckEligibilityRequest implements RemoteCall {
    static final CheckEligibilityRequest INSTANCE = new CheckEligibilityRequest();

    private CheckEligibilityRequest() {
    }

    @Override
    public final void accept(Object client, Object resultSource) throws RemoteException {
        TaskCompletionSource completionSource = (TaskCompletionSource) resultSource;
        EvreZaClientImpl clientImpl = (EvreZaClientImpl) client;
        completionSource.setResult(((EvreZaService) clientImpl.getService()).isEligible(ApiMetadata.getEmptyInstance()));
    }
}
