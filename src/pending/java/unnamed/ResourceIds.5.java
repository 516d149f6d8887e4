package unnamed;

/**
 * Holder for integer resource ids, grouped by kind in nested classes. Every field is a static
 * final int set from a literal, so each is a compile-time constant. The compiler copies the number
 * into every class that reads it. If a value changes here, those classes keep the old number until
 * they are recompiled.
 */
public final class ResourceIds {

    /**
     * String ids. Names follow the declared spelling exactly, and callers refer to them by that
     * name, so renaming a field breaks every reference to it. Every value in this class shares the
     * upper 16 bits 0x7f0e; only the low 16 bits tell entries apart. Across the whole class, no
     * two fields hold the same value, so an id maps back to exactly one name. A new entry must not
     * reuse any number already listed here.
     */
    public static final class StringIds {

        /**
         * Values mostly rise by one per field in declaration order, but the sequence has gaps and
         * a few swapped runs further down. Do not compute one id by adding an offset to another;
         * read each field directly.
         */
        public static final int auto_wifi_regular_plan_body_formatter = 0x7f0e04f3;

        public static final int auto_wifi_unlimited_body_formatter = 0x7f0e04f4;

        public static final int ays_accessibility_approximate_distance = 0x7f0e04f5;

        public static final int ays_alert_card_prompt_1_description = 0x7f0e04f6;

        public static final int ays_alert_card_prompt_1_title = 0x7f0e04f7;

        public static final int ays_alert_card_toggle = 0x7f0e04f8;

        public static final int ays_error_unable_to_load = 0x7f0e04f9;

        public static final int ays_label_ad = 0x7f0e04fa;

        public static final int ays_label_button_ays_settings = 0x7f0e04fb;

        public static final int ays_label_button_clear_data = 0x7f0e04fc;

        public static final int ays_label_upsell_description = 0x7f0e04fd;

        public static final int ays_message_about = 0x7f0e04fe;

        public static final int ays_message_ays = 0x7f0e04ff;

        public static final int ays_message_clear_data = 0x7f0e0500;

        public static final int billing_info_label_billing_address = 0x7f0e0501;

        public static final int billing_info_label_credit_card_expiration = 0x7f0e0502;

        public static final int billing_info_label_credit_card_number = 0x7f0e0503;

        public static final int billing_info_label_credit_card_type = 0x7f0e0504;

        /**
         * Gap before this value: the previous field is 0x7f0e0504 and this one is 0x7f0e0508, so
         * 0x7f0e0505 through 0x7f0e0507 belong to no field in this class.
         */
        public static final int ble_pairing_error_label_input_error_description = 0x7f0e0508;

        public static final int ble_pairing_error_label_input_error_title = 0x7f0e0509;

        public static final int ble_pairing_error_label_unable_find_vehicle = 0x7f0e050a;

        public static final int ble_pairing_error_label_unable_to_find_vehicle_vin_mismatch = 0x7f0e050b;

        public static final int ble_pairing_error_label_vin_mismatch = 0x7f0e050c;

        public static final int ble_pairing_label_access_camera = 0x7f0e050d;

        public static final int ble_pairing_label_approach_detection_first_pop_up_description = 0x7f0e050e;

        public static final int ble_pairing_label_approach_detection_first_pop_up_title = 0x7f0e050f;

        public static final int ble_pairing_label_ble_device_required = 0x7f0e0510;

        public static final int ble_pairing_label_ble_not_detected = 0x7f0e0511;

        public static final int ble_pairing_label_ble_off_notification = 0x7f0e0512;

        public static final int ble_pairing_label_bluetooth_pairing = 0x7f0e0513;

        public static final int ble_pairing_label_button_submit = 0x7f0e0514;

        public static final int ble_pairing_label_camera_error_settings = 0x7f0e0515;

        public static final int ble_pairing_label_camera_permission = 0x7f0e0516;

        public static final int ble_pairing_label_camera_permission_user_instructions = 0x7f0e0517;

        public static final int ble_pairing_label_camera_permission_user_instructions_no_access = 0x7f0e0518;

        public static final int ble_pairing_label_camera_requires_permission = 0x7f0e0519;

        public static final int ble_pairing_label_cancel_setup_confirmation = 0x7f0e051a;

        public static final int ble_pairing_label_cars_in_range = 0x7f0e051b;

        public static final int ble_pairing_label_cars_in_range_description = 0x7f0e051c;

