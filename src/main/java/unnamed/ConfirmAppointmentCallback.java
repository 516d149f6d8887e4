/*
 * Receives the result of booking an appointment: either the confirmed response or a plain error
 * signal.
 */
package unnamed;

import com.gm.gmoc.schedule_service.model.appointment.response.ConfirmAppointmentResponse;

public interface ConfirmAppointmentCallback {
    void onError();


    void onSuccess(ConfirmAppointmentResponse response);
}
