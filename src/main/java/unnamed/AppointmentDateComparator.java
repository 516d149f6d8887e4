package unnamed;

import com.gm.plugin.schedule_service.appointments.ServiceAppointment;

import java.util.Comparator;

/** The earliest appointment first. */
public class AppointmentDateComparator implements Comparator<ServiceAppointment> {
    @Override
    public int compare(ServiceAppointment one, ServiceAppointment other) {
        return one.getDateTime().compareTo(other.getDateTime());
    }
}