        public static final int ble_pairing_label_cars_in_range_vin = 0x7f0e051d;

        public static final int ble_pairing_label_center_on_radio = 0x7f0e051e;

        public static final int ble_pairing_label_connections_full = 0x7f0e051f;

        public static final int ble_pairing_label_continue = 0x7f0e0520;

        public static final int ble_pairing_label_delete_device_from_radio = 0x7f0e0521;

        public static final int ble_pairing_label_device_name = 0x7f0e0522;

        public static final int ble_pairing_label_disconnect_device = 0x7f0e0523;

        public static final int ble_pairing_label_disconnect_you_sure = 0x7f0e0524;

        public static final int ble_pairing_label_enable_bluetooth = 0x7f0e0525;

        public static final int ble_pairing_label_enable_bluetooth_description = 0x7f0e0526;

        public static final int ble_pairing_label_enter_code_manually = 0x7f0e0527;

        public static final int ble_pairing_label_generic_problem_error = 0x7f0e0528;

        public static final int ble_pairing_label_generic_problem_error_message = 0x7f0e0529;

        public static final int ble_pairing_label_html_about_pairing = 0x7f0e052a;

        public static final int ble_pairing_label_invalid_characters_error = 0x7f0e052b;

        public static final int ble_pairing_label_keypass_setup_no_trademark = 0x7f0e052c;

        public static final int ble_pairing_label_keypass_setup_required = 0x7f0e052d;

        public static final int ble_pairing_label_manual_code_entry = 0x7f0e052e;

        public static final int ble_pairing_label_name_your_device = 0x7f0e052f;

        public static final int ble_pairing_label_no_camera_permission_enter_passphrase = 0x7f0e0530;

        public static final int ble_pairing_label_no_onstar_not_connected = 0x7f0e0531;

        public static final int ble_pairing_label_no_onstar_not_connected_description = 0x7f0e0532;

        public static final int ble_pairing_label_no_onstar_setup_keypass_description = 0x7f0e0533;

        public static final int ble_pairing_label_onstar_not_connected = 0x7f0e0534;

        public static final int ble_pairing_label_onstar_not_connected_description = 0x7f0e0535;

        public static final int ble_pairing_label_onstar_setup_keypass_description = 0x7f0e0536;

        public static final int ble_pairing_label_open_connections_remaining = 0x7f0e0537;

        public static final int ble_pairing_label_paired = 0x7f0e0538;

        public static final int ble_pairing_label_pairing_interrupted_error = 0x7f0e0539;

        public static final int ble_pairing_label_pairing_interrupted_error_message = 0x7f0e053a;

        public static final int ble_pairing_label_pairing_succesful = 0x7f0e053b;

        public static final int ble_pairing_label_pairing_the_vehicle = 0x7f0e053c;

        public static final int ble_pairing_label_passcode_error = 0x7f0e053d;

        public static final int ble_pairing_label_passcode_error_description = 0x7f0e053e;

        public static final int ble_pairing_label_qr_code = 0x7f0e053f;

        public static final int ble_pairing_label_qr_code_error = 0x7f0e0540;

        public static final int ble_pairing_label_qr_error_description = 0x7f0e0541;

        public static final int ble_pairing_label_scan_qr_code = 0x7f0e0542;

        public static final int ble_pairing_label_scanning_code = 0x7f0e0543;

        public static final int ble_pairing_label_searching_for_vehicle = 0x7f0e0544;

        public static final int ble_pairing_label_set_up_this_device = 0x7f0e0545;

        public static final int ble_pairing_label_settings_button = 0x7f0e0546;

        public static final int ble_pairing_label_setup_keypass = 0x7f0e0547;

        public static final int ble_pairing_label_setup_lost_ble_pairing = 0x7f0e0548;

        public static final int ble_pairing_label_setup_lost_error = 0x7f0e0549;

        public static final int ble_pairing_label_setup_lost_error_message = 0x7f0e054a;

        public static final int ble_pairing_label_start_pairing = 0x7f0e054b;

        public static final int ble_pairing_label_status_existing = 0x7f0e054c;

        public static final int ble_pairing_label_status_new = 0x7f0e054d;

        public static final int ble_pairing_label_unable_to_connect_error = 0x7f0e054e;

        public static final int ble_pairing_label_unable_to_connect_error_description = 0x7f0e054f;

