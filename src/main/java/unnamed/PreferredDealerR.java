package unnamed;

/** The preferred-dealer feature's resources. */
public final class PreferredDealerR {
    private PreferredDealerR() {
    }

    public static final class string {
        public static final int analytics_projection_nearby_dealer_tabled_page = R.string.analytics_projection_nearby_dealer_tabled_page;

        private string() {
        }
    }
}
