/*
 * Receives a recall lookup outcome: a failure, a known error code with its message, or the
 * response.
 */
package unnamed;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

import retrofit.client.Response;

public interface NaRecallCallback {
    void onFailure();

    void onErrorCode(int code, String message);

    void onSuccess(NaRecallResponse data, Response rawResponse);
}
