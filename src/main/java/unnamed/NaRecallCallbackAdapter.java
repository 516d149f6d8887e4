/*
 * Adapts a Retrofit callback for the recall lookup. It sorts successful bodies by their error
 * code, using the message table in NaRecallClient.
 */
package unnamed;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class NaRecallCallbackAdapter implements Callback {

    final NaRecallClient client;
    final NaRecallCallback callback;

    public NaRecallCallbackAdapter(final NaRecallClient clientValue, final NaRecallCallback callbackValue) {
        client = clientValue;
        callback = callbackValue;
    }

    @Override
    public final void success(final Object data, Response rawResponse) {

        NaRecallResponse naRecallResponse = (NaRecallResponse) data;

        // A body with code 91, 92 or 93 goes to onErrorCode with the table's text; for example, 91
        // gives "VIN is not valid". Any other code counts as success.
        if (client.errorMessages.containsKey(naRecallResponse.getErrorCode())) {
            callback.onErrorCode(naRecallResponse.getErrorCode(),
                    client.errorMessages.get(naRecallResponse.getErrorCode()));
        } else {
            callback.onSuccess((NaRecallResponse) data, rawResponse);
        }
    }

    @Override
    public final void failure(RetrofitError retrofitError) {
        callback.onFailure();

    }
}
