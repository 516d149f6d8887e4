/*
 * Fetches service reminders for a VIN and company code with a bearer token, and passes the
 * ServiceReminders body straight to the callback.
 */
package unnamed;

import com.gm.gmoc.reminders.GmeReminderService;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class RemindersClient {

    private final GmeReminderService service;

    public RemindersClient(GmeReminderService service) {
        this.service = service;
    }

    public final void fetchReminders(String bearerToken, String vin, String coCode,
                                     final RemindersCallback callback) {
        service.getReminders(bearerToken, vin, coCode, new Callback<ServiceReminders>() {
            @Override
            public final void success(ServiceReminders serviceReminders, Response response) {
                callback.onSuccess(serviceReminders);
            }

            @Override
            public final void failure(RetrofitError error) {
                // Status 400 is reported as onNotFound. A failure without an HTTP response, or
                // with any other status, goes to onError.
                if (error.getResponse() != null && error.getResponse().getStatus() == 400) {
                    callback.onNotFound();
                } else {
                    callback.onError();
                }
            }
        });
    }
}
