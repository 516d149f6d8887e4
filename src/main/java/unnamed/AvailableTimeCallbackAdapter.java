/*
 * Turns a Retrofit callback for the available-time request into calls on an AvailableTimeCallback,
 * choosing one of three outcomes.
 */
package unnamed;

import com.gm.gmoc.schedule_service.model.AvailableTimeResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class AvailableTimeCallbackAdapter implements
        Callback {
    final ScheduleClient client;
    final AvailableTimeCallback callback;

    public AvailableTimeCallbackAdapter(final ScheduleClient clientValue,
                                        final AvailableTimeCallback callbackValue) {
        client = clientValue;
        callback = callbackValue;
    }

    @Override
    public final void success(final Object data, Response response) {
        AvailableTimeResponse availableTimeResponse = (AvailableTimeResponse) data;
        // A success with status 500 is reported as onUnavailable. Any other status passes the
        // already cast body to onSuccess. Every Retrofit failure goes to onError.
        if (response.getStatus() == 500) {
            callback.onUnavailable();
        } else {
            callback.onSuccess(availableTimeResponse);
        }
    }

    @Override
    public final void failure(RetrofitError retrofitError) {
        callback.onError();
    }
}
