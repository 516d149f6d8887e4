/*
 * Groups the dealer locate screen's string, view id and layout ids under one class, each constant
 * copying the value of the matching R field. Private constructors on the outer class and each
 * nested class keep them from being instantiated.
 */
package unnamed;

/** The dealer feature's resources. */
public final class DealerLocateR {
    private DealerLocateR() {
    }

    /**
     * Strings for the nearby dealer page: its title and labels, the distance units, the no-dealer
     * and failed-search messages, and the location services prompt.
     */
    public static final class string {
        public static final int carplay_label_no_dealer_found = R.string.carplay_label_no_dealer_found;
        public static final int dealer_search_alert_search_failed = R.string.dealer_search_alert_search_failed;
        public static final int global_unit_abbreviation_mile = R.string.global_unit_abbreviation_mile;
        public static final int global_unit_kilometers = R.string.global_unit_kilometers;
        public static final int projection_error_705_2 = R.string.projection_error_705_2;
        public static final int projection_label_nearby_dealers = R.string.projection_label_nearby_dealers;
        public static final int projection_location_services_message = R.string.projection_location_services_message;
        public static final int projection_title_dealer_services = R.string.projection_title_dealer_services;
        public static final int projection_preferred_dealer_delerships_found = R.string.projection_preferred_dealer_delerships_found;

        private string() {
        }
    }

    /**
     * Views of the dealer locate fragment's layout: the dealer list, its progress bar and the
     * error message.
     */
    public static final class id {
        public static final int nearby_dealer_error_message = R.id.nearby_dealer_error_message;
        public static final int nearby_dealer_page_list = R.id.nearby_dealer_page_list;
        public static final int nearby_dealer_progressbar = R.id.nearby_dealer_progressbar;

        private id() {
        }
    }

    public static final class layout {
        public static final int android_auto_fragment_dealer_locate = R.layout.android_auto_fragment_dealer_locate;

        private layout() {
        }
    }
}
