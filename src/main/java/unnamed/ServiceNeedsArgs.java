package unnamed;

/**
 * The arguments of the service-needs screen (route "auto-service-needs/show"): the dealer's
 * scheduling summary, under the key that ServiceNeedsFragment reads (its SERVICE_RESPONSE_KEY).
 */
public final class ServiceNeedsArgs {
    public static final String DEALERSHIP_SUMMARY_KEY = "service_response_key";

    private ServiceNeedsArgs() {
    }
}
