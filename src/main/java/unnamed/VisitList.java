package unnamed;

import com.gm.plugin.schedule_service.appointments.ServiceAppointment;
import com.gm.plugin.schedule_service.model.VisitsWrapperResponse;

import java.util.ArrayList;

/** The customer's service visits gathered from the scheduling service's answers. */
public class VisitList extends ArrayList<ServiceAppointment> {
    private final RegionChecker regionChecker;

    public VisitList(RegionChecker regionChecker) {
        this.regionChecker = regionChecker;
    }

    public void addVisits(VisitsWrapperResponse response) {
        if (response != null && response.visits != null) {
            addAll(response.visits);
        }
    }

    /** Some visit is a booked appointment (has its date and time). */
    public boolean hasAppointments() {
        for (ServiceAppointment visit : this) {
            if (visit.date != null) {
                return true;
            }
        }
        return false;
    }
}
