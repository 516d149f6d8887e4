package unnamed;

/** The vehicle's own appointments first: the dealer screen's name for VinComparator. */
public class VehicleAppointmentComparator extends VinComparator {
    public VehicleAppointmentComparator(String vin) {
        super(vin);
    }
}