        public static final int ble_pairing_label_unable_to_find_any_vehicle = 0x7f0e0550;

        public static final int ble_pairing_label_unable_to_find_vehicle_description = 0x7f0e0551;

        public static final int ble_pairing_label_unpair_button = 0x7f0e0552;

        public static final int ble_pairing_label_unpaired = 0x7f0e0553;

        public static final int ble_pairing_label_unpaired_instructions = 0x7f0e0554;

        public static final int ble_pairing_label_unsafe_pairing_error = 0x7f0e0555;

        public static final int ble_pairing_label_unsafe_pairing_error_description = 0x7f0e0556;

        public static final int ble_pairing_label_user_consent_description = 0x7f0e0557;

        public static final int ble_pairing_label_validating_qr_overlay = 0x7f0e0558;

        public static final int ble_pairing_label_vehicle_not_detected = 0x7f0e0559;

        public static final int ble_pairing_label_vehicle_not_detected_description = 0x7f0e055a;

        public static final int ble_pairing_label_vehicle_paired = 0x7f0e055b;

        public static final int ble_pairing_label_voltage_low_description = 0x7f0e055c;

        public static final int ble_pairing_label_voltage_low_title = 0x7f0e055d;

        public static final int ble_pairing_label_welcome_lighting_off = 0x7f0e055e;

        public static final int ble_pairing_label_welcome_lighting_on = 0x7f0e055f;

        /**
         * Last value of this rising run. The next field jumps from 0x7f0e0560 to 0x7f0e056e,
         * leaving the 13 values 0x7f0e0561 through 0x7f0e056d unused here.
         */
        public static final int bottom_sheet_behavior = 0x7f0e0560;

        public static final int button_dialog_resume_timer = 0x7f0e056e;

        public static final int button_dialog_start_timer = 0x7f0e056f;

        public static final int button_dialog_stop_timer = 0x7f0e0570;

        public static final int button_label_add_favorite_locations = 0x7f0e0571;

        public static final int button_label_add_mydrive_planner = 0x7f0e0572;

        public static final int button_label_add_saved_offers = 0x7f0e0573;

        public static final int button_label_all_services = 0x7f0e0574;

        /**
         * Out of numeric order. This field holds 0x7f0e0577, while the two fields after it hold
         * 0x7f0e0575 and 0x7f0e0576. The fields are ordered by name, not by value, so sorting by
         * value would move this one below them. Together the three fill 0x7f0e0575 to 0x7f0e0577
         * with no gap, and the field after them continues at 0x7f0e0578.
         */
        public static final int button_label_ays_clear_history = 0x7f0e0577;

        /**
         * Follows 0x7f0e0574 numerically, even though the field above it holds the larger
         * 0x7f0e0577.
         */
        public static final int button_label_ays_less_information = 0x7f0e0575;

        public static final int button_label_ays_more_information = 0x7f0e0576;

        public static final int button_label_call_location = 0x7f0e0578;

        public static final int button_label_city_state = 0x7f0e0579;

        public static final int button_label_dealer_set_as_preferred = 0x7f0e057a;

        public static final int button_label_email_offer = 0x7f0e057b;

        public static final int button_label_favorite_locations = 0x7f0e057c;

        public static final int button_label_find_location = 0x7f0e057d;

        public static final int button_label_in_dash_nav = 0x7f0e057e;

        public static final int button_label_learn_more_ays = 0x7f0e057f;

        public static final int button_label_maintenance_schedule = 0x7f0e0580;

        public static final int button_label_more_information = 0x7f0e0581;

        public static final int button_label_more_sponsored_locations = 0x7f0e0582;

        public static final int button_label_more_sponsored_offers = 0x7f0e0583;

        public static final int button_label_my_drive_planner = 0x7f0e0584;

        public static final int button_label_my_fav_locations = 0x7f0e0585;

        public static final int button_label_name = 0x7f0e0586;

        public static final int button_label_nearest = 0x7f0e0587;

        public static final int button_label_offer_terms = 0x7f0e0588;

        public static final int button_label_postal_code = 0x7f0e0589;

        public static final int button_label_redeem_offer = 0x7f0e058a;

        public static final int button_label_remove_favorite_locations = 0x7f0e058b;

        public static final int button_label_remove_mydrive_planner = 0x7f0e058c;

        public static final int button_label_remove_saved_offers = 0x7f0e058d;

        public static final int button_label_save_offer = 0x7f0e058e;

