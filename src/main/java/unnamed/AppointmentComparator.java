package unnamed;

import com.gm.plugin.schedule_service.appointments.ServiceAppointment;

import java.util.Comparator;

/** Orders appointments by their date and time, soonest first. */
public class AppointmentComparator implements Comparator<ServiceAppointment> {
    @Override
    public int compare(ServiceAppointment lhs, ServiceAppointment rhs) {
        return lhs.getDateTime().compareTo(rhs.getDateTime());
    }
}
