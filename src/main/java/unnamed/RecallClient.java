/*
 * Sends a recall request with a bearer token and VIN, then maps the outcome to three callback
 * signals. The response body is discarded.
 */
package unnamed;

import com.gm.gmoc.recall.GmeRecallService;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class RecallClient {

    private final GmeRecallService service;

    public RecallClient(GmeRecallService service) {
        this.service = service;
    }

    public final void fetchRecall(String bearerToken, String vin, final RecallCallback callback) {
        service.getRecall(bearerToken, vin, new Callback<Object>() {
            @Override
            public final void success(Object o, Response response) {
                callback.onSuccess();
            }

            @Override
            public final void failure(RetrofitError error) {
                // A null response means no HTTP answer arrived, for example after a network error,
                // so that case falls to onError. Only status 400 becomes onBadRequest.
                if (error.getResponse() != null && error.getResponse().getStatus() == 400) {
                    callback.onBadRequest();
                } else {
                    callback.onError();
                }
            }
        });
    }
}