        public static final int button_label_saved_offers = 0x7f0e058f;

        public static final int button_label_see_saved_offers = 0x7f0e0590;

        public static final int button_label_select_sponsored_categories = 0x7f0e0591;

        public static final int button_label_select_sponsored_offers = 0x7f0e0592;

        public static final int button_label_update_schedule = 0x7f0e0593;

        public static final int button_label_view_list = 0x7f0e0594;

        public static final int button_label_view_map = 0x7f0e0595;

        public static final int button_label_view_more_locations = 0x7f0e0596;

        public static final int button_label_view_more_offers = 0x7f0e0597;

        /**
         * The numeric run continues without a break from 0x7f0e0578 here at 0x7f0e0598, so nothing
         * between those values is missing.
         */
        public static final int call = 0x7f0e0598;

        public static final int call_warning_message = 0x7f0e0599;

        public static final int call_warning_title = 0x7f0e059a;

        /**
         * Gap before this value: the previous field is 0x7f0e059a, so the 15 values 0x7f0e059b
         * through 0x7f0e05a9 are not used by any field in this class.
         */
        public static final int carplay_error_705_2 = 0x7f0e05aa;

        public static final int carplay_label_assistance_call_brand_support = 0x7f0e05ab;

        public static final int carplay_label_assistance_call_ev_support = 0x7f0e05ac;

        public static final int carplay_label_assistance_call_roadside = 0x7f0e05ad;

        public static final int carplay_label_assistance_title = 0x7f0e05ae;

        public static final int carplay_label_find_a_dealer = 0x7f0e05af;

        public static final int carplay_label_gps_disabled = 0x7f0e05b0;

        public static final int carplay_label_home_screen_assistance = 0x7f0e05b1;

        public static final int carplay_label_home_screen_dealer = 0x7f0e05b2;

        public static final int carplay_label_home_screen_dealer_resources = 0x7f0e05b3;

        public static final int carplay_label_home_screen_dealers = 0x7f0e05b4;

        public static final int carplay_label_home_screen_vehicle_information = 0x7f0e05b5;

        public static final int carplay_label_no_dealer_found = 0x7f0e05b6;

        public static final int carplay_label_onstar_advisor = 0x7f0e05b7;

        public static final int carplay_label_unauthorized_text_1 = 0x7f0e05b8;

        public static final int carplay_label_unauthorized_text_2 = 0x7f0e05b9;

        /**
         * Three separate ids are kept for the unit text instead of one. A caller picks the id by
         * name, so each form must stay its own field with its own value.
         */
        public static final int carplay_unit_mi = 0x7f0e05ba;

        public static final int carplay_unit_mile = 0x7f0e05bb;

        public static final int carplay_unit_miles = 0x7f0e05bc;

        public static final int catalyst_copy_button = 0x7f0e05bd;

        public static final int catalyst_debugjs = 0x7f0e05be;

        public static final int catalyst_debugjs_nuclide = 0x7f0e05bf;

        public static final int catalyst_debugjs_nuclide_failure = 0x7f0e05c0;

        public static final int catalyst_debugjs_off = 0x7f0e05c1;

        public static final int catalyst_dismiss_button = 0x7f0e05c2;

        public static final int catalyst_element_inspector = 0x7f0e05c3;

        public static final int catalyst_heap_capture = 0x7f0e05c4;

        public static final int catalyst_hot_module_replacement = 0x7f0e05c5;

        public static final int catalyst_hot_module_replacement_off = 0x7f0e05c6;

        public static final int catalyst_jsload_error = 0x7f0e05c7;

        public static final int catalyst_live_reload = 0x7f0e05c8;

        public static final int catalyst_live_reload_off = 0x7f0e05c9;

        public static final int catalyst_loading_from_url = 0x7f0e05ca;

        public static final int catalyst_perf_monitor = 0x7f0e05cb;

        public static final int catalyst_perf_monitor_off = 0x7f0e05cc;

        public static final int catalyst_poke_sampling_profiler = 0x7f0e05cd;

        public static final int catalyst_reload_button = 0x7f0e05ce;

        public static final int catalyst_reloadjs = 0x7f0e05cf;

        public static final int catalyst_remotedbg_error = 0x7f0e05d0;

        public static final int catalyst_remotedbg_message = 0x7f0e05d1;

        public static final int catalyst_report_button = 0x7f0e05d2;

