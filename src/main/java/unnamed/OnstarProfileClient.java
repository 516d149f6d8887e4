/*
 * Fetches the account profile through the service and relays the result to a profile callback.
 * This class implements the requester interface.
 */
package unnamed;

import com.gm.gmoc.profile.client.OnstarProfileService;
import com.gm.gmoc.profile.client.model.OnstarProfileResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class OnstarProfileClient implements OnstarProfileRequester {

    private final OnstarProfileService service;

    public OnstarProfileClient(OnstarProfileService service) {
        this.service = service;
    }

    @Override
    public final void fetchProfile(final OnstarProfileCallback callback) {
        // On success the raw HTTP response is dropped. On failure the full RetrofitError is passed
        // on, so callers can inspect its status or cause.
        service.getAccountDetails(new Callback<OnstarProfileResponse>() {
            @Override
            public final void success(OnstarProfileResponse response, Response response2) {
                callback.onSuccess(response);
            }

            @Override
            public final void failure(RetrofitError error) {
                callback.onFailure(error);
            }
        });
    }
}
