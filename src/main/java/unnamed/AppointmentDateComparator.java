package unnamed;

/** The earliest appointment first: the dealer screen's name for AppointmentComparator. */
public class AppointmentDateComparator extends AppointmentComparator {
}
