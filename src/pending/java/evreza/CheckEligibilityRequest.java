/*
 * Unlike the other requests, this one calls isEligible synchronously inside accept and passes the
 * returned Boolean straight to the completion source's e, with no callback object.
 */
package evreza;

import com.google.android.gms.common.internal.BaseGmsClient;

final class CheckEligibilityRequest implements ob.q {
    static final CheckEligibilityRequest INSTANCE = new CheckEligibilityRequest();

    private CheckEligibilityRequest() {
    }

    @Override
    public final void accept(Object client, Object resultSource) {
        hc.k completionSource = (hc.k) resultSource;
        BaseGmsClient clientImpl = (EvreZaClientImpl) client;
        int version = EvreZaClient.apiVersion;
        completionSource.e(((EvreZaService) clientImpl.getService()).isEligible(Nb.f.a(clientImpl.w())));
    }
}
