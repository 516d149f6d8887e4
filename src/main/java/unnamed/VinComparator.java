package unnamed;

import com.gm.plugin.schedule_service.appointments.ServiceAppointment;

import java.util.Comparator;

/** Puts the appointments of one vehicle (its VIN) before the others. */
public class VinComparator implements Comparator<ServiceAppointment> {
    private final String vin;

    public VinComparator(String vin) {
        this.vin = vin;
    }

    @Override
    public int compare(ServiceAppointment lhs, ServiceAppointment rhs) {
        return Boolean.compare(!vin.equalsIgnoreCase(lhs.vin), !vin.equalsIgnoreCase(rhs.vin));
    }
}
