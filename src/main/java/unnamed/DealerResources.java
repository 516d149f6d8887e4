/*
 * Names the dealer card's string and drawable resources, each constant copying the matching R
 * value, so card code reads them from two nested classes; the private constructors keep all three
 * classes from being instantiated.
 */
package unnamed;

/** The dealer card's resources. */
public final class DealerResources {
    private DealerResources() {
    }

    /**
     * Strings of the dealer card: the call and directions actions, the schedule service and
     * set-as-preferred labels, the preferred dealer label, and the mile and kilometre units for
     * distances.
     */
    public static final class StringIds {
        public static final int projection_label_call = R.string.projection_label_call;
        public static final int projection_label_android_directions = R.string.projection_label_android_directions;
        public static final int preferred_dealer_label_dashboard_schedule_service = R.string.preferred_dealer_label_dashboard_schedule_service;
        public static final int button_label_dealer_set_as_preferred = R.string.button_label_dealer_set_as_preferred;
        public static final int projection_label_preferred_dealer = R.string.projection_label_preferred_dealer;
        public static final int global_unit_abbreviation_mile = R.string.global_unit_abbreviation_mile;
        public static final int global_unit_kilometers = R.string.global_unit_kilometers;
        /**
         * Analytics strings, split by whether the action came from a nearby or the preferred
         * dealer: calls, directions, setting a preferred dealer, service selection, and the pages
         * shown.
         */
        public static final int analytics_projection_nearby_dealer_call = R.string.analytics_projection_nearby_dealer_call;
        public static final int analytics_projection_preferred_dealer_call = R.string.analytics_projection_preferred_dealer_call;
        public static final int analytics_projection_nearby_dealer_directions = R.string.analytics_projection_nearby_dealer_directions;
        public static final int analytics_projection_preferred_dealer_directions = R.string.analytics_projection_preferred_dealer_directions;
        public static final int analytics_projection_nearby_dealer_set_preferred = R.string.analytics_projection_nearby_dealer_set_preferred;
        public static final int analytics_projection_service_select_services = R.string.analytics_projection_service_select_services;
        public static final int analytics_projection_preferred_dealer_page = R.string.analytics_projection_preferred_dealer_page;
        public static final int analytics_projection_nearby_dealer_expanded_page = R.string.analytics_projection_nearby_dealer_expanded_page;

        private StringIds() {
        }
    }

    /**
     * The card's one drawable, the star icon.
     */
    public static final class DrawableIds {
        public static final int auto_icon_star = R.drawable.auto_icon_star;

        private DrawableIds() {
        }
    }
}