        public static final int catalyst_settings = 0x7f0e05d3;

        public static final int catalyst_settings_title = 0x7f0e05d4;

        /**
         * After the prefix changes here, values keep rising by one, so the split into name groups
         * is not reflected in the numbers.
         */
        public static final int category_label_dealers = 0x7f0e05d5;

        public static final int category_label_dining = 0x7f0e05d6;

        public static final int category_label_fuel = 0x7f0e05d7;

        public static final int category_label_lodging = 0x7f0e05d8;

        public static final int category_label_parking = 0x7f0e05d9;

        public static final int category_label_retail = 0x7f0e05da;

        public static final int change_charge_mode_label_error_msg = 0x7f0e05db;

        public static final int change_charge_mode_label_priority_charge = 0x7f0e05dc;

        public static final int change_locations = 0x7f0e05dd;

        public static final int character_counter_pattern = 0x7f0e05de;

        public static final int charge_management_label_change_charge_limit = 0x7f0e05df;

        public static final int charge_management_label_charge_mode = 0x7f0e05e0;

        public static final int charge_management_label_charge_now = 0x7f0e05e1;

        public static final int charge_management_label_departure_times = 0x7f0e05e2;

        public static final int charge_management_label_priority_charge = 0x7f0e05e3;

        public static final int charge_management_label_stop_fast_charge = 0x7f0e05e4;

        public static final int charge_mode_label_departure = 0x7f0e05e5;

        public static final int charge_mode_label_departure_rate = 0x7f0e05e6;

        public static final int charge_mode_label_edit_departure_times = 0x7f0e05e7;

        public static final int charge_mode_label_immediate = 0x7f0e05e8;

        public static final int charge_mode_label_select_mode = 0x7f0e05e9;

        public static final int clear_history_dialog_summary = 0x7f0e05ea;

        public static final int clear_history_summary = 0x7f0e05eb;

        public static final int clear_history_title = 0x7f0e05ec;

        public static final int clear_marketplace_history = 0x7f0e05ed;

        /**
         * Gap before this value: the previous field is 0x7f0e05ed, so the 11 values 0x7f0e05ee
         * through 0x7f0e05f8 are unused here. This run of ids with a common library prefix then
         * continues without a break up to 0x7f0e060f.
         */
        public static final int com_facebook_device_auth_instructions = 0x7f0e05f9;

        public static final int com_facebook_image_download_unknown_error = 0x7f0e05fa;

        public static final int com_facebook_internet_permission_error_message = 0x7f0e05fb;

        public static final int com_facebook_internet_permission_error_title = 0x7f0e05fc;

        public static final int com_facebook_like_button_liked = 0x7f0e05fd;

        public static final int com_facebook_like_button_not_liked = 0x7f0e05fe;

        public static final int com_facebook_loading = 0x7f0e05ff;

        public static final int com_facebook_loginview_cancel_action = 0x7f0e0600;

        public static final int com_facebook_loginview_log_in_button = 0x7f0e0601;

        public static final int com_facebook_loginview_log_in_button_continue = 0x7f0e0602;

        public static final int com_facebook_loginview_log_in_button_long = 0x7f0e0603;

        public static final int com_facebook_loginview_log_out_action = 0x7f0e0604;

        public static final int com_facebook_loginview_log_out_button = 0x7f0e0605;

        public static final int com_facebook_loginview_logged_in_as = 0x7f0e0606;

        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0e0607;

        public static final int com_facebook_send_button_text = 0x7f0e0608;

        public static final int com_facebook_share_button_text = 0x7f0e0609;

        public static final int com_facebook_smart_device_instructions = 0x7f0e060a;

        public static final int com_facebook_smart_device_instructions_or = 0x7f0e060b;

        public static final int com_facebook_smart_login_confirmation_cancel = 0x7f0e060c;

        public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f0e060d;

        public static final int com_facebook_smart_login_confirmation_title = 0x7f0e060e;

        public static final int com_facebook_tooltip_default = 0x7f0e060f;

        /**
         * Begins a block whose values are not in declaration order. This field is 0x7f0e0610. The
         * next two fields jump ahead to 0x7f0e0618 and 0x7f0e0619. The seven fields after those
         * fill 0x7f0e0611 through 0x7f0e0617. Taken together, the block covers 0x7f0e0610 through
         * 0x7f0e0619 with each value used once.
         */
        public static final int command_failed_label_button_resend_command = 0x7f0e0610;

