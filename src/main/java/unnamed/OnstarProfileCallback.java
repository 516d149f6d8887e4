/*
 * Receives either the fetched profile response or the RetrofitError that ended the request.
 */
package unnamed;

import com.gm.gmoc.profile.client.model.OnstarProfileResponse;

import retrofit.RetrofitError;

public interface OnstarProfileCallback {
    void onSuccess(OnstarProfileResponse response);

    void onFailure(RetrofitError error);
}
