/*
 * Passes a Retrofit result straight through to another callback after casting the body to HashMap.
 * Failures are forwarded unchanged.
 */
package unnamed;

import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class HashMapCallbackAdapter implements Callback {
    final ScheduleClient client;
    final Callback callback;

    public HashMapCallbackAdapter(final ScheduleClient clientValue,
                                  final Callback callbackValue) {
        client = clientValue;
        callback = callbackValue;
    }

    @Override
    public final void success(final Object data, Response response) {
        // The body must be a HashMap or null. Anything else throws ClassCastException before the
        // inner callback runs.
        HashMap map = (HashMap) data;

        callback.success(map, response);
    }

    @Override
    public final void failure(RetrofitError retrofitError) {
        callback.failure(retrofitError);
    }
}
