package unnamed;

/**
 * Holds integer ids as constants, grouped into one nested class per kind. A name alone does not
 * identify a value: account_help_info_block and account_info_block appear in both LayoutIds and
 * ViewIds with different numbers. Always qualify a reference with the nested class.
 */
public final class ResourceIds {

    /**
     * Layout ids. Every value here lies between 2131427328 (0x7F0B0000) and 2131427948
     * (0x7F0B026C), so all of them share the upper 16 bits 0x7F0B. Because of that, no layout id
     * can equal a view id, since every ViewIds value starts with 0x7F09. Fields are listed in
     * ascending name order, and their values rise in the same order. Keep both orders when adding
     * an entry, so that a value can be found by name and its neighbours stay consistent.
     */
    public static final class LayoutIds {
        /**
         * Lowest value in the class: 2131427328 = 127 * 2^24 + 11 * 2^16 = 0x7F0B0000. Each value
         * is a positive int below Integer.MAX_VALUE (2147483647), so the ids fit in an int without
         * wrapping to a negative number.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_menu_item_layout = 2131427330;
        public static final int abc_action_menu_layout = 2131427331;
        public static final int abc_action_mode_bar = 2131427332;
        public static final int abc_action_mode_close_item_material = 2131427333;
        public static final int abc_activity_chooser_view = 2131427334;
        public static final int abc_activity_chooser_view_list_item = 2131427335;
        public static final int abc_alert_dialog_button_bar_material = 2131427336;
        public static final int abc_alert_dialog_material = 2131427337;
        public static final int abc_alert_dialog_title_material = 2131427338;
        public static final int abc_dialog_title_material = 2131427339;
        public static final int abc_expanded_menu_layout = 2131427340;
        public static final int abc_list_menu_item_checkbox = 2131427341;
        public static final int abc_list_menu_item_icon = 2131427342;
        public static final int abc_list_menu_item_layout = 2131427343;
        public static final int abc_list_menu_item_radio = 2131427344;
        public static final int abc_popup_menu_header_item_layout = 2131427345;
        public static final int abc_popup_menu_item_layout = 2131427346;
        public static final int abc_screen_content_include = 2131427347;
        public static final int abc_screen_simple = 2131427348;
        public static final int abc_screen_simple_overlay_action_mode = 2131427349;
        public static final int abc_screen_toolbar = 2131427350;
        public static final int abc_search_dropdown_item_icons_2line = 2131427351;
        public static final int abc_search_view = 2131427352;
        public static final int abc_select_dialog_material = 2131427353;
        public static final int abc_tooltip = 2131427354;
        /**
         * Values are not contiguous. The previous field is 2131427354 and this one is 2131427359,
         * so 2131427355 to 2131427358 belong to no field here. Never derive an id by adding an
         * offset to another id. Always read the named field.
         */
        public static final int account_billing = 2131427359;
        public static final int account_billing_infoblock = 2131427360;
        public static final int account_currentplan_infoblock = 2131427361;
        public static final int account_details = 2131427362;
        public static final int account_details_edit = 2131427363;
        public static final int account_details_edit_email_infoblock = 2131427364;
        public static final int account_details_edit_phone_number_infoblock = 2131427365;
        public static final int account_details_infoblock = 2131427366;
        public static final int account_emergencycontact = 2131427367;
        public static final int account_emergencycontact_infoblock = 2131427368;
        public static final int account_help_info_block = 2131427369;
        public static final int account_info_block = 2131427370;
        public static final int account_no_plan_info_block = 2131427371;
        public static final int action_bar = 2131427372;
        public static final int activity_main = 2131427374;
        public static final int activity_marketplace = 2131427375;
        public static final int activity_merchant = 2131427376;
        public static final int activity_offer_terms = 2131427377;
        public static final int activity_webview = 2131427379;
        public static final int add_vehicle_info_block = 2131427380;
        public static final int advanced_diagnostics_dealer_maintanence_notifications_infoblock = 2131427382;
        public static final int advanced_diagnostics_diagnostic_alerts_infoblock = 2131427383;
        public static final int advanced_diagnostics_diagnostic_reports_infoblock = 2131427384;
        public static final int advanced_diagnostics_proactive_alerts_infoblock = 2131427385;
        public static final int alert_dialog_text_view = 2131427386;
        public static final int alert_dialog_wrapper = 2131427387;
        public static final int alert_tray_pager = 2131427388;
        public static final int all_legal_terms_list_fragment = 2131427389;
        public static final int all_legal_terms_list_item = 2131427390;
        public static final int alpha_numeric_edit_text_layout = 2131427391;
        public static final int android_auto_dashboard_card_with_button = 2131427394;
        public static final int android_auto_dashboard_card_with_call_out = 2131427395;
        public static final int android_auto_dashboard_card_with_cta = 2131427396;
        public static final int android_auto_dashboard_card_with_icon = 2131427397;
        public static final int android_auto_dashboard_card_with_no_cta = 2131427398;
        /**
         * Blank final with no initializer, unlike its neighbours. Its value, 2131427399, is
         * assigned in the static block at the end of this class. That value sits between the ids
         * before and after it. Because the value is not given by a constant expression in the
         * declaration, this field is not a compile-time constant. Other classes read it at run
         * time instead of copying the number into their own code. It also cannot be used as a
         * switch case label or an annotation value.
         */
        public static final int android_auto_fragment_dashboard;
        public static final int android_auto_fragment_dealer_locate = 2131427400;
        /**
         * Another blank final, assigned 2131427401 in the static block, between the 2131427400
         * before it and the 2131427402 after it. The same rules apply as for
         * android_auto_fragment_dashboard: not a compile-time constant, not usable as a case
         * label, read at run time.
         */
        public static final int android_auto_fragment_garage;
        public static final int app_fragment_container = 2131427402;
        public static final int appointment_row_layout = 2131427403;
        public static final int assist_dashboard_card = 2131427404;
        public static final int assist_info_block = 2131427405;
        public static final int assist_quick_view = 2131427406;
        public static final int auto_account_info_item = 2131427409;
        public static final int auto_checkbox_list_item = 2131427410;
        public static final int auto_dashboard_expanded_card_with_cta_left_aligned = 2131427411;
        public static final int auto_dealer_fullscreen_view = 2131427412;
        public static final int auto_device_item = 2131427413;
        public static final int auto_expanded_view_body = 2131427414;
        public static final int auto_fragment_available_days = 2131427415;
        public static final int auto_fragment_available_time = 2131427416;
        public static final int auto_fragment_connection_bluetooth = 2131427417;
        public static final int auto_fragment_connection_lost = 2131427418;
        public static final int auto_fragment_connection_no_device = 2131427419;
        public static final int auto_fragment_connection_select_device = 2131427420;
        public static final int auto_fragment_control_container = 2131427421;
        public static final int auto_fragment_control_list = 2131427422;
        public static final int auto_fragment_owner_manual = 2131427423;
        public static final int auto_fragment_owner_manual_section = 2131427424;
        public static final int auto_fragment_owner_manual_webcontent = 2131427425;
        public static final int auto_fragment_recall_list = 2131427426;
        public static final int auto_fragment_sensor_list = 2131427427;
        public static final int auto_fragment_service_needs = 2131427428;
        public static final int auto_garage_card_view = 2131427429;
        public static final int auto_generator_item_mode = 2131427430;
        public static final int auto_generator_item_prime = 2131427431;
        public static final int auto_generator_item_state = 2131427432;
        public static final int auto_hotspot_data_plan_full_screen = 2131427433;
        public static final int auto_hvac = 2131427434;
        public static final int auto_hvac_item = 2131427435;
        public static final int auto_image_vehicle_view = 2131427436;
        public static final int auto_light_item = 2131427437;
        public static final int auto_owner_manual_li_fragment = 2131427438;
        public static final int auto_owner_manual_model_variant_picker = 2131427439;
        public static final int auto_progress_fragment = 2131427440;
        public static final int auto_schedule_service_account_info_fragment = 2131427441;
        public static final int auto_schedule_service_appointment_details_fragment = 2131427442;
        public static final int auto_splash_fragment = 2131427443;
        public static final int auto_water_heater_item = 2131427444;
        public static final int auto_water_pump_item = 2131427445;
        public static final int auto_wifi_hotspot_settings_fullscreen = 2131427446;
        public static final int ays_card_layout = 2131427449;
        public static final int ays_card_quickview = 2131427450;
        public static final int base_expanded_view = 2131427451;
        public static final int blue_label_wifi_info_block = 2131427458;
        public static final int bluetooth_connection_tray = 2131427459;
        /**
         * Blank final, assigned 2131427464 in the static block. The gap is large on both sides:
         * the field before holds 2131427459 and the field after holds 2131427471. Only these three
         * values in that range belong to this class.
         */
        public static final int carousel_item_view;
        public static final int checkable_list_item = 2131427471;
        public static final int checkbox_list_view = 2131427472;
        public static final int com_facebook_activity_layout = 2131427474;
        public static final int com_facebook_device_auth_dialog_fragment = 2131427475;
        public static final int com_facebook_login_fragment = 2131427476;
        public static final int com_facebook_smart_device_dialog_fragment = 2131427477;
        public static final int com_facebook_tooltip_bubble = 2131427478;
        public static final int cta_button_expanded_view = 2131427484;
        public static final int dashboard_card = 2131427486;
        public static final int data_usage_info_block = 2131427487;
        public static final int dealer_list_view_item = 2131427488;
        public static final int dealer_locate_dashboard_card = 2131427489;
        public static final int dealer_locate_info_block = 2131427490;
        public static final int design_bottom_navigation_item = 2131427495;
        public static final int design_bottom_sheet_dialog = 2131427496;
        public static final int design_layout_snackbar = 2131427497;
        public static final int design_layout_snackbar_include = 2131427498;
        public static final int design_layout_tab_icon = 2131427499;
        public static final int design_layout_tab_text = 2131427500;
        public static final int design_menu_item_action_area = 2131427501;
        public static final int design_navigation_item = 2131427502;
        public static final int design_navigation_item_header = 2131427503;
        public static final int design_navigation_item_separator = 2131427504;
        public static final int design_navigation_item_subheader = 2131427505;
        public static final int design_navigation_menu = 2131427506;
        public static final int design_navigation_menu_item = 2131427507;
        public static final int design_text_input_password_icon = 2131427508;
        public static final int dev_loading_view = 2131427509;
        public static final int developer_preferences_dashboard_card = 2131427510;
        public static final int developer_preferences_quick_view = 2131427511;
        public static final int dialog_region_country_picker = 2131427515;
        public static final int dialog_title = 2131427517;
        public static final int dialog_welcome_screen = 2131427519;
        public static final int directions_dialog = 2131427521;
        public static final int edit_dashboard_card = 2131427529;
        public static final int edit_dashboard_footer = 2131427530;
        public static final int edit_hotspot_info_block = 2131427531;
        public static final int edit_vehicle_info_block = 2131427532;
        public static final int email_button_layout = 2131427534;
        public static final int error_fragment_full_screen = 2131427541;
        public static final int expandable_info_block_item_header = 2131427542;
        public static final int expedited_bluetooth_infoblock = 2131427543;
        public static final int fingerprint_auth_info_block = 2131427556;
        public static final int fps_view = 2131427557;
        public static final int fragment_account = 2131427559;
        public static final int fragment_account_legacy_plan_info = 2131427560;
        public static final int fragment_account_nbm_plan_info = 2131427561;
        public static final int fragment_account_no_plan = 2131427562;
        public static final int fragment_add_vehicle = 2131427564;
        public static final int fragment_advanced_diagnostics = 2131427565;
        public static final int fragment_app_info = 2131427566;
        public static final int fragment_appointments_detail = 2131427567;
        public static final int fragment_assist = 2131427568;
        public static final int fragment_assist_detail = 2131427569;
        public static final int fragment_bluetooth_pairing_guide = 2131427576;
        public static final int fragment_bluetooth_set_up = 2131427577;
        public static final int fragment_categories = 2131427579;
        public static final int fragment_change_location = 2131427580;
        public static final int fragment_commands_history = 2131427582;
        public static final int fragment_commands_history_detail = 2131427583;
        public static final int fragment_communication_preferences = 2131427584;
        public static final int fragment_dashboard = 2131427585;
        public static final int fragment_dealer_locate = 2131427586;
        public static final int fragment_developer_preferences = 2131427587;
        public static final int fragment_document_acceptance = 2131427588;
        public static final int fragment_edit_dashboard = 2131427590;
        public static final int fragment_edit_vehicle = 2131427591;
        public static final int fragment_featured = 2131427596;
        public static final int fragment_fingerprint_authentication = 2131427598;
        public static final int fragment_garage = 2131427600;
        public static final int fragment_header_base = 2131427601;
        public static final int fragment_ide_notifications = 2131427604;
        public static final int fragment_maintenance_input = 2131427609;
        public static final int fragment_maintenance_schedule_detail = 2131427610;
        public static final int fragment_marketplace = 2131427612;
        public static final int fragment_merchant_details = 2131427613;
        public static final int fragment_merchant_link_full_oauth = 2131427614;
        public static final int fragment_merchant_link_mobile = 2131427615;
        public static final int fragment_merchant_link_partial_oauth = 2131427616;
        public static final int fragment_merchant_onboard = 2131427617;
        public static final int fragment_offer_details = 2131427623;
        public static final int fragment_offer_list = 2131427624;
        public static final int fragment_offers = 2131427625;
        public static final int fragment_owner_manual = 2131427626;
        public static final int fragment_pin = 2131427630;
        public static final int fragment_regional_info = 2131427634;
        public static final int fragment_schedule_service = 2131427638;
        public static final int fragment_service_appointments_landing = 2131427639;
        public static final int fragment_settings = 2131427642;
        public static final int fragment_theft_notifications = 2131427644;
        public static final int fragment_units_selection = 2131427645;
        public static final int fragment_vin_scanner = 2131427652;
        public static final int fragment_web_view = 2131427653;
        public static final int fragment_wheres_my_vin = 2131427654;
        public static final int fragment_wifi = 2131427655;
        public static final int fragment_wifi_data_notifications = 2131427656;
        public static final int gearhead_sdk_list_item_1 = 2131427665;
        public static final int gearhead_sdk_list_item_1_card = 2131427666;
        public static final int gearhead_sdk_list_item_1_small = 2131427667;
        public static final int gearhead_sdk_list_item_1_small_card = 2131427668;
        public static final int gearhead_sdk_list_item_2 = 2131427669;
        public static final int gearhead_sdk_list_item_2_card = 2131427670;
        public static final int gearhead_sdk_list_item_empty = 2131427671;
        public static final int gearhead_sdk_paged_recycler_view = 2131427672;
        public static final int gearhead_sdk_paged_scrollbar_buttons = 2131427673;
        /**
         * Blank final, assigned 2131427674 in the static block, between 2131427665 to 2131427673
         * before it and 2131427675 after it. It follows the same rules as the other three blank
         * finals.
         */
        public static final int gemini_car_activity_main;
        public static final int gemini_preference_view = 2131427675;
        public static final int header = 2131427678;
        public static final int header_make = 2131427679;
        public static final int header_onstar = 2131427680;
        public static final int header_progress = 2131427681;
        public static final int info_block_action_button = 2131427699;
        public static final int info_block_bullet_text = 2131427700;
        public static final int info_block_four_line_header = 2131427701;
        public static final int info_block_icon_header = 2131427702;
        public static final int info_block_list_button = 2131427703;
        public static final int info_block_single_line_header = 2131427704;
        public static final int info_block_three_line_header = 2131427705;
        public static final int info_block_two_line_header = 2131427706;
        public static final int item_app = 2131427708;
        public static final int item_category = 2131427709;
        public static final int item_deeplink = 2131427710;
        public static final int item_featured = 2131427711;
        public static final int item_offer = 2131427712;
        public static final int item_offer_list_item = 2131427713;
        public static final int item_onboard = 2131427714;
        public static final int item_poi = 2131427715;
        public static final int layout_pull_to_refresh_header = 2131427719;
        public static final int layout_send_to_navigation = 2131427720;
        public static final int legal_terms_button_layout = 2131427722;
        public static final int lights_and_indicators = 2131427723;
        public static final int lights_and_indicators_cell = 2131427724;
        public static final int lights_and_indicators_list_item = 2131427725;
        public static final int lights_indicator_cell_border = 2131427726;
        public static final int lock_screen_view = 2131427732;
        public static final int login_progress = 2131427733;
        public static final int logon_dashboard_card = 2131427734;
        public static final int logon_full_screen = 2131427735;
        public static final int main_list_view_item = 2131427737;
        public static final int maintenance_detail_row = 2131427738;
        public static final int maintenance_result_row = 2131427739;
        public static final int manual_bluetooth_pairing_infoblock = 2131427740;
        public static final int messenger_button_send_blue_large = 2131427741;
        public static final int messenger_button_send_blue_round = 2131427742;
        public static final int messenger_button_send_blue_small = 2131427743;
        public static final int messenger_button_send_white_large = 2131427744;
        public static final int messenger_button_send_white_round = 2131427745;
        public static final int messenger_button_send_white_small = 2131427746;
        public static final int notification_action = 2131427757;
        public static final int notification_action_tombstone = 2131427758;
        public static final int notification_item_details = 2131427765;
        public static final int notification_media_action = 2131427766;
        public static final int notification_media_cancel_action = 2131427767;
        public static final int notification_multi_contacts_details = 2131427768;
        public static final int notification_single_contact_details = 2131427770;
        public static final int notification_template_big_media = 2131427771;
        public static final int notification_template_big_media_custom = 2131427772;
        public static final int notification_template_big_media_narrow = 2131427773;
        public static final int notification_template_big_media_narrow_custom = 2131427774;
        public static final int notification_template_custom_big = 2131427775;
        public static final int notification_template_icon_group = 2131427776;
        public static final int notification_template_lines_media = 2131427777;
        public static final int notification_template_media = 2131427778;
        public static final int notification_template_media_custom = 2131427779;
        public static final int notification_template_part_chronometer = 2131427780;
        public static final int notification_template_part_time = 2131427781;
        public static final int onstar_connection_textview = 2131427789;
        public static final int owner_manual_dashboard_card = 2131427790;
        public static final int owner_manual_item = 2131427791;
        public static final int owner_manual_list_item = 2131427792;
        public static final int owner_manual_quick_view = 2131427793;
        public static final int owner_manual_section = 2131427794;
        public static final int owner_manual_section_header_row = 2131427795;
        public static final int owner_manual_section_item_row = 2131427796;
        public static final int owner_manual_section_list_header = 2131427797;
        public static final int owner_manual_section_list_item = 2131427798;
        public static final int pairing_guide_infoblock = 2131427799;
        public static final int phone_number_edit_text = 2131427809;
        public static final int plan_info_block = 2131427810;
        public static final int plugin_ays_card_container = 2131427811;
        public static final int plugin_plan_expiration_card_view = 2131427812;
        public static final int plugin_schedule_service_alert_tray_card_view = 2131427813;
        public static final int recall_details_fragment = 2131427829;
        public static final int recall_list_item = 2131427831;
        public static final int redbox_item_frame = 2131427833;
        public static final int redbox_item_title = 2131427834;
        public static final int redbox_view = 2131427835;
        public static final int refreshable_container = 2131427836;
        public static final int region_country_picker_country = 2131427837;
        public static final int region_country_picker_dialog_title = 2131427838;
        public static final int region_country_picker_region = 2131427839;
        public static final int remote_command_button = 2131427840;
        public static final int remote_command_row_layout = 2131427841;
        public static final int remotelink_sunset_dialog = 2131427842;
        public static final int remotelink_sunset_infoblock = 2131427843;
        public static final int row_terms_and_conditions = 2131427847;
        public static final int schedule_service_dashboard_card = 2131427853;
        public static final int scrollable_bar_view = 2131427854;
        public static final int select_dialog_item_material = 2131427859;
        public static final int select_dialog_multichoice_material = 2131427860;
        public static final int select_dialog_singlechoice_material = 2131427861;
        public static final int sensor_list_item = 2131427867;
        public static final int sentinel_notification_layout = 2131427868;
        public static final int service_days_time_list_item = 2131427869;
        public static final int service_item_list_header = 2131427870;
        public static final int service_item_list_item = 2131427871;
        public static final int service_time_list_item = 2131427875;
        public static final int shadowed_header = 2131427878;
        public static final int slider_view_with_thumb = 2131427879;
        public static final int slider_view_with_thumb_base = 2131427880;
        public static final int snackbar = 2131427890;
        public static final int social_media_layout = 2131427891;
        public static final int spinner_item = 2131427892;
        public static final int spinning_view = 2131427893;
        public static final int split_control_fragment = 2131427894;
        public static final int split_control_viewholder = 2131427895;
        public static final int split_fullscreen_view = 2131427896;
        public static final int status_list_item = 2131427899;
        public static final int support_simple_spinner_dropdown_item = 2131427902;
        public static final int terms_and_conditions_fragment = 2131427903;
        public static final int terms_conditions_infoblock = 2131427904;
        public static final int top_shadow = 2131427908;
        public static final int trailering_dashboard_card = 2131427909;
        public static final int trailering_quick_view = 2131427910;
        public static final int trailering_smart_alert_card = 2131427911;
        public static final int updated_text_bar = 2131427918;
        public static final int upsell_info_block = 2131427919;
        public static final int vehicle_description = 2131427920;
        public static final int vehicle_info_block = 2131427921;
        public static final int vehicle_ownership_deactivate_infoblock = 2131427922;
        public static final int vehicle_ownership_fragment = 2131427923;
        public static final int vehicle_ownership_header_text = 2131427924;
        public static final int vehicle_ownership_infoblock = 2131427925;
        public static final int vehicle_vin_textview = 2131427930;
        public static final int view_account_detail = 2131427933;
        public static final int view_app_info = 2131427934;
        public static final int view_labeled_linear_gauge = 2131427935;
        public static final int vin_camera_overlay = 2131427938;
        public static final int web_content_item_layout = 2131427940;
        public static final int web_view_uri_load_container = 2131427941;
        public static final int welcome_screen = 2131427942;
        public static final int welcome_screen_dialog_title = 2131427943;
        public static final int wheres_my_vin_info_block = 2131427944;
        public static final int wifi_dashboard_card = 2131427945;
        public static final int wifi_hotspot_info_block = 2131427946;
        public static final int wifi_quick_view = 2131427947;
        public static final int wifi_status_indicator = 2131427948;

