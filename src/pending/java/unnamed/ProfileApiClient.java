/*
 * Implements the profile operations over the Retrofit service. Both methods treat a missing body
 * or a missing payload as failure, the same as a transport error. In all three cases callers get
 * onError.
 */
package unnamed;

import com.gm.gmoc.profile.client.GmOcProfileService;
import com.gm.gmoc.profile.client.model.ReadProfileResponse;
import com.gm.gmoc.profile.client.model.SilentRegisterProfileRequest;
import com.gm.gmoc.profile.client.model.SilentRegisterResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class ProfileApiClient implements ProfileApi {

    private final GmOcProfileService service;

    public ProfileApiClient(final GmOcProfileService service) {
        this.service = service;
    }

    @Override
    public final void silentRegister(SilentRegisterProfileRequest request,
                                     final SilentRegisterCallback callback) {
        service.silentRegister(request, new Callback<SilentRegisterResponse>() {
            @Override
            public final void success(SilentRegisterResponse result, Response response) {
                // Only the presence of a payload is checked. Its contents are not passed on,
                // because onSuccess takes no arguments.
                if (result == null || result.payload == null) {
                    callback.onError();
                } else {
                    callback.onSuccess();
                }
            }


            @Override
            public final void failure(RetrofitError retrofitError) {
                callback.onError();
            }
        });
    }

    @Override
    public final void readProfile(String tokenCode, final ReadProfileCallback callback) {
        service.readProfile(tokenCode, new Callback<ReadProfileResponse>() {
            @Override
            public final void success(ReadProfileResponse result, Response response) {
                if (result == null || result.payload == null) {
                    callback.onError();
                } else {
                    // The profile inside the payload is passed as is; it is not itself checked for
                    // null.
                    callback.onSuccess(result.payload.profile);
                }
            }


            @Override
            public final void failure(RetrofitError retrofitError) {
                // The RetrofitError is dropped, so the callback gets no status or cause.
                callback.onError();
            }
        });
    }
}