        /**
         * Holds 0x7f0e0618 even though it is declared before the fields holding 0x7f0e0611 to
         * 0x7f0e0617. "detail" sorts before "label" by name, which is why it sits here.
         */
        public static final int command_history_detail_label_command_failed = 0x7f0e0618;

        public static final int command_history_detail_label_time_date = 0x7f0e0619;

        /**
         * Numerically this field directly follows 0x7f0e0610, the field above the two "detail"
         * entries.
         */
        public static final int command_history_label_change_priority_charge = 0x7f0e0611;

        public static final int command_history_label_description = 0x7f0e0612;

        public static final int command_history_label_edit_charge_limit = 0x7f0e0613;

        public static final int command_history_label_header = 0x7f0e0614;

        public static final int command_history_label_keypass = 0x7f0e0615;

        public static final int command_history_label_onstar = 0x7f0e0616;

        public static final int command_history_label_title = 0x7f0e0617;

        /**
         * Numeric order resumes here: 0x7f0e061a follows 0x7f0e0619, the largest value in the
         * block above.
         */
        public static final int commands_history_app_name = 0x7f0e061a;

        public static final int commands_history_dashboard_card_title = 0x7f0e061b;

        public static final int commands_history_dashboard_card_title_detail = 0x7f0e061c;

        /**
         * This run, sharing a library prefix, occupies 0x7f0e061d through 0x7f0e062b in a single
         * unbroken sequence.
         */
        public static final int common_google_play_services_enable_button = 0x7f0e061d;

        public static final int common_google_play_services_enable_text = 0x7f0e061e;

        public static final int common_google_play_services_enable_title = 0x7f0e061f;

        public static final int common_google_play_services_install_button = 0x7f0e0620;

        public static final int common_google_play_services_install_text = 0x7f0e0621;

        public static final int common_google_play_services_install_title = 0x7f0e0622;

        public static final int common_google_play_services_notification_channel_name = 0x7f0e0623;

        public static final int common_google_play_services_notification_ticker = 0x7f0e0624;

        public static final int common_google_play_services_unknown_issue = 0x7f0e0625;

        public static final int common_google_play_services_unsupported_text = 0x7f0e0626;

        public static final int common_google_play_services_update_button = 0x7f0e0627;

        public static final int common_google_play_services_update_text = 0x7f0e0628;

        public static final int common_google_play_services_update_title = 0x7f0e0629;

        public static final int common_google_play_services_updating_text = 0x7f0e062a;

        public static final int common_google_play_services_wear_update_text = 0x7f0e062b;

        public static final int common_open_on_phone = 0x7f0e062c;

        public static final int common_signin_button_text = 0x7f0e062d;

        public static final int common_signin_button_text_long = 0x7f0e062e;

        /**
         * Fields with the "_bullet" and "_description" suffixes are separate ids next to their
         * base entry. They are distinct numbers, not variants selected from the base id.
         */
        public static final int communication_label_data = 0x7f0e062f;

        public static final int communication_label_data_notifications = 0x7f0e0630;

        public static final int communication_label_dealer_maintenance = 0x7f0e0631;

        public static final int communication_label_dealer_maintenance_description = 0x7f0e0632;

        public static final int communication_label_dealer_maintenance_notifications = 0x7f0e0633;

        public static final int communication_label_dealer_maintenance_notifications_bullet = 0x7f0e0634;

        public static final int communication_label_description = 0x7f0e0635;

        public static final int communication_label_diagnostic_alerts = 0x7f0e0636;

        public static final int communication_label_diagnostic_alerts_bullet = 0x7f0e0637;

        public static final int communication_label_diagnostic_alerts_description = 0x7f0e0638;

        public static final int communication_label_diagnostic_notifications = 0x7f0e0639;

        public static final int communication_label_diagnostic_report = 0x7f0e063a;

        public static final int communication_label_diagnostic_report_description = 0x7f0e063b;

        public static final int communication_label_diagnostic_report_error = 0x7f0e063c;

        public static final int communication_label_diagnostic_report_option = 0x7f0e063d;

        public static final int communication_label_diagnostics = 0x7f0e063e;

        public static final int communication_label_email = 0x7f0e063f;

        public static final int communication_label_header = 0x7f0e0640;

        public static final int communication_label_home = 0x7f0e0641;

        public static final int communication_label_learn_more = 0x7f0e0642;

