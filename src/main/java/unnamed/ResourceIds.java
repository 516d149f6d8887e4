package unnamed;

/**
 * Resource ID collection.
 */
public final class ResourceIds {

    /**
     * String resource IDs.
     */
    public static final class StringIds {
        /**
         * The low half starts at 0x0000 and, through the abc_ and accessibility_ runs, goes up by
         * one per field. For example, 0x7f0e000f (15) on the display_4 entry is followed by
         * 0x7f0e0010 (16) on the headline entry.
         */
        public static final int abc_action_bar_home_description = 0x7f0e0000;
        public static final int abc_action_bar_up_description = 0x7f0e0001;
        public static final int abc_action_menu_overflow_description = 0x7f0e0002;
        public static final int abc_action_mode_done = 0x7f0e0003;
        public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
        public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
        public static final int abc_capital_off = 0x7f0e0006;
        public static final int abc_capital_on = 0x7f0e0007;
        public static final int abc_font_family_body_1_material = 0x7f0e0008;
        public static final int abc_font_family_body_2_material = 0x7f0e0009;
        public static final int abc_font_family_button_material = 0x7f0e000a;
        public static final int abc_font_family_caption_material = 0x7f0e000b;
        public static final int abc_font_family_display_1_material = 0x7f0e000c;
        public static final int abc_font_family_display_2_material = 0x7f0e000d;
        public static final int abc_font_family_display_3_material = 0x7f0e000e;
        public static final int abc_font_family_display_4_material = 0x7f0e000f;
        public static final int abc_font_family_headline_material = 0x7f0e0010;
        public static final int abc_font_family_menu_material = 0x7f0e0011;
        public static final int abc_font_family_subhead_material = 0x7f0e0012;
        public static final int abc_font_family_title_material = 0x7f0e0013;
        public static final int abc_search_hint = 0x7f0e0014;
        public static final int abc_searchview_description_clear = 0x7f0e0015;
        public static final int abc_searchview_description_query = 0x7f0e0016;
        public static final int abc_searchview_description_search = 0x7f0e0017;
        public static final int abc_searchview_description_submit = 0x7f0e0018;
        public static final int abc_searchview_description_voice = 0x7f0e0019;
        public static final int abc_shareactionprovider_share_with = 0x7f0e001a;
        public static final int abc_shareactionprovider_share_with_application = 0x7f0e001b;
        public static final int abc_toolbar_collapse_description = 0x7f0e001c;
        public static final int accessibility_dialog_enable_location_ios = 0x7f0e001d;
        /**
         * Field order is by name, compared case-sensitively, so capitals sort before lower-case
         * letters. "BTStatus" begins with 'B', which comes before 'a', so this entry precedes
         * "account_info" while still taking the next value, 0x7f0e001e.
         */
        public static final int accessibility_label_BTStatus = 0x7f0e001e;
        public static final int accessibility_label_account_info = 0x7f0e001f;
        public static final int accessibility_label_account_registration = 0x7f0e0020;
        public static final int accessibility_label_activated = 0x7f0e0021;
        public static final int accessibility_label_back_button = 0x7f0e0022;
        public static final int accessibility_label_battery_charge_percentage = 0x7f0e0023;
        public static final int accessibility_label_battery_range = 0x7f0e0024;
        public static final int accessibility_label_boundary_radius = 0x7f0e0025;
        public static final int accessibility_label_button = 0x7f0e0026;
        public static final int accessibility_label_cancel_precondition = 0x7f0e0027;
        public static final int accessibility_label_cancel_start_engine = 0x7f0e0028;
        public static final int accessibility_label_center_on_my_location = 0x7f0e0029;
        public static final int accessibility_label_charge_complete_notifications = 0x7f0e002a;
        public static final int accessibility_label_charge_interrupted_notifications = 0x7f0e002b;
        public static final int accessibility_label_charging_questions = 0x7f0e002c;
        public static final int accessibility_label_close_sunroof = 0x7f0e002d;
        public static final int accessibility_label_close_windows = 0x7f0e002e;
        public static final int accessibility_label_cold_temp_notifications = 0x7f0e002f;
        public static final int accessibility_label_continue_without_logging_in_button = 0x7f0e0030;
        public static final int accessibility_label_create_account_button = 0x7f0e0031;
        public static final int accessibility_label_deactivated = 0x7f0e0032;
        public static final int accessibility_label_dead_battery = 0x7f0e0033;
        public static final int accessibility_label_details_button = 0x7f0e0034;
        public static final int accessibility_label_display_vehicle_location = 0x7f0e0035;
        public static final int accessibility_label_draggable = 0x7f0e0036;
        public static final int accessibility_label_email_notifications = 0x7f0e0037;
        public static final int accessibility_label_english_selected = 0x7f0e0038;
        public static final int accessibility_label_ev_range = 0x7f0e0039;
        public static final int accessibility_label_facebook = 0x7f0e003a;
        public static final int accessibility_label_flat_tire = 0x7f0e003b;
        public static final int accessibility_label_front_left = 0x7f0e003c;
        public static final int accessibility_label_front_right = 0x7f0e003d;
        public static final int accessibility_label_fuel_range = 0x7f0e003e;
        public static final int accessibility_label_fuel_remaining = 0x7f0e003f;
        public static final int accessibility_label_gm = 0x7f0e0040;
        public static final int accessibility_label_instagram = 0x7f0e0041;
        public static final int accessibility_label_km_driven = 0x7f0e0042;
        public static final int accessibility_label_kmsi_toggle_off = 0x7f0e0043;
        public static final int accessibility_label_kmsi_toggle_on = 0x7f0e0044;
        public static final int accessibility_label_kpa = 0x7f0e0045;
        public static final int accessibility_label_legal_checked = 0x7f0e0046;
        public static final int accessibility_label_legal_description = 0x7f0e0047;
        public static final int accessibility_label_legal_unchecked = 0x7f0e0048;
        public static final int accessibility_label_lock_doors = 0x7f0e0049;
        public static final int accessibility_label_lock_trunk = 0x7f0e004a;
        public static final int accessibility_label_map = 0x7f0e004b;
        public static final int accessibility_label_metric_selected = 0x7f0e004c;
        public static final int accessibility_label_miles_driven = 0x7f0e004d;
        public static final int accessibility_label_moved_above = 0x7f0e004e;
        public static final int accessibility_label_moved_below = 0x7f0e004f;
        public static final int accessibility_label_mpge = 0x7f0e0050;
        public static final int accessibility_label_mybuick = 0x7f0e0051;
        public static final int accessibility_label_mycadillac = 0x7f0e0052;
        public static final int accessibility_label_mychevrolet = 0x7f0e0053;
        public static final int accessibility_label_mygmc = 0x7f0e0054;
        public static final int accessibility_label_need_help_button = 0x7f0e0055;
        public static final int accessibility_label_off = 0x7f0e0056;
        public static final int accessibility_label_on = 0x7f0e0057;
        public static final int accessibility_label_open_sunroof = 0x7f0e0058;
        public static final int accessibility_label_open_windows = 0x7f0e0059;
        public static final int accessibility_label_out_of_gas = 0x7f0e005a;
        public static final int accessibility_label_period = 0x7f0e005b;
        public static final int accessibility_label_pin_access = 0x7f0e005c;
        public static final int accessibility_label_pinview_hint = 0x7f0e005d;
        public static final int accessibility_label_pinview_map = 0x7f0e005e;
        public static final int accessibility_label_psi = 0x7f0e005f;
        public static final int accessibility_label_rear_left = 0x7f0e0060;
        public static final int accessibility_label_rear_right = 0x7f0e0061;
        public static final int accessibility_label_refresh = 0x7f0e0062;
        public static final int accessibility_label_refresh_completed = 0x7f0e0063;
        public static final int accessibility_label_select_this_vehicle = 0x7f0e0064;
        public static final int accessibility_label_selected = 0x7f0e0065;
        public static final int accessibility_label_set_timer_hours_minutes = 0x7f0e0066;
        public static final int accessibility_label_start_engine = 0x7f0e0067;
        public static final int accessibility_label_start_horn_lights = 0x7f0e0068;
        public static final int accessibility_label_start_precondition = 0x7f0e0069;
        public static final int accessibility_label_stop_horn_lights = 0x7f0e006a;
        public static final int accessibility_label_text_notifications = 0x7f0e006b;
        public static final int accessibility_label_twitter = 0x7f0e006c;
        public static final int accessibility_label_unlock_doors = 0x7f0e006d;
        public static final int accessibility_label_unlock_trunk = 0x7f0e006e;
        public static final int accessibility_label_warning_light_questions = 0x7f0e006f;
        public static final int accessibility_label_youtube = 0x7f0e0070;
        public static final int accessories_header_label = 0x7f0e0071;
        public static final int accident_button_label_add_location = 0x7f0e0072;
        public static final int accident_button_label_add_photo = 0x7f0e0073;
        public static final int accident_button_label_no_location = 0x7f0e0074;
        public static final int accident_button_label_remove_location = 0x7f0e0075;
        public static final int accident_button_label_remove_photo = 0x7f0e0076;
        public static final int accident_button_label_send_report = 0x7f0e0077;
        public static final int accident_dialog_label_photo_problem = 0x7f0e0078;
        public static final int accident_label_email_driver_info = 0x7f0e0079;
        /**
         * Value order does not follow field order from here on. This entry holds 0x7f0e0080, while
         * its neighbours hold 0x7f0e0079 and 0x7f0e007a. Taking a neighbour's value plus one for a
         * new entry is not safe: 0x7f0e0079 + 1 = 0x7f0e007a, which the next line already uses.
         */
        public static final int accident_label_email_map_text = 0x7f0e0080;
        public static final int accident_label_email_notes = 0x7f0e007a;
        public static final int accident_label_email_report_title = 0x7f0e007b;
        public static final int accident_label_email_subject = 0x7f0e007c;
        public static final int accident_label_email_subject_opel = 0x7f0e007d;
        public static final int accident_label_email_subject_vauxhall = 0x7f0e007e;
        public static final int accident_label_email_vehicle_data = 0x7f0e007f;
        /**
         * Holds 0x7f0e0086, the value right after the five accident_subtitle entries below, which
         * run 0x7f0e0081 to 0x7f0e0085. Its name sorts before "accident_subtitle", so it sits
         * above values lower than its own.
         */
        public static final int accident_report_label_profile_fetch_confirm = 0x7f0e0086;
        public static final int accident_subtitle_label_current_location = 0x7f0e0081;
        public static final int accident_subtitle_label_driver_info = 0x7f0e0082;
        public static final int accident_subtitle_label_notes = 0x7f0e0083;
        public static final int accident_subtitle_label_report_title = 0x7f0e0084;
        public static final int accident_subtitle_label_vehicle_data = 0x7f0e0085;
        /**
         * The account_ entries form two interleaved runs. One runs 0x7f0e0087 to 0x7f0e0096
         * (account_description, account_header, account_label, account_login, account_nbm). The
         * other runs 0x7f0e0097 to 0x7f0e00b3 (account_app_name, account_dashboard, account_help,
         * account_info). So this field's 0x97 is followed by 0x98 and 0x99, then drops to 0x87.
         */
        public static final int account_app_name = 0x7f0e0097;
        public static final int account_dashboard_card_title = 0x7f0e0098;
        public static final int account_dashboard_card_title_detail = 0x7f0e0099;
        public static final int account_description_help_content_primary = 0x7f0e0087;
        public static final int account_header_title = 0x7f0e0088;
        public static final int account_help_button_label_call_advisor = 0x7f0e009a;
        public static final int account_help_button_label_call_customer_care = 0x7f0e009b;
        public static final int account_help_button_label_log_out = 0x7f0e009c;
        public static final int account_help_button_label_view_help = 0x7f0e009d;
        public static final int account_help_label_content_secondary = 0x7f0e009e;
        public static final int account_info_header_title = 0x7f0e009f;
        public static final int account_info_label_account_id = 0x7f0e00a0;
        public static final int account_info_label_change_email = 0x7f0e00a1;
        public static final int account_info_label_edit = 0x7f0e00a2;
        public static final int account_info_label_email = 0x7f0e00a3;
        public static final int account_info_label_email_address = 0x7f0e00a4;
        public static final int account_info_label_email_description = 0x7f0e00a5;
        public static final int account_info_label_error_1 = 0x7f0e00a6;
        public static final int account_info_label_error_2 = 0x7f0e00a7;
        public static final int account_info_label_header = 0x7f0e00a8;
        public static final int account_info_label_home = 0x7f0e00a9;
        public static final int account_info_label_mobile = 0x7f0e00aa;
        public static final int account_info_label_name = 0x7f0e00ab;
        public static final int account_info_label_onstar_account = 0x7f0e00ac;
        public static final int account_info_label_other = 0x7f0e00ad;
        public static final int account_info_label_password = 0x7f0e00ae;
        public static final int account_info_label_phone = 0x7f0e00af;
        public static final int account_info_label_phone_numbers = 0x7f0e00b0;
        public static final int account_info_label_title = 0x7f0e00b1;
        public static final int account_info_label_work = 0x7f0e00b2;
        public static final int account_info_nbm_label_onstar_account = 0x7f0e00b3;
        public static final int account_label_account_help = 0x7f0e0089;
        public static final int account_label_account_info = 0x7f0e008a;
        public static final int account_label_billing_address2 = 0x7f0e008b;
        public static final int account_label_billing_credit_card_number = 0x7f0e008c;
        /**
         * This entry and the next hold their values in reverse. billing_info is 0x7f0e008e and
         * billing_no_address2 is 0x7f0e008d, because "billing_info" sorts first by name.
         */
        public static final int account_label_billing_info = 0x7f0e008e;
        public static final int account_label_billing_no_address2 = 0x7f0e008d;
        public static final int account_label_emergency = 0x7f0e008f;
        public static final int account_label_onstar_plan = 0x7f0e0090;
        public static final int account_label_title = 0x7f0e0091;
        public static final int account_login_button_label = 0x7f0e0092;
        public static final int account_login_kmsi_label = 0x7f0e0093;
        public static final int account_login_password_label = 0x7f0e0094;
        public static final int account_login_username_label = 0x7f0e0095;
        public static final int account_nbm_label_onstar_plan = 0x7f0e0096;
        public static final int add_vehicle_auth_save_error;
        /**
         * Same reversal as the billing entries: the VIN duplicate error holds 0x7f0e00b6 and the
         * plain VIN error below it holds 0x7f0e00b5.
         */
        public static final int add_vehicle_auth_vin_duplicate_error = 0x7f0e00b6;
        public static final int add_vehicle_auth_vin_error = 0x7f0e00b5;
        public static final int add_vehicle_button_label_where_vin = 0x7f0e00b7;
        public static final int add_vehicle_label_footer_where_vin = 0x7f0e00b8;
        public static final int add_vehicle_label_header_where_vin = 0x7f0e00b9;
        public static final int add_vehicle_label_infoblock_title = 0x7f0e00ba;
        public static final int add_vehicle_label_make = 0x7f0e00bb;
        public static final int add_vehicle_label_model = 0x7f0e00bc;
        public static final int add_vehicle_label_paragraph1_where_vin = 0x7f0e00bd;
        public static final int add_vehicle_label_paragraph2_where_vin = 0x7f0e00be;
        public static final int add_vehicle_label_title_pic1_where_vin = 0x7f0e00bf;
        public static final int add_vehicle_label_title_pic2_where_vin = 0x7f0e00c0;
        public static final int add_vehicle_label_title_where_vin = 0x7f0e00c1;
        public static final int add_vehicle_label_vin = 0x7f0e00c2;
        public static final int add_vehicle_label_year = 0x7f0e00c3;
        public static final int add_vehicle_overlay_label_line_up_vin = 0x7f0e00c4;
        public static final int add_vehicle_vin_error = 0x7f0e00c5;
        public static final int alert_dialog_camera_vin_permission = 0x7f0e00c6;
        public static final int alert_dialog_photo_permission = 0x7f0e00c7;
        public static final int alert_dialog_time_expired = 0x7f0e00c8;
        public static final int alert_dialog_time_remaining = 0x7f0e00c9;
        public static final int all_legal_terms_view = 0x7f0e00ca;
        public static final int analytic_tap_onstar_plan_info_manage_onstar_plan = 0x7f0e00cb;
        public static final int analytic_tap_safety_security_manage_onstar_plan = 0x7f0e00cc;
        /**
         * Placed ahead of "analytics_accessories" because the capital 'R' sorts before 'a'. Its
         * value 0x7f0e00cd still continues the count from the line above.
         */
        public static final int analytics_Remote_commands_tap_call_advisor_button = 0x7f0e00cd;
        public static final int analytics_accessories_page_view = 0x7f0e00ce;
        public static final int analytics_account_account_info = 0x7f0e00cf;
        public static final int analytics_account_account_info_pin_screen = 0x7f0e00d0;
        public static final int analytics_account_biiling_info_pin_screen = 0x7f0e00d1;
        public static final int analytics_account_billing_info = 0x7f0e00d2;
        public static final int analytics_account_call_customer_care = 0x7f0e00d3;
        public static final int analytics_account_call_onstar = 0x7f0e00d4;
        public static final int analytics_account_call_onstar_tap_view_onstar_plan_information = 0x7f0e00d5;
        public static final int analytics_account_call_onstar_upsell_tap_view_onstar_plan_information = 0x7f0e00d6;
        public static final int analytics_account_emergency_contact = 0x7f0e00d7;
        public static final int analytics_account_logout = 0x7f0e00d8;
        public static final int analytics_account_manage_onstar_plan_tap_view_onstar_plan_information = 0x7f0e00d9;
        public static final int analytics_account_onstar_plan = 0x7f0e00da;
        public static final int analytics_account_screen_view_onstar_plan_information_account_onstar_plan_information = 0x7f0e00db;
        public static final int analytics_account_view_help = 0x7f0e00dc;
        public static final int analytics_advanced_diagnostics_cancel = 0x7f0e00dd;
        public static final int analytics_advanced_diagnostics_dealer_notification_dealer_toggle_off = 0x7f0e00de;
        public static final int analytics_advanced_diagnostics_dealer_notification_dealer_toggle_on = 0x7f0e00df;
        public static final int analytics_advanced_diagnostics_diagnostic_alerts_email_toggle_off = 0x7f0e00e0;
        public static final int analytics_advanced_diagnostics_diagnostic_alerts_email_toggle_on = 0x7f0e00e1;
        public static final int analytics_advanced_diagnostics_diagnostic_alerts_text_toggle_off = 0x7f0e00e2;
        public static final int analytics_advanced_diagnostics_diagnostic_alerts_text_toggle_on = 0x7f0e00e3;
        public static final int analytics_advanced_diagnostics_diagnostic_report_email_toggle_off = 0x7f0e00e4;
        public static final int analytics_advanced_diagnostics_diagnostic_report_email_toggle_on = 0x7f0e00e5;
        public static final int analytics_advanced_diagnostics_proactive_alerts_email_toggle_off = 0x7f0e00e6;
        public static final int analytics_advanced_diagnostics_proactive_alerts_email_toggle_on = 0x7f0e00e7;
        public static final int analytics_advanced_diagnostics_proactive_alerts_text_toggle_off = 0x7f0e00e8;
        public static final int analytics_advanced_diagnostics_proactive_alerts_text_toggle_on = 0x7f0e00e9;
        public static final int analytics_advanced_diagnostics_proactive_alerts_vehicle_toggle_off = 0x7f0e00ea;
        public static final int analytics_advanced_diagnostics_proactive_alerts_vehicle_toggle_on = 0x7f0e00eb;
        public static final int analytics_advanced_diagnostics_save = 0x7f0e00ec;
        public static final int analytics_alert_ratings = 0x7f0e00ed;
        public static final int analytics_app_info_acknowledgements = 0x7f0e00ee;
        public static final int analytics_app_info_comm_pref = 0x7f0e00ef;
        public static final int analytics_app_info_command_history = 0x7f0e00f0;
        public static final int analytics_app_info_keypass = 0x7f0e00f1;
        public static final int analytics_app_info_legal = 0x7f0e00f2;
        public static final int analytics_app_info_notifications = 0x7f0e00f3;
        public static final int analytics_app_info_region_country = 0x7f0e00f4;
        public static final int analytics_app_info_units = 0x7f0e00f5;
        public static final int analytics_assistance_call_brand = 0x7f0e00f6;
        public static final int analytics_assistance_call_onstar = 0x7f0e00f7;
        public static final int analytics_assistance_call_roadside = 0x7f0e00f8;
        public static final int analytics_ays_favorite_locations = 0x7f0e00f9;
        public static final int analytics_ays_learn_more = 0x7f0e00fa;
        public static final int analytics_ays_more_offers = 0x7f0e00fb;
        public static final int analytics_ays_offer_dynamic_link = 0x7f0e00fc;
        public static final int analytics_ays_offer_email = 0x7f0e00fd;
        public static final int analytics_ays_offer_find_location = 0x7f0e00fe;
        public static final int analytics_ays_offer_offer_terms = 0x7f0e00ff;
        public static final int analytics_ays_offer_remove_saved_offer = 0x7f0e0100;
        public static final int analytics_ays_offer_saved_offers = 0x7f0e0101;
        public static final int analytics_ays_poi = 0x7f0e0102;
        public static final int analytics_ays_poi_call = 0x7f0e0103;
        public static final int analytics_ays_poi_dynamic_link = 0x7f0e0104;
        public static final int analytics_ays_poi_remove_favorite_locations = 0x7f0e0105;
        public static final int analytics_ays_poi_send_to_idn = 0x7f0e0106;
        public static final int analytics_ays_poi_send_to_maps = 0x7f0e0107;
        public static final int analytics_ays_poi_send_to_tbt = 0x7f0e0108;
        public static final int analytics_ays_saved_offers = 0x7f0e0109;
        public static final int analytics_ays_settings = 0x7f0e010a;
        public static final int analytics_ays_sponsored_category = 0x7f0e010b;
        public static final int analytics_ays_sponsored_location = 0x7f0e010c;
        public static final int analytics_ays_sponsored_offers = 0x7f0e010d;
        public static final int analytics_button_tap_plan_info_complimentary_connected_services_call_an_onstar_advisor = 0x7f0e010e;
        public static final int analytics_button_tap_plan_info_nbm_connected_acces_connected_services_call_an_onstar_advisor = 0x7f0e010f;
        public static final int analytics_button_tap_plan_info_nbm_connected_services_call_an_onstar_advisor = 0x7f0e0110;
        public static final int analytics_button_tap_plan_info_nbm_safety_security_call_an_onstar_advisor = 0x7f0e0111;
        public static final int analytics_button_tap_plan_info_nbm_wi_fi_call_an_onstar_advisor = 0x7f0e0112;
        public static final int analytics_button_tap_remote_commands_nbm_call_an_onstar_advisor = 0x7f0e0113;
        /**
         * The analytics_card_tap run starts at 0x7f0e0115, not 0x0114. 0x7f0e0114 belongs to
         * analytics_card_tap_dashboard_log_in further down, so a scan that expects consecutive
         * values in field order will see a gap here and a step back there.
         */
        public static final int analytics_card_tap_account_account_info_button = 0x7f0e0115;
        public static final int analytics_card_tap_account_billing_info_button = 0x7f0e0116;
        public static final int analytics_card_tap_account_emergency_contact_button = 0x7f0e0117;
        public static final int analytics_card_tap_account_log_out_button = 0x7f0e0118;
        public static final int analytics_card_tap_account_view_account_help_button = 0x7f0e0119;
        public static final int analytics_card_tap_assistance = 0x7f0e011a;
        public static final int analytics_card_tap_ays = 0x7f0e011b;
        public static final int analytics_card_tap_bluetooth = 0x7f0e011c;
        public static final int analytics_card_tap_dashboard_accessories = 0x7f0e011d;
        public static final int analytics_card_tap_dashboard_account = 0x7f0e011e;
        public static final int analytics_card_tap_dashboard_assistance = 0x7f0e011f;
        public static final int analytics_card_tap_dashboard_edit_dashboard = 0x7f0e0120;
        public static final int analytics_card_tap_dashboard_family_link = 0x7f0e0121;
        public static final int analytics_card_tap_dashboard_gm_rewards = 0x7f0e0122;
        public static final int analytics_card_tap_dashboard_how_things_work = 0x7f0e0123;
        public static final int analytics_card_tap_dashboard_irt = 0x7f0e0124;
        /**
         * Holds 0x7f0e0114, one below the first card_tap value above. It is the only card_tap
         * entry whose value is lower than the entry before it. From the next line on, values
         * resume at 0x7f0e0125.
         */
        public static final int analytics_card_tap_dashboard_log_in = 0x7f0e0114;
        public static final int analytics_card_tap_dashboard_marketplace = 0x7f0e0125;
        public static final int analytics_card_tap_dashboard_navigation_shop_now = 0x7f0e0126;
        public static final int analytics_card_tap_dashboard_onstar_safety_and_security = 0x7f0e0127;
        public static final int analytics_card_tap_dashboard_owner_manual = 0x7f0e0128;
        public static final int analytics_card_tap_dashboard_parked_location = 0x7f0e0129;
        public static final int analytics_card_tap_dashboard_preferred_dealer = 0x7f0e012a;
        public static final int analytics_card_tap_dashboard_remote_comands = 0x7f0e012b;
        public static final int analytics_card_tap_dashboard_roadside_assistance = 0x7f0e012c;
        public static final int analytics_card_tap_dashboard_settings = 0x7f0e012d;
        public static final int analytics_card_tap_dashboard_smart_driver = 0x7f0e012e;
        public static final int analytics_card_tap_dashboard_trailering = 0x7f0e012f;
        public static final int analytics_card_tap_dashboard_upsell_family_link_upgrade_now = 0x7f0e0130;
        public static final int analytics_card_tap_dashboard_upsell_navigation_upgrade_now = 0x7f0e0131;
        public static final int analytics_card_tap_dashboard_upsell_onstar_safety_and_security_upgrade_now = 0x7f0e0132;
        public static final int analytics_card_tap_dashboard_upsell_remote_comands_upgrade_now = 0x7f0e0133;
        public static final int analytics_card_tap_dashboard_upsell_vehicle_locate_upgrade_now = 0x7f0e0134;
        public static final int analytics_card_tap_dashboard_upsell_vehicle_status_upgrade_now = 0x7f0e0135;
        public static final int analytics_card_tap_dashboard_vehicle_locate = 0x7f0e0136;
        public static final int analytics_card_tap_dashboard_vehicle_status_shop_now = 0x7f0e0137;
        public static final int analytics_card_tap_dealer = 0x7f0e0138;
        public static final int analytics_card_tap_garage_garage_open = 0x7f0e0139;
        public static final int analytics_card_tap_hfc = 0x7f0e013a;
        public static final int analytics_card_tap_key_fob = 0x7f0e013b;
        public static final int analytics_card_tap_navigation = 0x7f0e013c;
        public static final int analytics_card_tap_owner_manual = 0x7f0e013d;
        public static final int analytics_card_tap_parking = 0x7f0e013e;
        public static final int analytics_card_tap_plan_info_complimentary_connected_services_shop_now = 0x7f0e013f;
        public static final int analytics_card_tap_plan_info_legacy_basic_guidance_shop_now = 0x7f0e0140;
        public static final int analytics_card_tap_plan_info_legacy_basic_protection_shop_now = 0x7f0e0141;
        public static final int analytics_card_tap_plan_info_legacy_basic_security_shop_now = 0x7f0e0142;
        public static final int analytics_card_tap_plan_info_legacy_data_manage_plan = 0x7f0e0143;
        public static final int analytics_card_tap_plan_info_legacy_data_shop_now = 0x7f0e0144;
        public static final int analytics_card_tap_plan_info_legacy_guidance_guidance_manage_plan = 0x7f0e0145;
        public static final int analytics_card_tap_plan_info_legacy_guidance_protection_manage_plan = 0x7f0e0146;
        /**
         * The largest value in this class is 0x7f0e0147, whose low half is 0x0147 (327). Any value
         * above it, such as 0x7f0e0148, cannot match a field here. A value taken from a neighbour,
         * as shown at the accident and account entries, can.
         */
        public static final int analytics_card_tap_plan_info_legacy_guidance_security_manage_plan = 0x7f0e0147;
    }

}
