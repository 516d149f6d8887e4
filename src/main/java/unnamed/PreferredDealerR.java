/*
 * Gathers the preferred-dealer strings, two for analytics and two for display, each copying the
 * value of the same-named R.string field. Both the holder and its nested class have private
 * constructors, so neither is instantiated.
 */
package unnamed;

/** The preferred-dealer feature's resources. */
public final class PreferredDealerR {
    private PreferredDealerR() {
    }

    public static final class string {
        public static final int analytics_projection_nearby_dealer_tabled_page = R.string.analytics_projection_nearby_dealer_tabled_page;
        public static final int projection_label_preferred_dealer = R.string.projection_label_preferred_dealer;
        public static final int dashboard_preferred_dealer_no_plan = R.string.dashboard_preferred_dealer_no_plan;
        public static final int analytics_card_tap_dashboard_preferred_dealer = R.string.analytics_card_tap_dashboard_preferred_dealer;

        private string() {
        }
    }
}
