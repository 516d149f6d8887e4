package unnamed;

import com.gm.plugin.schedule_service.appointments.ServiceAppointment;

import java.util.Comparator;

/** The appointments of the given vehicle first. */
public class VehicleAppointmentComparator implements Comparator<ServiceAppointment> {
    private final String vin;

    public VehicleAppointmentComparator(String vin) {
        this.vin = vin;
    }

    @Override
    public int compare(ServiceAppointment one, ServiceAppointment other) {
        return Boolean.compare(!vin.equalsIgnoreCase(one.vin), !vin.equalsIgnoreCase(other.vin));
    }
}
