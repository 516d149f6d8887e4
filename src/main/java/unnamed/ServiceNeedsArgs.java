package unnamed;

/** The arguments of the service-needs screen (route "auto-service-needs/show"): the dealer's scheduling summary. */
public final class ServiceNeedsArgs {
    public static final String DEALERSHIP_SUMMARY_KEY = ServiceNeedsFragment.SERVICE_RESPONSE_KEY;

    private ServiceNeedsArgs() {
    }
}
