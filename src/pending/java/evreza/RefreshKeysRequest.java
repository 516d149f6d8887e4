/*
 * Stateless singleton request that calls the service's refreshKeys with a ResultCallback using
 * IntegerListResultExtractor. The completion source therefore receives the Integer list stored
 * under "Result".
 */
package evreza;

import com.google.android.gms.common.internal.BaseGmsClient;

final class RefreshKeysRequest implements ob.q {
    static final RefreshKeysRequest INSTANCE = new RefreshKeysRequest();

    private RefreshKeysRequest() {
    }

    @Override
    public final void accept(Object client, Object resultSource) {
        hc.k completionSource = (hc.k) resultSource;
        BaseGmsClient clientImpl = (EvreZaClientImpl) client;
        int version = evreza.EvreZaClient.apiVersion;
        ((EvreZaService) clientImpl.getService()).refreshKeys(new ResultCallback(completionSource, IntegerListResultExtractor.INSTANCE), Nb.f.a(clientImpl.w()));
    }
}
