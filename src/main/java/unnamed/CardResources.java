/*
 * Collects the R.layout, R.id and R.dimen values used by the car dashboard cards into holders
 * grouped by kind, so callers reach them through one class. The outer class and each nested holder
 * have private constructors and only static final int fields.
 */
package unnamed;

/** The layouts and views of the dashboard cards, of the expanded cards with actions and of the checkbox list. */
public final class CardResources {
    /**
     * A private constructor, so the class cannot be instantiated from outside; it only groups
     * constants.
     */
    private CardResources() {
    }

    /**
     * Layouts for collapsed dashboard cards with a call-to-action button, with an icon or with
     * none, for the left-aligned expanded card with its body and button, and for the checkbox list
     * and its rows.
     */
    public static final class CardLayouts {
        /**
         * Each constant copies the R value of the same name, so renaming or removing that resource
         * breaks compilation here.
         */
        public static final int android_auto_dashboard_card_with_cta = R.layout.android_auto_dashboard_card_with_cta;
        public static final int auto_dashboard_expanded_card_with_cta_left_aligned = R.layout.auto_dashboard_expanded_card_with_cta_left_aligned;
        public static final int auto_expanded_view_body = R.layout.auto_expanded_view_body;
        public static final int cta_button_expanded_view = R.layout.cta_button_expanded_view;
        public static final int auto_checkbox_list_item = R.layout.auto_checkbox_list_item;
        public static final int checkbox_list_view = R.layout.checkbox_list_view;
        public static final int android_auto_dashboard_card_with_icon = R.layout.android_auto_dashboard_card_with_icon;
        public static final int android_auto_dashboard_card_with_no_cta = R.layout.android_auto_dashboard_card_with_no_cta;

        private CardLayouts() {
        }
    }

    /**
     * View ids looked up inside those layouts: dealer details, appointment text, containers, the
     * progress bar, checkbox list parts, the call-to-action button, the title and four body lines.
     */
    public static final class CardIds {
        public static final int bounds = R.id.bounds;
        public static final int dealer_card_title = R.id.dealer_card_title;
        public static final int dealer_name = R.id.dealer_name;
        public static final int dealer_address_line1 = R.id.dealer_address_line1;
        public static final int dealer_address_line2 = R.id.dealer_address_line2;
        public static final int dealer_phone_line1 = R.id.dealer_phone_line1;
        public static final int dealer_preferred_dealer_set = R.id.dealer_preferred_dealer_set;
        public static final int dealer_distance = R.id.dealer_distance;
        public static final int appointment_text = R.id.appointment_text;
        public static final int appointment_text_lbl = R.id.appointment_text_lbl;
        public static final int cta_container = R.id.cta_container;
        public static final int content_container = R.id.content_container;
        public static final int progressBar = R.id.progressBar;
        public static final int checkbox = R.id.checkbox;
        public static final int checkbox_header_text_view = R.id.checkbox_header_text_view;
        public static final int checkbox_paged_list_view = R.id.checkbox_paged_list_view;
        public static final int checkbox_title = R.id.checkbox_title;
        public static final int cta_button = R.id.cta_button;
        public static final int leftContainer = R.id.leftContainer;
        public static final int title = R.id.title;
        public static final int body_line1 = R.id.body_line1;
        public static final int body_line2 = R.id.body_line2;
        public static final int body_line3 = R.id.body_line3;
        public static final int body_line4 = R.id.body_line4;

        private CardIds() {
        }
    }

    /**
     * These are dimension resource ids, not pixel values; they must be resolved through Resources
     * before they are used as sizes.
     */
    public static final class Dimens {
        public static final int aa_button_percentage_width = R.dimen.aa_button_percentage_width;
        public static final int auto_gutter_padding = R.dimen.auto_gutter_padding;
        public static final int auto_card_left_padding = R.dimen.auto_card_left_padding;
        public static final int auto_button_min_height = R.dimen.auto_button_min_height;
        public static final int auto_button_min_width = R.dimen.auto_button_min_width;

        private Dimens() {
        }
    }
}
