/*
 * Collects appointments from visits responses into one list; addVisits may be called once per
 * response, and each call appends.
 */
package unnamed;

import com.gm.plugin.schedule_service.appointments.ServiceAppointment;
import com.gm.plugin.schedule_service.model.VisitsWrapperResponse;

import java.util.ArrayList;

/** The customer's service appointments, gathered from the visits answers. */
public class ServiceAppointments extends ArrayList<ServiceAppointment> {
    public void addVisits(VisitsWrapperResponse response) {
        // A null response or null visits list adds nothing instead of throwing.
        if (response != null && response.visits != null) {
            addAll(response.visits);
        }
    }

    public boolean hasAppointments() {
        return !isEmpty();
    }
}
