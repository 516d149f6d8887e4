package unnamed;

/** The customer's service visits, as the dealer screen gathers them: its name for ServiceAppointments. */
public class VisitList extends ServiceAppointments {
    public VisitList(RegionChecker regionChecker) {
    }
}