        public static final int communication_label_marketplace_notifications = 0x7f0e0643;

        public static final int communication_label_mobile = 0x7f0e0644;

        public static final int communication_label_notification = 0x7f0e0645;

        public static final int communication_label_other = 0x7f0e0646;

        public static final int communication_label_phone_number = 0x7f0e0647;

        public static final int communication_label_prefered_dealer = 0x7f0e0648;

        public static final int communication_label_proactive_alerts = 0x7f0e0649;

        public static final int communication_label_proactive_alerts_bullet = 0x7f0e064a;

        public static final int communication_label_proactive_alerts_description = 0x7f0e064b;

        public static final int communication_label_text = 0x7f0e064c;

        public static final int communication_label_text_disclaimer = 0x7f0e064d;

        public static final int communication_label_theft = 0x7f0e064e;

        public static final int communication_label_theft_alarm = 0x7f0e064f;

        public static final int communication_label_theft_description = 0x7f0e0650;

        public static final int communication_label_theft_explained = 0x7f0e0651;

        public static final int communication_label_theft_explained_description = 0x7f0e0652;

        public static final int communication_label_theft_notification = 0x7f0e0653;

        public static final int communication_label_vehicle = 0x7f0e0654;

        public static final int communication_label_voice = 0x7f0e0655;

        public static final int communication_label_wifi = 0x7f0e0656;

        public static final int communication_label_wifi_description = 0x7f0e0657;

        public static final int communication_label_work = 0x7f0e0658;

        /**
         * These entries mirror several names in the block above but carry an extra name segment
         * and their own values. For example, this field is 0x7f0e0659, while the field without the
         * segment is 0x7f0e0632. The two are not interchangeable.
         */
        public static final int communication_nbm_label_dealer_maintenance_description = 0x7f0e0659;

        public static final int communication_nbm_label_description = 0x7f0e065a;

        public static final int communication_nbm_label_diagnostic_alerts_description = 0x7f0e065b;

        public static final int communication_nbm_label_diagnostic_report_description = 0x7f0e065c;

        public static final int communication_nbm_label_proactive_alerts_description = 0x7f0e065d;

        public static final int communication_nbm_label_wifi_description = 0x7f0e065e;

        public static final int company_store_button_shop_now = 0x7f0e065f;

        public static final int company_store_header_brand_store = 0x7f0e0660;

        public static final int company_store_header_gm_store = 0x7f0e0661;

        public static final int company_store_label_gm_store = 0x7f0e0662;

        public static final int company_store_paragraph_accessories = 0x7f0e0663;

        public static final int company_store_paragraph_gm_store = 0x7f0e0664;

        public static final int contact_label_no_address_found = 0x7f0e0665;

        public static final int dashboard_assistance_title = 0x7f0e0666;

        public static final int dashboard_dealer_title = 0x7f0e0667;

        public static final int dashboard_detail_assistance = 0x7f0e0668;

        public static final int dashboard_detail_smart_driver_status = 0x7f0e0669;

        public static final int dashboard_energy_assist_detail = 0x7f0e066a;

        public static final int dashboard_energy_assist_title = 0x7f0e066b;

        public static final int dashboard_family_link_detail = 0x7f0e066c;

        public static final int dashboard_family_link_title = 0x7f0e066d;

        public static final int dashboard_get_connected_title = 0x7f0e066e;

        public static final int dashboard_hands_free_calling_title = 0x7f0e066f;

        public static final int dashboard_label_ays = 0x7f0e0670;

        public static final int dashboard_label_chevystar = 0x7f0e0671;

        public static final int dashboard_label_dealer_unknown = 0x7f0e0672;

        public static final int dashboard_label_enable_features = 0x7f0e0673;

        public static final int dashboard_label_irt = 0x7f0e0674;

        public static final int dashboard_label_log_in = 0x7f0e0675;

        public static final int dashboard_label_myrewards_point_balance = 0x7f0e0676;

        public static final int dashboard_label_subtitle_accessories = 0x7f0e0677;

        public static final int dashboard_label_subtitle_create_accident_report = 0x7f0e0678;

        /**
         * Highest value in this class, at 0x7f0e0679. A new field given the next free number would
         * take 0x7f0e067a only if no other class in this set of ids already holds it, and that
         * cannot be checked from this file alone.
         */
        public static final int dashboard_label_subtitle_gmf = 0x7f0e0679;
    }
}
