package unnamed;

import com.gm.plugin.schedule_service.appointments.ServiceAppointment;
import com.google.common.base.Strings;

import java.util.Comparator;

/** The earliest appointment first (ISO date-times compare as text). */
public class AppointmentDateComparator implements Comparator<ServiceAppointment> {
    @Override
    public int compare(ServiceAppointment one, ServiceAppointment other) {
        return Strings.nullToEmpty(one.appointmentDateTime).compareTo(Strings.nullToEmpty(other.appointmentDateTime));
    }
}
