/*
 * Request that sends keyId to the service's addKey. It attaches a ResultCallback with
 * BooleanResultExtractor, so the completion source receives a Boolean read from "Result".
 */
package evreza;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.internal.BaseGmsClient;

final class KeyLookupRequest implements ob.q {
    private final String keyId;

    KeyLookupRequest(String id) {
        keyId = id;
    }

    @Override
    public final void accept(Object client, Object resultSource) {
        hc.k completionSource = (hc.k) resultSource;
        // client must be a EvreZaClientImpl; any other type fails this cast.
        BaseGmsClient clientImpl = (EvreZaClientImpl) client;
        int version = evreza.EvreZaClient.apiVersion;
        EvreZaService service = (EvreZaService) clientImpl.getService();
        ResultCallback callback = new ResultCallback(completionSource, BooleanResultExtractor.INSTANCE);
        ApiMetadata metadata = Nb.f.a(clientImpl.w());
        service.addKey(keyId, callback, metadata);
    }
}
