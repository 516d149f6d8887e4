/*
 * Adapts a Retrofit callback for appointment confirmation to a ConfirmAppointmentCallback.
 * ScheduleClient.confirmAppointment creates one per call.
 */
package unnamed;

import com.gm.gmoc.schedule_service.model.appointment.response.ConfirmAppointmentResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class ConfirmAppointmentCallbackAdapter implements Callback {
    final ScheduleClient client;
    final ConfirmAppointmentCallback callback;

    public ConfirmAppointmentCallbackAdapter(final ScheduleClient client,
                                             final ConfirmAppointmentCallback callback) {

        this.client = client;

        this.callback = callback;
    }

    @Override
    public final void success(final Object data, Response response) {

        ConfirmAppointmentResponse appointmentResponse = (ConfirmAppointmentResponse) data;

        // Unlike the available-time adapter, this one checks no status, so every success goes to
        // onSuccess. A body of another type fails the cast above with ClassCastException.
        callback.onSuccess(appointmentResponse);
    }

    @Override
    public final void failure(RetrofitError retrofitError) {
        callback.onError();
    }
}