        static {
            // Each blank final declared above must be assigned exactly once, here, or the class
            // does not compile. The assignments run when LayoutIds is initialized, and reading any
            // of these four fields triggers that initialization. Reading one of the constant
            // fields does not, because its value is already copied into the reading class. Giving
            // one of these four an initializer in its declaration would turn it into a constant.
            // Classes compiled against the old value would then keep that old number until they
            // are recompiled. The same holds for any constant here whose value is changed later.
            android_auto_fragment_dashboard = 2131427399;
            android_auto_fragment_garage = 2131427401;
            carousel_item_view = 2131427464;
            gemini_car_activity_main = 2131427674;
        }
    }

    /**
     * View ids. Values run from 2131296256 (0x7F090000) to 2131296294 (0x7F090026) and share the
     * upper 16 bits 0x7F09. That keeps them apart from every LayoutIds value. As in LayoutIds,
     * values rise with the names, but the names are ordered by character code rather than ignoring
     * case. Upper-case letters sort before lower-case ones, so ALT to SYM come before
     * aa_callout_card_view. For the same reason acceptButton comes before
     * acceptance_buttons_layout, and accountPhoneWork before account_detail_info_block.
     */
    public static final class ViewIds {

        /**
         * Lowest view id: 127 * 2^24 + 9 * 2^16 = 2131296256 = 0x7F090000.
         */
        public static final int ALT = 2131296256;
        public static final int Bold = 2131296257;
        public static final int CTRL = 2131296258;
        public static final int FUNCTION = 2131296259;
        public static final int Light = 2131296260;
        public static final int META = 2131296261;
        /**
         * META sorts before Medium because 'E' (69) is below 'e' (101), and the values follow:
         * 2131296261 here, then 2131296262.
         */
        public static final int Medium = 2131296262;
        /**
         * The previous field is 2131296262, so 2131296263 belongs to no field in this class. As in
         * LayoutIds, a neighbouring id cannot be computed by adding one.
         */
        public static final int Regular = 2131296264;
        public static final int SHIFT = 2131296265;
        public static final int SYM = 2131296266;
        public static final int aa_callout_card_view = 2131296267;
        public static final int aa_card_view = 2131296268;
        public static final int acceptButton = 2131296270;
        public static final int acceptance_buttons_layout = 2131296271;
        public static final int accountEmail = 2131296276;
        public static final int accountInfoButtonId = 2131296277;
        public static final int accountName = 2131296278;
        public static final int accountNumber = 2131296279;
        public static final int accountPhone = 2131296280;
        public static final int accountPhoneMobile = 2131296281;
        public static final int accountPhoneOther = 2131296282;
        public static final int accountPhoneWork = 2131296283;
        public static final int account_detail_info_block = 2131296284;
        /**
         * Same name as LayoutIds.account_help_info_block, but a different value: 2131296285 here
         * and 2131427369 there. Passing the wrong one compiles without error, because both are
         * plain ints.
         */
        public static final int account_help_info_block = 2131296285;
        /**
         * Same name as LayoutIds.account_info_block, but a different value: 2131296286 here and
         * 2131427370 there. Only the enclosing class tells them apart.
         */
        public static final int account_info_block = 2131296286;
        public static final int account_info_buttons_layout = 2131296287;
        public static final int account_info_call_dealer_button = 2131296288;
        public static final int account_info_category = 2131296289;
        public static final int account_info_description = 2131296290;
        public static final int account_info_error_textview = 2131296291;
        public static final int account_info_header_textview = 2131296292;
        public static final int account_info_next_button = 2131296293;
        /**
         * Highest view id: 2131296294 - 2131296256 = 38 = 0x26 above the lowest, with gaps, so
         * fewer than 39 fields use that span.
         */
        public static final int account_info_paged_listview = 2131296294;
    }
}
