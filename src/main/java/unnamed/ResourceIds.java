package unnamed;

/**
 * Resource ID collection.
 */
public final class ResourceIds {

    public static final class StringIds {
        /**
         * Resource ID collection.
         */
        /**
         * String resource IDs.
         */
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
        /**
         * Holds resource ids as int constants. Every field is static final with a literal initializer, so
         * it is a compile-time constant. The Java compiler copies the value into each class that reads it,
         * so changing a value here has no effect on a caller until that caller is recompiled.
         */
        /**
         * String resource ids, sorted by name. The 320 values run without a gap or a duplicate from
         * 2131624264 to 2131624583 (2131624583 - 2131624264 + 1 = 320). Adding a name inside this
         * range needs a value no other field uses. Two names with one value would make both resolve to
         * the same string.
         */
        public static final int analytics_card_tap_plan_info_legacy_plan_manage_plan = 2131624264;
        public static final int analytics_card_tap_plan_info_legacy_plan_shop_now = 2131624265;
        public static final int analytics_card_tap_plan_info_legacy_protection_guidance_shop_now = 2131624266;
        public static final int analytics_card_tap_plan_info_legacy_protection_protection_manage_plan = 2131624267;
        public static final int analytics_card_tap_plan_info_legacy_protection_security_shop_now = 2131624268;
        public static final int analytics_card_tap_plan_info_legacy_security_guidance_shop_now = 2131624269;
        public static final int analytics_card_tap_plan_info_legacy_security_protection_manage_plan = 2131624270;
        public static final int analytics_card_tap_plan_info_legacy_security_security_manage_plan = 2131624271;
        public static final int analytics_card_tap_plan_info_nbm_connected_acces_connected_services_shop_now = 2131624272;
        public static final int analytics_card_tap_plan_info_nbm_connected_services_manage_plan = 2131624273;
        public static final int analytics_card_tap_plan_info_nbm_connected_services_shop_now = 2131624274;
        public static final int analytics_card_tap_plan_info_nbm_safety_security_manage_plan = 2131624275;
        public static final int analytics_card_tap_plan_info_nbm_safety_security_shop_now = 2131624276;
        public static final int analytics_card_tap_plan_info_nbm_wi_fi_manage_plan = 2131624277;
        public static final int analytics_card_tap_plan_info_nbm_wi_fi_shop_now = 2131624278;
        public static final int analytics_card_tap_roadside = 2131624279;
        public static final int analytics_card_tap_service = 2131624280;
        public static final int analytics_card_tap_smart_alert = 2131624281;
        public static final int analytics_card_tap_trailering_maintenance_smart_alert = 2131624282;
        public static final int analytics_card_tap_vehicle_status = 2131624283;
        public static final int analytics_card_tap_wi_fi_hotspot_shop_plans = 2131624284;
        public static final int analytics_card_tap_wifi = 2131624285;
        public static final int analytics_card_upsell_tap_hfc = 2131624286;
        public static final int analytics_comm_pref_advanced_diagnostics = 2131624287;
        public static final int analytics_comm_pref_ev_notification = 2131624288;
        public static final int analytics_comm_pref_insurance_notification = 2131624289;
        public static final int analytics_comm_pref_theft_notification = 2131624290;
        public static final int analytics_comm_pref_wif_notification = 2131624291;
        public static final int analytics_command_history_failure_fullscreen = 2131624292;
        public static final int analytics_communication_preferences_screen_load_marketplace = 2131624293;
        public static final int analytics_communication_preferences_tap_marketplace = 2131624294;
        /**
         * This entry and the next are swapped against their values: vehicle_attributes is
         * 2131624296 and vehicles_count is 2131624295. Declaration order follows the names, not
         * the ids, so never infer an id from its neighbour.
         */
        public static final int analytics_context_account_vehicle_attributes = 2131624296;
        public static final int analytics_context_account_vehicles_count = 2131624295;
        /**
         * Ascending order resumes here at 2131624297, after the swapped pair above.
         */
        public static final int analytics_context_charge_mode = 2131624297;
        /**
         * The seven day-of-week names sort alphabetically, so friday gets the lowest id
         * (2131624298) and wednesday the highest (2131624304). Id order does not follow weekday
         * order.
         */
        public static final int analytics_context_departure_schedule_day_of_week_friday = 2131624298;
        public static final int analytics_context_departure_schedule_day_of_week_monday = 2131624299;
        public static final int analytics_context_departure_schedule_day_of_week_saturday = 2131624300;
        public static final int analytics_context_departure_schedule_day_of_week_sunday = 2131624301;
        public static final int analytics_context_departure_schedule_day_of_week_thursday = 2131624302;
        public static final int analytics_context_departure_schedule_day_of_week_tuesday = 2131624303;
        public static final int analytics_context_departure_schedule_day_of_week_wednesday = 2131624304;
        public static final int analytics_context_key_fob_button = 2131624305;
        public static final int analytics_context_ons_advisor_phone = 2131624306;
        public static final int analytics_context_ons_error_code = 2131624307;
        public static final int analytics_context_ons_number = 2131624308;
        public static final int analytics_context_ownership_prompt_answer = 2131624309;
        public static final int analytics_context_phone_number = 2131624310;
        public static final int analytics_context_reset_dashboard = 2131624311;
        public static final int analytics_context_save_edit_dashboard = 2131624312;
        public static final int analytics_context_save_wifi_hotspot = 2131624313;
        public static final int analytics_context_search_result_number = 2131624314;
        public static final int analytics_context_selected_units = 2131624315;
        public static final int analytics_context_success = 2131624316;
        public static final int analytics_context_url = 2131624317;
        public static final int analytics_context_use_cached_location = 2131624318;
        public static final int analytics_context_user_logon_required = 2131624319;
        public static final int analytics_context_user_preference_kmsi = 2131624320;
        public static final int analytics_context_vehicle_make = 2131624321;
        public static final int analytics_context_vehicle_model = 2131624322;
        public static final int analytics_context_vehicle_year = 2131624323;
        public static final int analytics_dashboard_account = 2131624324;
        public static final int analytics_dashboard_app_info = 2131624325;
        public static final int analytics_dashboard_edit_dashboard = 2131624326;
        public static final int analytics_dashboard_facebook = 2131624327;
        public static final int analytics_dashboard_instagram = 2131624328;
        public static final int analytics_dashboard_irt = 2131624329;
        public static final int analytics_dashboard_twitter = 2131624330;
        public static final int analytics_dashboard_youtube = 2131624331;
        public static final int analytics_dealer_call = 2131624332;
        public static final int analytics_dealer_find_nearest = 2131624333;
        public static final int analytics_dealer_map = 2131624334;
        public static final int analytics_dealer_recall = 2131624335;
        public static final int analytics_diagnostics_error_216 = 2131624336;
        public static final int analytics_dismiss_smart_alert = 2131624337;
        public static final int analytics_edit_dashboard_cancel = 2131624338;
        public static final int analytics_edit_dashboard_removed = 2131624339;
        public static final int analytics_edit_dashboard_reset = 2131624340;
        public static final int analytics_edit_dashboard_rordered_higher = 2131624341;
        public static final int analytics_edit_dashboard_rordered_lower = 2131624342;
        public static final int analytics_edit_dashboard_save = 2131624343;
        public static final int analytics_ev_notification_cancel = 2131624344;
        /**
         * Each toggle_off entry is one below its toggle_on partner, for example 2131624345 and
         * 2131624346. Keep the pair adjacent when adding a setting.
         */
        public static final int analytics_ev_notification_climate_notification_cold_temp_toggle_off = 2131624345;
        public static final int analytics_ev_notification_climate_notification_cold_temp_toggle_on = 2131624346;
        public static final int analytics_ev_notification_contact_info_email_toggle_off = 2131624347;
        public static final int analytics_ev_notification_contact_info_email_toggle_on = 2131624348;
        public static final int analytics_ev_notification_contact_info_text_toggle_off = 2131624349;
        public static final int analytics_ev_notification_contact_info_text_toggle_on = 2131624350;
        public static final int analytics_ev_notification_daily_notification_plugin_reminder_toggle_off = 2131624351;
        public static final int analytics_ev_notification_daily_notification_plugin_reminder_toggle_on = 2131624352;
        public static final int analytics_ev_notification_event_notification_charge_complete_toggle_off = 2131624353;
        public static final int analytics_ev_notification_event_notification_charge_complete_toggle_on = 2131624354;
        public static final int analytics_ev_notification_event_notification_charge_interupted_toggle_off = 2131624355;
        public static final int analytics_ev_notification_event_notification_charge_interupted_toggle_on = 2131624356;
        public static final int analytics_ev_notification_save = 2131624357;
        public static final int analytics_facebook_messenger_brands = 2131624358;
        public static final int analytics_facebook_messenger_onstar = 2131624359;
        public static final int analytics_forgot_password = 2131624360;
        public static final int analytics_forgot_username = 2131624361;
        public static final int analytics_garage_add_vehicle = 2131624362;
        public static final int analytics_garage_edit = 2131624363;
        public static final int analytics_garage_get_connected = 2131624364;
        public static final int analytics_garage_learn_more = 2131624365;
        public static final int analytics_garage_select = 2131624366;
        public static final int analytics_hfc_call_advisor = 2131624367;
        public static final int analytics_hfc_explore_minutes = 2131624368;
        public static final int analytics_hfc_manage_data = 2131624369;
        public static final int analytics_hide_accessories = 2131624370;
        public static final int analytics_hide_assistance_card = 2131624371;
        public static final int analytics_hide_dealer_card = 2131624372;
        public static final int analytics_hide_marketplace = 2131624373;
        public static final int analytics_hide_myreward_card = 2131624374;
        public static final int analytics_hide_navigation = 2131624375;
        public static final int analytics_hide_owners_manual = 2131624376;
        public static final int analytics_hide_parked_location = 2131624377;
        public static final int analytics_hide_remote_commands = 2131624378;
        public static final int analytics_hide_roadside_assistance = 2131624379;
        public static final int analytics_hide_safety_plan = 2131624380;
        public static final int analytics_hide_video_card = 2131624381;
        public static final int analytics_hide_wi_fi = 2131624382;
        public static final int analytics_insurance_notification_cancel = 2131624383;
        public static final int analytics_insurance_notification_push_toggle_off = 2131624384;
        public static final int analytics_insurance_notification_push_toggle_on = 2131624385;
        public static final int analytics_insurance_notification_save = 2131624386;
        public static final int analytics_key_fob_horn_start = 2131624387;
        public static final int analytics_key_fob_horn_stop = 2131624388;
        public static final int analytics_key_fob_keypass = 2131624389;
        public static final int analytics_key_fob_lock = 2131624390;
        public static final int analytics_key_fob_remote_start = 2131624391;
        public static final int analytics_key_fob_remote_stop = 2131624392;
        public static final int analytics_key_fob_sunroof_close = 2131624393;
        public static final int analytics_key_fob_sunroof_open = 2131624394;
        public static final int analytics_key_fob_trunk_lock = 2131624395;
        public static final int analytics_key_fob_trunk_unlock = 2131624396;
        public static final int analytics_key_fob_unlock = 2131624397;
        public static final int analytics_key_fob_windows_close = 2131624398;
        public static final int analytics_key_fob_windows_open = 2131624399;
        public static final int analytics_keyfob_error_216 = 2131624400;
        public static final int analytics_keyfob_error_217 = 2131624401;
        /**
         * approach_detection follows the same off/on pattern: off is 2131624402 and on is
         * 2131624403.
         */
        public static final int analytics_keypass_approach_detection_toggle_off = 2131624402;
        public static final int analytics_keypass_approach_detection_toggle_on = 2131624403;
        public static final int analytics_keypass_cancel = 2131624404;
        public static final int analytics_keypass_continue = 2131624405;
        public static final int analytics_keypass_device_name_submit = 2131624406;
        public static final int analytics_keypass_disable = 2131624407;
        public static final int analytics_keypass_enable = 2131624408;
        public static final int analytics_keypass_enter_manually = 2131624409;
        public static final int analytics_keypass_learn_more = 2131624410;
        public static final int analytics_legal_privacy = 2131624411;
        public static final int analytics_legal_user_terms = 2131624412;
        public static final int analytics_logon_create_account = 2131624413;
        public static final int analytics_logon_help = 2131624414;
        public static final int analytics_logon_login = 2131624415;
        public static final int analytics_logon_password = 2131624416;
        public static final int analytics_logon_skip = 2131624417;
        public static final int analytics_logon_user_name = 2131624418;
        public static final int analytics_manage_data_upsell_tap_hfc = 2131624419;
        public static final int analytics_manual_download = 2131624420;
        public static final int analytics_manual_quick_view = 2131624421;
        public static final int analytics_manual_qv_search = 2131624422;
        public static final int analytics_manual_search = 2131624423;
        public static final int analytics_myreward_dashboard_card = 2131624424;
        public static final int analytics_myreward_enrollment_failure = 2131624425;
        public static final int analytics_myreward_enrollment_success = 2131624426;
        public static final int analytics_navigation_annotation = 2131624427;
        public static final int analytics_navigation_charge_station = 2131624428;
        public static final int analytics_navigation_error_216 = 2131624429;
        public static final int analytics_navigation_error_217 = 2131624430;
        public static final int analytics_navigation_in_dash_navigation = 2131624431;
        public static final int analytics_navigation_my_location = 2131624432;
        public static final int analytics_navigation_native_maps = 2131624433;
        public static final int analytics_navigation_poi_call = 2131624434;
        public static final int analytics_navigation_poi_navigate = 2131624435;
        public static final int analytics_navigation_poi_screen = 2131624436;
        public static final int analytics_navigation_search = 2131624437;
        public static final int analytics_navigation_turn_by_turn = 2131624438;
        public static final int analytics_navigation_vehicle_location = 2131624439;
        public static final int analytics_need_help_cancel = 2131624440;
        public static final int analytics_onboarding_action_create_landing_page = 2131624441;
        public static final int analytics_onboarding_action_login = 2131624442;
        public static final int analytics_onboarding_cancel_email_page = 2131624443;
        public static final int analytics_onboarding_login_email_exists = 2131624444;
        /**
         * The two next_button_* names sort ahead of the next_* names but hold the higher values
         * 2131624447 and 2131624448. next_email_page and next_password_page take 2131624445 and
         * 2131624446. A value cannot be read from its place in the list.
         */
        public static final int analytics_onboarding_next_button_email_page = 2131624447;
        public static final int analytics_onboarding_next_button_password_page = 2131624448;
        /**
         * These two values sit below the ones on the lines just above. They are the ids 2131624447
         * and 2131624448 skip over.
         */
        public static final int analytics_onboarding_next_email_page = 2131624445;
        public static final int analytics_onboarding_next_password_page = 2131624446;
        /**
         * Ascending order resumes at 2131624449 once the four swapped onboarding entries above are
         * passed.
         */
        public static final int analytics_onboarding_state_account_failure_generic = 2131624449;
        public static final int analytics_onboarding_state_account_failure_network = 2131624450;
        public static final int analytics_onboarding_state_account_failure_server = 2131624451;
        public static final int analytics_onboarding_state_account_success = 2131624452;
        public static final int analytics_onboarding_state_confirm = 2131624453;
        public static final int analytics_onboarding_state_email_entry = 2131624454;
        public static final int analytics_onboarding_state_email_exists = 2131624455;
        public static final int analytics_onboarding_state_password_entry = 2131624456;
        public static final int analytics_onstar_plan_info_no_plan_tap_call_onstar_advisor = 2131624457;
        public static final int analytics_onstar_plan_info_tap_call_onstar_advisor = 2131624458;
        public static final int analytics_onstar_plan_info_tap_manage_onstar_plan = 2131624459;
        public static final int analytics_owner_manual_drive_info = 2131624460;
        public static final int analytics_owner_manual_e_assist = 2131624461;
        public static final int analytics_owner_manual_instrument_panel = 2131624462;
        public static final int analytics_owner_manual_lights_indicators = 2131624463;
        public static final int analytics_owner_manual_mapping = 2131624464;
        public static final int analytics_owner_manual_performance_maintenance = 2131624465;
        public static final int analytics_owner_manual_search_terms = 2131624466;
        public static final int analytics_owner_manual_search_value = 2131624467;
        public static final int analytics_owner_manual_vehicle_features = 2131624468;
        public static final int analytics_page_check_recall = 2131624469;
        public static final int analytics_page_schedule_service = 2131624470;
        public static final int analytics_parked_location_error_216 = 2131624471;
        public static final int analytics_parked_location_error_217 = 2131624472;
        public static final int analytics_parking_add_note = 2131624473;
        public static final int analytics_parking_add_photo = 2131624474;
        public static final int analytics_parking_cancel = 2131624475;
        public static final int analytics_parking_clear_vehicle_location = 2131624476;
        public static final int analytics_parking_note = 2131624477;
        public static final int analytics_parking_photo = 2131624478;
        public static final int analytics_parking_quick_view = 2131624479;
        public static final int analytics_parking_quickview_start = 2131624480;
        public static final int analytics_parking_save = 2131624481;
        public static final int analytics_parking_save_note = 2131624482;
        public static final int analytics_parking_save_photo = 2131624483;
        public static final int analytics_parking_set_location = 2131624484;
        public static final int analytics_parking_set_timer = 2131624485;
        public static final int analytics_parking_start = 2131624486;
        public static final int analytics_parking_timer = 2131624487;
        public static final int analytics_parking_vehicle_locate = 2131624488;
        public static final int analytics_parking_vehicle_location = 2131624489;
        public static final int analytics_plan_info_tap_call_advisor_connect_plan = 2131624490;
        public static final int analytics_plan_info_tap_call_advisor_onstar_protection = 2131624491;
        public static final int analytics_plan_info_tap_call_advisor_onstar_protection_connect_plan = 2131624492;
        public static final int analytics_plan_info_tap_call_advisor_wifi_data = 2131624493;
        public static final int analytics_preferred_quick_view = 2131624494;
        public static final int analytics_preferred_tap_find_nearest = 2131624495;
        public static final int analytics_preferred_tap_recall = 2131624496;
        public static final int analytics_preferred_tap_schedule_service = 2131624497;
        public static final int analytics_preferred_tap_show_map = 2131624498;
        public static final int analytics_projection_asa_connect_again = 2131624499;
        public static final int analytics_projection_asa_controls = 2131624500;
        /**
         * Each *_fullscreen entry is one above its base name, for example awnings 2131624501 and
         * awnings_fullscreen 2131624502. jacks_fullscreen has no base entry, so it alone takes
         * 2131624507.
         */
        public static final int analytics_projection_asa_controls_awnings = 2131624501;
        public static final int analytics_projection_asa_controls_awnings_fullscreen = 2131624502;
        public static final int analytics_projection_asa_controls_generator = 2131624503;
        public static final int analytics_projection_asa_controls_generator_fullscreen = 2131624504;
        public static final int analytics_projection_asa_controls_hvac = 2131624505;
        public static final int analytics_projection_asa_controls_hvac_fullscreen = 2131624506;
        public static final int analytics_projection_asa_controls_jacks_fullscreen = 2131624507;
        public static final int analytics_projection_asa_controls_lights = 2131624508;
        public static final int analytics_projection_asa_controls_lights_fullscreen = 2131624509;
        public static final int analytics_projection_asa_controls_slides = 2131624510;
        public static final int analytics_projection_asa_controls_slides_fullscreen = 2131624511;
        public static final int analytics_projection_asa_controls_water = 2131624512;
        public static final int analytics_projection_asa_controls_water_fullscreen = 2131624513;
        public static final int analytics_projection_asa_fullscreen = 2131624514;
        public static final int analytics_projection_asa_incommand = 2131624515;
        public static final int analytics_projection_asa_learn_more = 2131624516;
        public static final int analytics_projection_asa_select_device = 2131624517;
        public static final int analytics_projection_asa_sensors = 2131624518;
        public static final int analytics_projection_asa_settings = 2131624519;
        /**
         * The three assistance_call_* values (2131624553 to 2131624555) continue from
         * service_select_time at 2131624552, not from asa_settings at 2131624519. They sit here
         * only because of how their names sort.
         */
        public static final int analytics_projection_assistance_call_brand = 2131624553;
        public static final int analytics_projection_assistance_call_onstar = 2131624554;
        public static final int analytics_projection_assistance_call_roadside = 2131624555;
        /**
         * The cancel_* run resumes numbering at 2131624520, right after asa_settings (2131624519).
         * The block of assistance_call_* lines above is out of sequence.
         */
        public static final int analytics_projection_cancel_confirm_account = 2131624520;
        public static final int analytics_projection_cancel_confirm_appointment = 2131624521;
        public static final int analytics_projection_cancel_select_date = 2131624522;
        public static final int analytics_projection_cancel_select_time = 2131624523;
        public static final int analytics_projection_cancel_service_section = 2131624524;
        /**
         * card_tap_* takes 2131624556 to 2131624560, following assistance_call_roadside
         * (2131624555), although it is listed between cancel_* and manual_*.
         */
        public static final int analytics_projection_card_tap_brand_support = 2131624556;
        public static final int analytics_projection_card_tap_onstar_support = 2131624557;
        public static final int analytics_projection_card_tap_roadside = 2131624558;
        public static final int analytics_projection_card_tap_wifi_hostpot = 2131624559;
        public static final int analytics_projection_card_tap_wifi_settings = 2131624560;
        /**
         * manual_* through schedule_service_success form one unbroken run, 2131624525 to
         * 2131624547, which is 23 names for 23 values.
         */
        public static final int analytics_projection_manual_browse = 2131624525;
        public static final int analytics_projection_manual_cancel_download = 2131624526;
        public static final int analytics_projection_manual_continue_download = 2131624527;
        public static final int analytics_projection_manual_download = 2131624528;
        public static final int analytics_projection_manual_download_page = 2131624529;
        public static final int analytics_projection_manual_no_content_alert = 2131624530;
        public static final int analytics_projection_manual_tabled_view = 2131624531;
        public static final int analytics_projection_nearby_dealer_call = 2131624532;
        public static final int analytics_projection_nearby_dealer_directions = 2131624533;
        public static final int analytics_projection_nearby_dealer_expanded_page = 2131624534;
        public static final int analytics_projection_nearby_dealer_set_preferred = 2131624535;
        public static final int analytics_projection_nearby_dealer_tabled_page = 2131624536;
        public static final int analytics_projection_preferred_dealer_call = 2131624537;
        public static final int analytics_projection_preferred_dealer_directions = 2131624538;
        public static final int analytics_projection_preferred_dealer_page = 2131624539;
        public static final int analytics_projection_recall_call = 2131624540;
        public static final int analytics_projection_recall_expanded_page = 2131624541;
        public static final int analytics_projection_recall_tabled_page = 2131624542;
        public static final int analytics_projection_schedule_button = 2131624543;
        public static final int analytics_projection_schedule_button_card = 2131624544;
        public static final int analytics_projection_schedule_service_call = 2131624545;
        public static final int analytics_projection_schedule_service_failure = 2131624546;
        public static final int analytics_projection_schedule_service_success = 2131624547;
        /**
         * screen_view_* takes 2131624561 to 2131624569, continuing from card_tap_wifi_settings
         * (2131624560), not from schedule_service_success (2131624547) just above.
         */
        public static final int analytics_projection_screen_view_assistance = 2131624561;
        public static final int analytics_projection_screen_view_brand_support = 2131624562;
        public static final int analytics_projection_screen_view_energy = 2131624563;
        public static final int analytics_projection_screen_view_onstar_support = 2131624564;
        public static final int analytics_projection_screen_view_plan = 2131624565;
        public static final int analytics_projection_screen_view_roadside = 2131624566;
        public static final int analytics_projection_screen_view_vehicle = 2131624567;
        public static final int analytics_projection_screen_view_wifi_hotspot = 2131624568;
        public static final int analytics_projection_screen_view_wifi_settings = 2131624569;
        /**
         * service_* fills 2131624548 to 2131624552, the gap between schedule_service_success
         * (2131624547) and assistance_call_brand (2131624553).
         */
        public static final int analytics_projection_service_confirm_account = 2131624548;
        public static final int analytics_projection_service_confirm_appointment = 2131624549;
        public static final int analytics_projection_service_select_date = 2131624550;
        public static final int analytics_projection_service_select_services = 2131624551;
        public static final int analytics_projection_service_select_time = 2131624552;
        /**
         * tap_* and wifi_call_advisor take 2131624570 to 2131624574, after
         * screen_view_wifi_settings (2131624569). From the next line on, names and values rise
         * together again.
         */
        public static final int analytics_projection_tap_assistance = 2131624570;
        public static final int analytics_projection_tap_energy = 2131624571;
        public static final int analytics_projection_tap_plan = 2131624572;
        public static final int analytics_projection_tap_vehicle = 2131624573;
        public static final int analytics_projection_wifi_call_advisor = 2131624574;
        /**
         * From here to the end the ids rise by one per line again, 2131624575 to 2131624583, the
         * highest value in this class.
         */
        public static final int analytics_quick_owner_manual_search = 2131624575;
        public static final int analytics_quick_view_assistance_close = 2131624576;
        public static final int analytics_quick_view_assistance_onstar = 2131624577;
        public static final int analytics_quick_view_assistance_open = 2131624578;
        public static final int analytics_quick_view_assistance_roadside = 2131624579;
        public static final int analytics_quick_view_dealer_close = 2131624580;
        public static final int analytics_quick_view_dealer_open = 2131624581;
        public static final int analytics_quick_view_dealer_service = 2131624582;
        public static final int analytics_quick_view_hfc_close = 2131624583;
        /**
         * Holds integer identifiers grouped by resource kind. Every field is a static final int with a
         * constant initializer, so it is a compile-time constant: javac copies the number into each class
         * that reads it. If a value here changes, every class that uses it must be recompiled, or it keeps
         * the old number.
         */
        // String resource identifiers used by analytics events.
        /**
         * The 312 values in this block cover 2131624584 to 2131624895 with no gaps and no repeats.
         * Each name maps to exactly one number and each number back to one name, so a new entry
         * must not reuse a number in that range. Because the fields are int constants, they can
         * also serve directly as case labels in a switch.
         */
        public static final int analytics_quick_view_hfc_open = 2131624584;
        public static final int analytics_quick_view_key_fob_close = 2131624585;
        public static final int analytics_quick_view_key_fob_horn_start = 2131624586;
        public static final int analytics_quick_view_key_fob_lock = 2131624587;
        public static final int analytics_quick_view_key_fob_open = 2131624588;
        public static final int analytics_quick_view_key_fob_remote_start = 2131624589;
        public static final int analytics_quick_view_navigation_close = 2131624590;
        public static final int analytics_quick_view_navigation_open = 2131624591;
        public static final int analytics_quick_view_owner_manual_close = 2131624592;
        public static final int analytics_quick_view_owner_manual_open = 2131624593;
        public static final int analytics_quick_view_parking_add = 2131624594;
        public static final int analytics_quick_view_parking_close = 2131624595;
        public static final int analytics_quick_view_parking_open = 2131624596;
        public static final int analytics_quick_view_parking_subtract = 2131624597;
        public static final int analytics_quick_view_roadside_close = 2131624598;
        public static final int analytics_quick_view_roadside_open = 2131624599;
        public static final int analytics_quick_view_service_close = 2131624600;
        public static final int analytics_quick_view_service_open = 2131624601;
        public static final int analytics_quick_view_vehicle_status_close = 2131624602;
        public static final int analytics_quick_view_vehicle_status_open = 2131624603;
        public static final int analytics_quick_view_vehicle_status_refresh = 2131624604;
        public static final int analytics_quick_view_wifi_close = 2131624605;
        public static final int analytics_quick_view_wifi_open = 2131624606;
        public static final int analytics_ratings_alert_not_now = 2131624607;
        public static final int analytics_ratings_alert_rate = 2131624608;
        public static final int analytics_refresh_dashboard = 2131624609;
        public static final int analytics_refresh_service_visit = 2131624610;
        public static final int analytics_refresh_vehicle_status = 2131624611;
        public static final int analytics_region_counrty_change = 2131624612;
        public static final int analytics_region_country_select_country = 2131624613;
        public static final int analytics_region_country_select_region = 2131624614;
        public static final int analytics_region_country_submit = 2131624615;
        public static final int analytics_registration_failure = 2131624616;
        public static final int analytics_registration_success = 2131624617;
        public static final int analytics_remote_commands_shop = 2131624618;
        public static final int analytics_remote_commands_upgrade_page = 2131624619;
        public static final int analytics_screen_account = 2131624620;
        public static final int analytics_screen_app_info = 2131624621;
        public static final int analytics_screen_assist = 2131624622;
        public static final int analytics_screen_command_history = 2131624623;
        /**
         * 2131624636 is out of numeric order here. The run resumes at 2131624624 on the next line,
         * and 2131624635 belongs to analytics_screen_wi_fi further down.
         */
        public static final int analytics_screen_explore_data_plans_wifi = 2131624636;
        public static final int analytics_screen_garage = 2131624624;
        public static final int analytics_screen_hands_free_calling = 2131624625;
        public static final int analytics_screen_key_fob = 2131624626;
        public static final int analytics_screen_legal_acceptance = 2131624627;
        public static final int analytics_screen_legal_document = 2131624628;
        public static final int analytics_screen_login = 2131624629;
        public static final int analytics_screen_map = 2131624630;
        public static final int analytics_screen_owner_manual = 2131624631;
        public static final int analytics_screen_parking = 2131624632;
        public static final int analytics_screen_pinpad = 2131624633;
        public static final int analytics_screen_vehicle_diagnostics = 2131624634;
        /**
         * The screen_view run starts at 2131624637, one above
         * analytics_screen_explore_data_plans_wifi, and climbs by one per line until the upsell
         * entries.
         */
        public static final int analytics_screen_view_accident_report = 2131624637;
        public static final int analytics_screen_view_account = 2131624638;
        public static final int analytics_screen_view_account_info = 2131624639;
        public static final int analytics_screen_view_acknowledgements = 2131624640;
        public static final int analytics_screen_view_app_info = 2131624641;
        public static final int analytics_screen_view_assistance = 2131624642;
        public static final int analytics_screen_view_autoBT = 2131624643;
        public static final int analytics_screen_view_ays = 2131624644;
        public static final int analytics_screen_view_casl = 2131624645;
        public static final int analytics_screen_view_change_charge_mode = 2131624646;
        public static final int analytics_screen_view_command_history = 2131624647;
        public static final int analytics_screen_view_dashboard_Safety_and_Security = 2131624648;
        public static final int analytics_screen_view_dashboard_screen = 2131624649;
        public static final int analytics_screen_view_dealer = 2131624650;
        public static final int analytics_screen_view_edit_dashboard = 2131624651;
        public static final int analytics_screen_view_enrollment_settings = 2131624652;
        public static final int analytics_screen_view_eu_vehicle_service = 2131624653;
        public static final int analytics_screen_view_eula = 2131624654;
        public static final int analytics_screen_view_explore_discounts = 2131624655;
        public static final int analytics_screen_view_family_link_homescreen = 2131624656;
        public static final int analytics_screen_view_family_link_upsell = 2131624657;
        public static final int analytics_screen_view_garage = 2131624658;
        public static final int analytics_screen_view_hands_free_calling = 2131624659;
        public static final int analytics_screen_view_help = 2131624660;
        public static final int analytics_screen_view_hfc = 2131624661;
        public static final int analytics_screen_view_hfc_upsell = 2131624662;
        public static final int analytics_screen_view_how_things_work = 2131624663;
        public static final int analytics_screen_view_i_button_screen = 2131624664;
        public static final int analytics_screen_view_ide_push_insurance_discounts = 2131624665;
        public static final int analytics_screen_view_insurance_discount_terms = 2131624666;
        public static final int analytics_screen_view_key_fob = 2131624667;
        public static final int analytics_screen_view_learn_wifi = 2131624668;
        public static final int analytics_screen_view_manualBT = 2131624669;
        public static final int analytics_screen_view_map = 2131624670;
        public static final int analytics_screen_view_navigation = 2131624671;
        public static final int analytics_screen_view_notifications_settings = 2131624672;
        public static final int analytics_screen_view_onstar_plan_info = 2131624673;
        public static final int analytics_screen_view_owner_manual = 2131624674;
        /**
         * analytics_screen_view_owner_manual (2131624674) and this field (2131624675) differ only
         * by one letter in the name, but they are separate ids. Using one in place of the other
         * selects a different string.
         */
        public static final int analytics_screen_view_owners_manual = 2131624675;
        public static final int analytics_screen_view_parking = 2131624676;
        public static final int analytics_screen_view_pin_pad = 2131624677;
        public static final int analytics_screen_view_preferred_dealer = 2131624678;
        public static final int analytics_screen_view_privacy_policy = 2131624679;
        public static final int analytics_screen_view_recalls = 2131624680;
        public static final int analytics_screen_view_required_maintenance_input = 2131624681;
        public static final int analytics_screen_view_roadside = 2131624682;
        public static final int analytics_screen_view_service = 2131624683;
        public static final int analytics_screen_view_service_appointments = 2131624684;
        public static final int analytics_screen_view_smart_driver_activity = 2131624685;
        public static final int analytics_screen_view_smart_driver_overview = 2131624686;
        public static final int analytics_screen_view_smart_driver_terms = 2131624687;
        public static final int analytics_screen_view_smart_driver_tips = 2131624688;
        public static final int analytics_screen_view_trailering = 2131624689;
        public static final int analytics_screen_view_unenrollment_page = 2131624690;
        public static final int analytics_screen_view_upsell_dashboard_Safety_and_Security = 2131624691;
        public static final int analytics_screen_view_upsell_learn_wifi = 2131624692;
        public static final int analytics_screen_view_upsell_onstar_plan_info = 2131624693;
        public static final int analytics_screen_view_upsell_view_wifi = 2131624694;
        /**
         * 2131624707 is the highest id in the screen_view group and sits here because of its name.
         * The next line drops back to 2131624695, and the run continues from there to 2131624706.
         */
        public static final int analytics_screen_view_upsell_wifi = 2131624707;
        public static final int analytics_screen_view_vehicle_diagnostics = 2131624695;
        public static final int analytics_screen_view_vehicle_locate_choose_location = 2131624696;
        public static final int analytics_screen_view_vehicle_locate_contact_details = 2131624697;
        public static final int analytics_screen_view_vehicle_locate_homescreen = 2131624698;
        public static final int analytics_screen_view_vehicle_locate_location_details = 2131624699;
        public static final int analytics_screen_view_vehicle_locate_manage_contacts = 2131624700;
        public static final int analytics_screen_view_vehicle_locate_upsell = 2131624701;
        public static final int analytics_screen_view_vehicle_status = 2131624702;
        public static final int analytics_screen_view_wheres_my_vin = 2131624703;
        public static final int analytics_screen_view_wi_fi = 2131624704;
        /**
         * analytics_screen_view_wi_fi, this field and analytics_screen_view_wifi_hotspot hold
         * 2131624704, 2131624705 and 2131624706. These are three distinct ids despite the
         * near-identical names.
         */
        public static final int analytics_screen_view_wifi = 2131624705;
        public static final int analytics_screen_view_wifi_hotspot = 2131624706;
        /**
         * 2131624635 fills the slot between analytics_screen_vehicle_diagnostics (2131624634) and
         * analytics_screen_explore_data_plans_wifi (2131624636). It is not the same id as
         * analytics_screen_view_wi_fi (2131624704) or analytics_screen_view_wifi (2131624705).
         */
        public static final int analytics_screen_wi_fi = 2131624635;
        public static final int analytics_service_call_cancel_remote_start = 2131624708;
        public static final int analytics_service_call_error = 2131624709;
        public static final int analytics_service_call_horn_lights = 2131624710;
        public static final int analytics_service_call_lock_vehicle = 2131624711;
        public static final int analytics_service_call_remote_start = 2131624712;
        public static final int analytics_service_call_send_to_nav = 2131624713;
        public static final int analytics_service_call_send_to_tbt = 2131624714;
        public static final int analytics_service_call_stop_horn_lights = 2131624715;
        public static final int analytics_service_call_unlock_vehicle = 2131624716;
        public static final int analytics_service_call_upgrade_auth = 2131624717;
        public static final int analytics_service_call_user_device_locate = 2131624718;
        public static final int analytics_service_visit_service_visit_details = 2131624719;
        public static final int analytics_sunset_warning_buick = 2131624720;
        public static final int analytics_sunset_warning_cadillac = 2131624721;
        public static final int analytics_sunset_warning_chevrolet = 2131624722;
        public static final int analytics_sunset_warning_dismiss = 2131624723;
        public static final int analytics_sunset_warning_gmc = 2131624724;
        public static final int analytics_system_action_app_launch = 2131624725;
        public static final int analytics_system_action_auto_select_vehicle = 2131624726;
        public static final int analytics_system_action_dialog_ownership_prompt = 2131624727;
        public static final int analytics_system_action_pin_pad = 2131624728;
        public static final int analytics_system_action_populate_account_vehicle_list = 2131624729;
        public static final int analytics_system_action_vehicles_for_account = 2131624730;
        public static final int analytics_tap_call_dealer = 2131624731;
        public static final int analytics_tap_city_province = 2131624732;
        public static final int analytics_tap_city_state = 2131624733;
        public static final int analytics_tap_dashboard_log_in_button = 2131624734;
        public static final int analytics_tap_find_nearest = 2131624735;
        public static final int analytics_tap_onstar_plan_info_call_onstar_advisor = 2131624736;
        public static final int analytics_tap_onstar_plan_info_no_plan_call_onstar_advisor = 2131624737;
        public static final int analytics_tap_postal_code = 2131624738;
        public static final int analytics_tap_safety_security_call_onstar_advisor = 2131624739;
        public static final int analytics_tap_safety_security_no_plan_shop_now = 2131624740;
        public static final int analytics_tap_search_postal = 2131624741;
        public static final int analytics_tap_search_province = 2131624742;
        public static final int analytics_tap_search_state = 2131624743;
        public static final int analytics_tap_settings_apple_watch = 2131624744;
        public static final int analytics_tap_smart_alert_marketplace = 2131624745;
        public static final int analytics_tap_smart_alert_nbm = 2131624746;
        public static final int analytics_tap_smart_alert_recall_critical_service = 2131624747;
        public static final int analytics_task_autoBTFail = 2131624748;
        public static final int analytics_task_autoBTFail_badBTInfo = 2131624749;
        public static final int analytics_task_autoBTFail_boErr = 2131624750;
        public static final int analytics_task_autoBTFail_custCancel = 2131624751;
        public static final int analytics_task_autoBTFail_noBO = 2131624752;
        public static final int analytics_task_autoBTFail_noBT = 2131624753;
        public static final int analytics_task_autoBTFail_noVehicle = 2131624754;
        public static final int analytics_task_autoBTFail_noWiFi = 2131624755;
        public static final int analytics_task_autoBTFail_rsnUnkn = 2131624756;
        public static final int analytics_task_autoBTStart = 2131624757;
        public static final int analytics_task_autoBTSuccess = 2131624758;
        public static final int analytics_theft_notification_cancel = 2131624759;
        public static final int analytics_theft_notification_email_toggle_off = 2131624760;
        public static final int analytics_theft_notification_email_toggle_on = 2131624761;
        public static final int analytics_theft_notification_save = 2131624762;
        public static final int analytics_theft_notification_text_toggle_off = 2131624763;
        public static final int analytics_theft_notification_text_toggle_on = 2131624764;
        public static final int analytics_theft_notification_voice_toggle_off = 2131624765;
        public static final int analytics_theft_notification_voice_toggle_on = 2131624766;
        public static final int analytics_timed_action_cancel_start = 2131624767;
        public static final int analytics_timed_action_horn_lights = 2131624768;
        public static final int analytics_timed_action_lock_vehicle = 2131624769;
        public static final int analytics_timed_action_pull_to_refresh = 2131624770;
        public static final int analytics_timed_action_remote_start = 2131624771;
        public static final int analytics_timed_action_stop_horn_lights = 2131624772;
        public static final int analytics_timed_action_unlock_vehicle = 2131624773;
        public static final int analytics_timed_action_vehicle_locate = 2131624774;
        /**
         * This name begins with tprojection, not trailering, and holds 2131624775.
         * analytics_trailering_asa_controls_jacks holds 2131624802, so the two are separate ids
         * and each must be referenced by its exact name.
         */
        public static final int analytics_tprojection_asa_controls_jacks = 2131624775;
        public static final int analytics_trailering_Watch_Learn = 2131624776;
        public static final int analytics_trailering_add_trailer_boat = 2131624777;
        public static final int analytics_trailering_add_trailer_cargo = 2131624778;
        public static final int analytics_trailering_add_trailer_continue = 2131624779;
        public static final int analytics_trailering_add_trailer_conventional = 2131624780;
        public static final int analytics_trailering_add_trailer_done = 2131624781;
        public static final int analytics_trailering_add_trailer_done_confirm_created = 2131624782;
        public static final int analytics_trailering_add_trailer_fifthwheel = 2131624783;
        public static final int analytics_trailering_add_trailer_flat = 2131624784;
        /**
         * 2131624793 comes after the whole add_trailer run, which takes 2131624785 to 2131624792
         * on the following lines. Within this group, ids do not follow declaration order.
         */
        public static final int analytics_trailering_add_trailer_fullscreen = 2131624793;
        public static final int analytics_trailering_add_trailer_gooseneck = 2131624785;
        public static final int analytics_trailering_add_trailer_horse = 2131624786;
        public static final int analytics_trailering_add_trailer_livestock = 2131624787;
        public static final int analytics_trailering_add_trailer_next = 2131624788;
        public static final int analytics_trailering_add_trailer_next_confirm_created = 2131624789;
        public static final int analytics_trailering_add_trailer_skip = 2131624790;
        public static final int analytics_trailering_add_trailer_travel = 2131624791;
        public static final int analytics_trailering_add_trailer_utility = 2131624792;
        /**
         * The asa entries continue straight on from 2131624794, one above
         * analytics_trailering_add_trailer_fullscreen.
         */
        public static final int analytics_trailering_asa_connect_again = 2131624794;
        public static final int analytics_trailering_asa_controls = 2131624795;
        public static final int analytics_trailering_asa_controls_awnings = 2131624796;
        public static final int analytics_trailering_asa_controls_awnings_fullscreen = 2131624797;
        public static final int analytics_trailering_asa_controls_generator = 2131624798;
        public static final int analytics_trailering_asa_controls_generator_fullscreen = 2131624799;
        public static final int analytics_trailering_asa_controls_hvac = 2131624800;
        public static final int analytics_trailering_asa_controls_hvac_fullscreen = 2131624801;
        public static final int analytics_trailering_asa_controls_jacks = 2131624802;
        public static final int analytics_trailering_asa_controls_jacks_fullscreen = 2131624803;
        public static final int analytics_trailering_asa_controls_lights = 2131624804;
        public static final int analytics_trailering_asa_controls_lights_fullscreen = 2131624805;
        public static final int analytics_trailering_asa_controls_slides = 2131624806;
        public static final int analytics_trailering_asa_controls_slides_fullscreen = 2131624807;
        public static final int analytics_trailering_asa_controls_water = 2131624808;
        public static final int analytics_trailering_asa_controls_water_fullscreen = 2131624809;
        public static final int analytics_trailering_asa_fullscreen = 2131624810;
        public static final int analytics_trailering_asa_incommand = 2131624811;
        public static final int analytics_trailering_asa_learn_more = 2131624812;
        public static final int analytics_trailering_asa_pairing_fullscreen = 2131624813;
        public static final int analytics_trailering_asa_pin = 2131624814;
        public static final int analytics_trailering_asa_pin_create = 2131624815;
        public static final int analytics_trailering_asa_select_device = 2131624816;
        public static final int analytics_trailering_asa_sensors = 2131624817;
        public static final int analytics_trailering_asa_settings = 2131624818;
        public static final int analytics_trailering_calculator = 2131624819;
        public static final int analytics_trailering_checklist_add_custom = 2131624820;
        public static final int analytics_trailering_checklist_add_custom_fullscreen = 2131624821;
        public static final int analytics_trailering_checklist_check_custom = 2131624822;
        public static final int analytics_trailering_checklist_delete_custom = 2131624823;
        public static final int analytics_trailering_checklist_edit_custom = 2131624824;
        public static final int analytics_trailering_checklist_edit_custom_fullscreen = 2131624825;
        public static final int analytics_trailering_checklist_tap_reset_button = 2131624826;
        public static final int analytics_trailering_checklist_tap_test_trailer_lights = 2131624827;
        public static final int analytics_trailering_checklist_uncheck_custom = 2131624828;
        public static final int analytics_trailering_error_216 = 2131624829;
        public static final int analytics_trailering_garage_add_trailer = 2131624830;
        public static final int analytics_trailering_garage_assign_unassigned = 2131624831;
        public static final int analytics_trailering_garage_delete_unassigned = 2131624832;
        /**
         * The fullscreen and indicator entries take 2131624843 to 2131624847. These are higher
         * than the remove, select, share and view entries that follow, which hold 2131624833 to
         * 2131624842.
         */
        public static final int analytics_trailering_garage_fullscreen = 2131624843;
        public static final int analytics_trailering_garage_indicator = 2131624844;
        public static final int analytics_trailering_garage_indicator_add = 2131624845;
        public static final int analytics_trailering_garage_indicator_complete = 2131624846;
        public static final int analytics_trailering_garage_indicator_select = 2131624847;
        public static final int analytics_trailering_garage_remove_assigned = 2131624833;
        public static final int analytics_trailering_garage_select_active = 2131624834;
        public static final int analytics_trailering_garage_select_assigned = 2131624835;
        public static final int analytics_trailering_garage_share_active = 2131624836;
        public static final int analytics_trailering_garage_share_assigned = 2131624837;
        public static final int analytics_trailering_garage_share_unassigned = 2131624838;
        public static final int analytics_trailering_garage_vehicle_picker = 2131624839;
        public static final int analytics_trailering_garage_view_active = 2131624840;
        public static final int analytics_trailering_garage_view_assigned = 2131624841;
        public static final int analytics_trailering_garage_view_unassigned = 2131624842;
        /**
         * Numbering picks up again at 2131624848, one above
         * analytics_trailering_garage_indicator_select, and rises by one per line to
         * analytics_trailering_share_duplicate at 2131624890.
         */
        public static final int analytics_trailering_glossary_terms = 2131624848;
        public static final int analytics_trailering_launch_page_maintenance_btn_add = 2131624849;
        public static final int analytics_trailering_launch_page_maintenance_btn_view_all = 2131624850;
        public static final int analytics_trailering_launch_screen_tap_glossary = 2131624851;
        public static final int analytics_trailering_launch_screen_tap_light_test = 2131624852;
        public static final int analytics_trailering_launch_screen_tap_pre_departure_checklist = 2131624853;
        public static final int analytics_trailering_launch_screen_tap_watch_and_learn = 2131624854;
        public static final int analytics_trailering_maintenance_about_bearings_fullscreen = 2131624855;
        public static final int analytics_trailering_maintenance_about_brakes_fullscreen = 2131624856;
        public static final int analytics_trailering_maintenance_about_tires_fullscreen = 2131624857;
        public static final int analytics_trailering_maintenance_add_custom = 2131624858;
        public static final int analytics_trailering_maintenance_add_custom_fullscreen = 2131624859;
        public static final int analytics_trailering_maintenance_delete_bearings = 2131624860;
        public static final int analytics_trailering_maintenance_delete_brakes = 2131624861;
        public static final int analytics_trailering_maintenance_delete_custom = 2131624862;
        public static final int analytics_trailering_maintenance_delete_tires = 2131624863;
        public static final int analytics_trailering_maintenance_edit_bearings = 2131624864;
        public static final int analytics_trailering_maintenance_edit_bearings_fullscreen = 2131624865;
        public static final int analytics_trailering_maintenance_edit_brakes = 2131624866;
        public static final int analytics_trailering_maintenance_edit_brakes_fullscreen = 2131624867;
        public static final int analytics_trailering_maintenance_edit_custom = 2131624868;
        public static final int analytics_trailering_maintenance_edit_custom_fullscreen = 2131624869;
        public static final int analytics_trailering_maintenance_edit_tires = 2131624870;
        public static final int analytics_trailering_maintenance_edit_tires_fullscreen = 2131624871;
        public static final int analytics_trailering_maintenance_learn_more = 2131624872;
        public static final int analytics_trailering_maintenance_reset_bearings = 2131624873;
        public static final int analytics_trailering_maintenance_reset_brakes = 2131624874;
        public static final int analytics_trailering_maintenance_reset_custom = 2131624875;
        public static final int analytics_trailering_maintenance_reset_tires = 2131624876;
        public static final int analytics_trailering_maintenance_setup_bearings = 2131624877;
        public static final int analytics_trailering_maintenance_setup_bearings_fullscreen = 2131624878;
        public static final int analytics_trailering_maintenance_setup_brakes = 2131624879;
        public static final int analytics_trailering_maintenance_setup_brakes_fullscreen = 2131624880;
        public static final int analytics_trailering_maintenance_setup_tires = 2131624881;
        public static final int analytics_trailering_maintenance_setup_tires_fullscreen = 2131624882;
        public static final int analytics_trailering_pre_departure_checklists = 2131624883;
        public static final int analytics_trailering_profile_edit_dimensions = 2131624884;
        public static final int analytics_trailering_profile_edit_trailer_info = 2131624885;
        public static final int analytics_trailering_profile_fuel_tooltip = 2131624886;
        public static final int analytics_trailering_profile_fullscreen = 2131624887;
        public static final int analytics_trailering_screen_view_about_tire_health = 2131624888;
        public static final int analytics_trailering_screen_view_maintenance = 2131624889;
        public static final int analytics_trailering_share_duplicate = 2131624890;
        /**
         * 2131624895 is the largest id in the block even though it is not the last field. The four
         * share entries after it hold 2131624891 to 2131624894.
         */
        public static final int analytics_trailering_share_fullscreen = 2131624895;
        public static final int analytics_trailering_share_ownership = 2131624891;
        public static final int analytics_trailering_share_prompt_cancel = 2131624892;
        public static final int analytics_trailering_share_prompt_send = 2131624893;
        public static final int analytics_trailering_share_username_prompt = 2131624894;
        /**
         * Holds int handles for string resources, grouped under a nested class. Because every field is
         * public static final int with a literal value, Java inlines each value into any class that reads
         * it. Changing a number here therefore has no effect on already compiled callers until they are
         * rebuilt too, and the numbers must match the resource table the app ships with, or lookups
         * resolve to the wrong string or fail.
         */
        // String resource ID constants.
        /**
         * The first value, 2131624896, is 0x7F0E03C0 in hex, and the last one, 2131625202, is
         * 0x7F0E04F2. Every value in this class shares the upper 16 bits 0x7F0E and differs only
         * in the low 16 bits, so a new entry that breaks that pattern does not belong with these.
         * Field names are kept exactly as written, spelling and case included (for example
         * "trailer_Light" and "axels"), because code and resources refer to them by these exact
         * identifiers.
         */
        public static final int analytics_trailering_tire_health_learn_more = 2131624896;
        public static final int analytics_trailering_tire_health_not_setup = 2131624897;
        public static final int analytics_trailering_tire_health_setup = 2131624898;
        /**
         * The capital L in this name is part of the identifier. Correcting its case creates a
         * different field and breaks every reference to the current one.
         */
        public static final int analytics_trailering_trailer_Light_test = 2131624899;
        public static final int analytics_trailering_trailer_dimensions_axels_1 = 2131624900;
        public static final int analytics_trailering_trailer_dimensions_axels_2 = 2131624901;
        public static final int analytics_trailering_trailer_dimensions_axels_3 = 2131624902;
        public static final int analytics_trailering_trailer_dimensions_fullscreen = 2131624903;
        public static final int analytics_trailering_warnings = 2131624904;
        public static final int analytics_units_english = 2131624905;
        public static final int analytics_units_imperial = 2131624906;
        public static final int analytics_units_metric = 2131624907;
        public static final int analytics_units_metric_mx = 2131624908;
        public static final int analytics_units_metric_std = 2131624909;
        public static final int analytics_upsell_card_tap_hfc = 2131624910;
        public static final int analytics_upsell_card_tap_navigation = 2131624911;
        public static final int analytics_upsell_card_tap_vehicle_status = 2131624912;
        public static final int analytics_upsell_card_tap_wifi = 2131624913;
        public static final int analytics_upsell_hfc_call_advisor = 2131624914;
        public static final int analytics_upsell_hfc_explore_minutes = 2131624915;
        public static final int analytics_upsell_hfc_manage_data = 2131624916;
        public static final int analytics_upsell_hfc_service_plan = 2131624917;
        public static final int analytics_upsell_navigation_call_advisor = 2131624918;
        public static final int analytics_upsell_navigation_service_plan = 2131624919;
        public static final int analytics_upsell_vehicle_locate_call_advisor = 2131624920;
        public static final int analytics_upsell_vehicle_locate_screen_load_shop_now = 2131624921;
        public static final int analytics_upsell_vehicle_locate_shop_now = 2131624922;
        public static final int analytics_upsell_vehicle_status_call_advisor = 2131624923;
        public static final int analytics_upsell_vehicle_status_service_plan = 2131624924;
        public static final int analytics_upsell_wifi_call_advisor = 2131624925;
        public static final int analytics_upsell_wifi_service_plan = 2131624926;
        public static final int analytics_user_action_change_departure_schedule = 2131624927;
        public static final int analytics_user_action_ev_status_charge_start = 2131624928;
        public static final int analytics_user_action_ev_status_fast_charge_stop = 2131624929;
        public static final int analytics_user_action_ev_status_toggle_since_full_charge = 2131624930;
        public static final int analytics_user_action_garage_cancel_edit_nickname = 2131624931;
        public static final int analytics_user_action_garage_edit_nickname = 2131624932;
        public static final int analytics_user_action_garage_save_nickname = 2131624933;
        public static final int analytics_user_action_garage_select_vehicle = 2131624934;
        public static final int analytics_user_action_hotspot_cancel_hotspot_settings = 2131624935;
        public static final int analytics_user_action_hotspot_disable = 2131624936;
        public static final int analytics_user_action_hotspot_edit_hotspot_ssid = 2131624937;
        public static final int analytics_user_action_hotspot_edit_passphrase = 2131624938;
        public static final int analytics_user_action_hotspot_enable = 2131624939;
        public static final int analytics_user_action_hotspot_save_hotspot_settings = 2131624940;
        public static final int analytics_user_action_idle_time = 2131624941;
        public static final int analytics_user_action_keyfob_alert = 2131624942;
        public static final int analytics_user_action_keyfob_cancel_alert = 2131624943;
        public static final int analytics_user_action_keyfob_cancel_start = 2131624944;
        public static final int analytics_user_action_keyfob_lock = 2131624945;
        public static final int analytics_user_action_keyfob_start = 2131624946;
        public static final int analytics_user_action_keyfob_unlock = 2131624947;
        public static final int analytics_user_action_navigation_call_poi = 2131624948;
        public static final int analytics_user_action_navigation_cancel_call_poi = 2131624949;
        public static final int analytics_user_action_navigation_close_poi = 2131624950;
        public static final int analytics_user_action_navigation_confirm_call_poi = 2131624951;
        public static final int analytics_user_action_navigation_locate_me = 2131624952;
        public static final int analytics_user_action_navigation_search = 2131624953;
        public static final int analytics_user_action_navigation_search_suggestion = 2131624954;
        public static final int analytics_user_action_navigation_select_contact = 2131624955;
        public static final int analytics_user_action_navigation_send_idn = 2131624956;
        public static final int analytics_user_action_navigation_send_tbt = 2131624957;
        public static final int analytics_user_action_navigation_view_contacts = 2131624958;
        public static final int analytics_user_action_navigation_view_poi = 2131624959;
        public static final int analytics_user_action_pull_to_refresh = 2131624960;
        public static final int analytics_user_action_status_toggle_lifetime = 2131624961;
        public static final int analytics_user_action_status_toggle_trip_a = 2131624962;
        public static final int analytics_user_action_swipe_helpful_tips = 2131624963;
        public static final int analytics_user_action_tap_account_button = 2131624964;
        public static final int analytics_user_action_tap_account_details = 2131624965;
        public static final int analytics_user_action_tap_acknowledgments = 2131624966;
        public static final int analytics_user_action_tap_all_tips = 2131624967;
        public static final int analytics_user_action_tap_app_info = 2131624968;
        public static final int analytics_user_action_tap_call_advisor = 2131624969;
        public static final int analytics_user_action_tap_call_destination = 2131624970;
        public static final int analytics_user_action_tap_call_roadside_assistance = 2131624971;
        public static final int analytics_user_action_tap_cancel = 2131624972;
        public static final int analytics_user_action_tap_cancel_call = 2131624973;
        public static final int analytics_user_action_tap_cancel_start = 2131624974;
        public static final int analytics_user_action_tap_card_commerce = 2131624975;
        public static final int analytics_user_action_tap_card_dealer = 2131624976;
        public static final int analytics_user_action_tap_card_help = 2131624977;
        public static final int analytics_user_action_tap_card_hfc = 2131624978;
        public static final int analytics_user_action_tap_card_key_fob = 2131624979;
        public static final int analytics_user_action_tap_card_map = 2131624980;
        public static final int analytics_user_action_tap_card_owner_manual = 2131624981;
        public static final int analytics_user_action_tap_card_vehicle_status = 2131624982;
        public static final int analytics_user_action_tap_card_wifi = 2131624983;
        public static final int analytics_user_action_tap_casl = 2131624984;
        public static final int analytics_user_action_tap_casl_agree = 2131624985;
        public static final int analytics_user_action_tap_casl_disagree = 2131624986;
        public static final int analytics_user_action_tap_casl_phone_number = 2131624987;
        public static final int analytics_user_action_tap_casl_send_by_email = 2131624988;
        public static final int analytics_user_action_tap_casl_url = 2131624989;
        public static final int analytics_user_action_tap_change_units = 2131624990;
        public static final int analytics_user_action_tap_charge_mode_selection = 2131624991;
        public static final int analytics_user_action_tap_command_history = 2131624992;
        public static final int analytics_user_action_tap_create_account = 2131624993;
        public static final int analytics_user_action_tap_dialog_call = 2131624994;
        public static final int analytics_user_action_tap_distance_driven = 2131624995;
        public static final int analytics_user_action_tap_edit_nickname = 2131624996;
        public static final int analytics_user_action_tap_english = 2131624997;
        public static final int analytics_user_action_tap_enroll = 2131624998;
        public static final int analytics_user_action_tap_eula = 2131624999;
        public static final int analytics_user_action_tap_eula_agree = 2131625000;
        public static final int analytics_user_action_tap_eula_disagree = 2131625001;
        public static final int analytics_user_action_tap_eula_phone_number = 2131625002;
        public static final int analytics_user_action_tap_eula_send_by_email = 2131625003;
        public static final int analytics_user_action_tap_eula_url = 2131625004;
        public static final int analytics_user_action_tap_ev_notification_settings = 2131625005;
        public static final int analytics_user_action_tap_forgot_password = 2131625006;
        public static final int analytics_user_action_tap_forgot_username = 2131625007;
        public static final int analytics_user_action_tap_hard_acceleration = 2131625008;
        public static final int analytics_user_action_tap_hard_braking = 2131625009;
        public static final int analytics_user_action_tap_horn_lights = 2131625010;
        public static final int analytics_user_action_tap_ide_offer_earned_libertymutual = 2131625011;
        public static final int analytics_user_action_tap_ide_offer_earned_nationwide = 2131625012;
        public static final int analytics_user_action_tap_ide_offer_earned_progressive = 2131625013;
        /**
         * Alphabetical order and numeric order differ from here to the next few lines. The two
         * consent entries hold 2131625018 and 2131625019, while the error-prompt and waiting
         * entries below them hold 2131625014 to 2131625017. No code may assume that a later name
         * has a larger value.
         */
        public static final int analytics_user_action_tap_ide_pre_fill_consent_cancel = 2131625018;
        public static final int analytics_user_action_tap_ide_pre_fill_consent_continue = 2131625019;
        /**
         * This entry's value, 2131625014, is lower than the two lines above it. Position in the
         * source says nothing about the number.
         */
        public static final int analytics_user_action_tap_ide_pre_fill_error_prompt_cancel = 2131625014;
        public static final int analytics_user_action_tap_ide_pre_fill_error_prompt_continue_without = 2131625015;
        public static final int analytics_user_action_tap_ide_pre_fill_waiting_cancel = 2131625016;
        public static final int analytics_user_action_tap_ide_pre_fill_waiting_continue_without = 2131625017;
        /**
         * Numbering picks up again after 2131625019, at 2131625020, so the out-of-order block
         * above spans exactly 2131625014 to 2131625019.
         */
        public static final int analytics_user_action_tap_ide_push_ide_toggle = 2131625020;
        public static final int analytics_user_action_tap_ide_push_insurance_discounts = 2131625021;
        public static final int analytics_user_action_tap_ide_push_received_ide_offer_notification = 2131625022;
        public static final int analytics_user_action_tap_information_button = 2131625023;
        public static final int analytics_user_action_tap_key_fob_button = 2131625024;
        public static final int analytics_user_action_tap_lock_vehicle = 2131625025;
        public static final int analytics_user_action_tap_log_off = 2131625026;
        public static final int analytics_user_action_tap_logon = 2131625027;
        public static final int analytics_user_action_tap_map_pin = 2131625028;
        public static final int analytics_user_action_tap_metric = 2131625029;
        public static final int analytics_user_action_tap_mpg = 2131625030;
        public static final int analytics_user_action_tap_need_help = 2131625031;
        public static final int analytics_user_action_tap_night_driving = 2131625032;
        public static final int analytics_user_action_tap_ownership_prompt_answer = 2131625033;
        public static final int analytics_user_action_tap_password = 2131625034;
        public static final int analytics_user_action_tap_preferred_dealer_call = 2131625035;
        public static final int analytics_user_action_tap_preferred_dealer_show_on_map = 2131625036;
        public static final int analytics_user_action_tap_privacy_policy = 2131625037;
        public static final int analytics_user_action_tap_privacy_policy_agree = 2131625038;
        public static final int analytics_user_action_tap_privacy_policy_disagree = 2131625039;
        public static final int analytics_user_action_tap_privacy_policy_phone_number = 2131625040;
        public static final int analytics_user_action_tap_privacy_policy_send_by_email = 2131625041;
        public static final int analytics_user_action_tap_privacy_policy_url = 2131625042;
        public static final int analytics_user_action_tap_remote_start = 2131625043;
        public static final int analytics_user_action_tap_reset_dashboard_dialog = 2131625044;
        public static final int analytics_user_action_tap_save_charge_mode = 2131625045;
        public static final int analytics_user_action_tap_save_edit_dashboard = 2131625046;
        public static final int analytics_user_action_tap_save_wifi_hotspot = 2131625047;
        public static final int analytics_user_action_tap_search_box = 2131625048;
        public static final int analytics_user_action_tap_search_result = 2131625049;
        public static final int analytics_user_action_tap_selected_vehicle = 2131625050;
        public static final int analytics_user_action_tap_send_to_nav = 2131625051;
        public static final int analytics_user_action_tap_send_to_tbt = 2131625052;
        public static final int analytics_user_action_tap_side_menu = 2131625053;
        public static final int analytics_user_action_tap_side_menu_account = 2131625054;
        public static final int analytics_user_action_tap_side_menu_app_info = 2131625055;
        public static final int analytics_user_action_tap_side_menu_help = 2131625056;
        public static final int analytics_user_action_tap_side_menu_home = 2131625057;
        public static final int analytics_user_action_tap_speed = 2131625058;
        public static final int analytics_user_action_tap_stay_enrolled = 2131625059;
        public static final int analytics_user_action_tap_stop_horn_lights = 2131625060;
        public static final int analytics_user_action_tap_unenroll = 2131625061;
        public static final int analytics_user_action_tap_unlock_vehicle = 2131625062;
        public static final int analytics_user_action_tap_user_location = 2131625063;
        public static final int analytics_user_action_tap_username = 2131625064;
        public static final int analytics_user_action_tap_vehicle_location = 2131625065;
        public static final int analytics_user_action_tap_view_account_help = 2131625066;
        public static final int analytics_user_action_tap_wifi_password = 2131625067;
        public static final int analytics_user_action_tap_wifi_ssid = 2131625068;
        public static final int analytics_user_action_vehicle_locate_vehicle = 2131625069;
        public static final int analytics_user_action_vehicle_refresh_data = 2131625070;
        public static final int analytics_vehicle_locate_choose_location_tap_cancel = 2131625071;
        public static final int analytics_vehicle_locate_choose_location_tap_next = 2131625072;
        public static final int analytics_vehicle_locate_choose_location_tap_search_field = 2131625073;
        public static final int analytics_vehicle_locate_contact_details_tap_import_contacts = 2131625074;
        public static final int analytics_vehicle_locate_contact_details_tap_see_all_terms = 2131625075;
        public static final int analytics_vehicle_locate_delete_contacts_prompt_tap_cancel = 2131625076;
        public static final int analytics_vehicle_locate_delete_contacts_prompt_tap_delete = 2131625077;
        public static final int analytics_vehicle_locate_delete_locations_prompt_tap_cancel = 2131625078;
        public static final int analytics_vehicle_locate_delete_locations_prompt_tap_delete = 2131625079;
        public static final int analytics_vehicle_locate_existing_choose_location_tap_cancel = 2131625080;
        public static final int analytics_vehicle_locate_existing_choose_location_tap_save = 2131625081;
        public static final int analytics_vehicle_locate_existing_contact_details_tap_delete = 2131625082;
        public static final int analytics_vehicle_locate_existing_location_details_tap_delete = 2131625083;
        public static final int analytics_vehicle_locate_existing_location_details_tap_edit_location = 2131625084;
        public static final int analytics_vehicle_locate_location_details_tap_add_contacts = 2131625085;
        public static final int analytics_vehicle_locate_location_details_tap_add_remove = 2131625086;
        public static final int analytics_vehicle_locate_location_details_tap_cancel = 2131625087;
        public static final int analytics_vehicle_locate_location_details_tap_done = 2131625088;
        public static final int analytics_vehicle_locate_location_details_tap_save = 2131625089;
        public static final int analytics_vehicle_locate_manage_contacts_max_contacts_prompt_load = 2131625090;
        public static final int analytics_vehicle_locate_manage_contacts_tap_add_contact = 2131625091;
        public static final int analytics_vehicle_locate_manage_contacts_tap_contact = 2131625092;
        public static final int analytics_vehicle_locate_manage_notifications_max_locations_prompt_load = 2131625093;
        public static final int analytics_vehicle_locate_manage_notifications_tap_add_location = 2131625094;
        public static final int analytics_vehicle_locate_manage_notifications_tap_opt_out = 2131625095;
        public static final int analytics_vehicle_locate_new_location_details_tap_save = 2131625096;
        public static final int analytics_vehicle_locate_opt_in_prompt_tap_cancel = 2131625097;
        public static final int analytics_vehicle_locate_opt_in_prompt_tap_continue = 2131625098;
        public static final int analytics_vehicle_locate_opt_out_prompt_tap_cancel = 2131625099;
        public static final int analytics_vehicle_locate_opt_out_prompt_tap_opt_out = 2131625100;
        public static final int analytics_vehicle_locate_screen_load_manage_notifications = 2131625101;
        public static final int analytics_vehicle_locate_tap_find_my_vehicle = 2131625102;
        public static final int analytics_vehicle_locate_tap_manage_notifications = 2131625103;
        public static final int analytics_vehicle_location_contact_details_tap_cancel = 2131625104;
        public static final int analytics_vehicle_location_contact_details_tap_save = 2131625105;
        public static final int analytics_vehicle_status_charge_settings = 2131625106;
        public static final int analytics_vehicle_status_edit_charge = 2131625107;
        public static final int analytics_vehicle_status_efficiency = 2131625108;
        public static final int analytics_vehicle_status_error_216 = 2131625109;
        public static final int analytics_vehicle_status_error_217 = 2131625110;
        public static final int analytics_vehicle_status_keypass = 2131625111;
        public static final int analytics_vehicle_status_notification_settings = 2131625112;
        public static final int analytics_vehicle_status_odometer = 2131625113;
        public static final int analytics_vehicle_status_recall = 2131625114;
        public static final int analytics_vehicle_status_roadside = 2131625115;
        public static final int analytics_vehicle_status_tap_recall = 2131625116;
        public static final int analytics_view_sunset_warning = 2131625117;
        public static final int analytics_wif_notification_cancel = 2131625118;
        public static final int analytics_wif_notification_email_toggle_off = 2131625119;
        public static final int analytics_wif_notification_email_toggle_on = 2131625120;
        public static final int analytics_wif_notification_save = 2131625121;
        public static final int analytics_wif_notification_text_toggle_off = 2131625122;
        public static final int analytics_wif_notification_text_toggle_on = 2131625123;
        public static final int analytics_wifi_call_advisor = 2131625124;
        public static final int analytics_wifi_error_217 = 2131625125;
        public static final int analytics_wifi_hotspot_settings_password = 2131625126;
        public static final int analytics_wifi_hotspot_settings_save = 2131625127;
        public static final int analytics_wifi_hotspot_settings_ssid = 2131625128;
        public static final int analytics_wifi_hotspot_settings_toggle_off = 2131625129;
        public static final int analytics_wifi_hotspot_settings_toggle_on = 2131625130;
        public static final int analytics_wifi_learn_more = 2131625131;
        public static final int analytics_wifi_manage_data = 2131625132;
        public static final int analytics_wifi_upsell_call_advisor = 2131625133;
        public static final int analytics_wifi_upsell_learn_more = 2131625134;
        /**
         * The value goes up by 3 here (2131625134 to 2131625137), not by 1. Neighbouring IDs are
         * not consecutive, so no ID may be derived by adding an offset to another.
         */
        public static final int androidauto_label_assistance_home_card = 2131625137;
        public static final int androidauto_label_tips_home_card = 2131625138;
        public static final int app_info_label_acknowledgements = 2131625139;
        public static final int app_info_label_apple_watch = 2131625140;
        public static final int app_info_label_bluetooth_pairing = 2131625141;
        public static final int app_info_label_command_history = 2131625142;
        public static final int app_info_label_copyright = 2131625143;
        public static final int app_info_label_header = 2131625144;
        public static final int app_info_label_notifications = 2131625145;
        public static final int app_info_label_regional_info = 2131625146;
        public static final int app_info_label_rights_reserved = 2131625147;
        public static final int app_info_label_terms = 2131625148;
        public static final int app_info_label_title = 2131625149;
        public static final int app_info_label_units = 2131625150;
        public static final int app_info_label_version = 2131625151;
        /**
         * Like the other fields, this one is only a handle. The text it refers to is resolved at
         * run time, and it can differ by locale or configuration without this number changing.
         */
        public static final int app_name = 2131625152;
        public static final int app_region = 2131625153;
        /**
         * The value goes up by 3 again here (2131625153 to 2131625156). The group of URI-scheme
         * entries that starts here runs from 2131625156 to 2131625162 with no breaks.
         */
        public static final int app_uri_scheme_buick = 2131625156;
        public static final int app_uri_scheme_cadillac = 2131625157;
        public static final int app_uri_scheme_chevrolet = 2131625158;
        public static final int app_uri_scheme_gmc = 2131625159;
        public static final int app_uri_scheme_onstar = 2131625160;
        public static final int app_uri_scheme_opel = 2131625161;
        public static final int app_uri_scheme_vauxhall = 2131625162;
        public static final int appbar_scrolling_view_behavior = 2131625163;
        public static final int apple_watch_label_description = 2131625164;
        public static final int apple_watch_save_pin_toggle = 2131625165;
        public static final int approximate_distance_display_ays = 2131625166;
        public static final int assist_app_name = 2131625167;
        public static final int assist_dashboard_card_title = 2131625168;
        public static final int assist_dashboard_card_title_detail = 2131625169;
        public static final int assistance_brand_specific_bullet_1 = 2131625170;
        public static final int assistance_brand_specific_bullet_2 = 2131625171;
        public static final int assistance_brand_specific_bullet_3 = 2131625172;
        public static final int assistance_brand_specific_bullet_4 = 2131625173;
        public static final int assistance_brand_specific_title = 2131625174;
        public static final int assistance_header_title = 2131625175;
        public static final int assistance_onstar_bullet_1 = 2131625176;
        public static final int assistance_onstar_bullet_2 = 2131625177;
        public static final int assistance_onstar_bullet_3 = 2131625178;
        public static final int assistance_onstar_bullet_4 = 2131625179;
        public static final int assistance_onstar_button_call_onstar = 2131625180;
        public static final int assistance_onstar_title = 2131625181;
        public static final int assistance_roadside_bullet_1 = 2131625182;
        public static final int assistance_roadside_bullet_2 = 2131625183;
        public static final int assistance_roadside_bullet_3 = 2131625184;
        public static final int assistance_roadside_button_call_assistance = 2131625185;
        public static final int assistance_roadside_button_request_assistance = 2131625186;
        public static final int assistance_roadside_title = 2131625187;
        public static final int assistance_vehicle_specific_bullet_1 = 2131625188;
        public static final int assistance_vehicle_specific_bullet_2 = 2131625189;
        public static final int assistance_vehicle_specific_button_call = 2131625190;
        public static final int assistance_vehicle_specific_description = 2131625191;
        public static final int assistance_vehicle_specific_title = 2131625192;
        /**
         * The value goes up by 2 here (2131625192 to 2131625194). As elsewhere, the numeric
         * spacing between entries carries no meaning for callers.
         */
        public static final int auto_energyassist_athome = 2131625194;
        public static final int auto_energyassist_atwork = 2131625195;
        public static final int auto_energyassist_myenergylevel = 2131625196;
        public static final int auto_energyassist_myenergylevelsubtitle = 2131625197;
        public static final int auto_energyassist_mylocation = 2131625198;
        public static final int auto_energyassist_sethomeandwork = 2131625199;
        public static final int auto_energyassist_vehicledatablocked = 2131625200;
        public static final int auto_foregroundservice_contenttext = 2131625201;
        /**
         * This is the last and highest value in the class, 2131625202 (0x7F0E04F2). Its low 16
         * bits are 0x04F2, so every entry's low half lies between 0x03C0 and 0x04F2.
         */
        public static final int auto_wifi_hotspot_settings_formatter = 2131625202;
        /**
         * Holder for integer resource ids, grouped by kind in nested classes. Every field is a static
         * final int set from a literal, so each is a compile-time constant. The compiler copies the number
         * into every class that reads it. If a value changes here, those classes keep the old number until
         * they are recompiled.
         */
        /**
         * String ids. Names follow the declared spelling exactly, and callers refer to them by that
         * name, so renaming a field breaks every reference to it. Every value in this class shares the
         * upper 16 bits 0x7f0e; only the low 16 bits tell entries apart. Across the whole class, no
         * two fields hold the same value, so an id maps back to exactly one name. A new entry must not
         * reuse any number already listed here.
         */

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
        /**
         * Holds only int constants and no behaviour. Each field is a static final int with a constant
         * initializer, so javac copies the value into every class that reads it. Changing a number here
         * has no effect on a caller until that caller is recompiled too.
         */
        /**
         * Fields are listed by name, not by value, so adjacent fields do not always hold adjacent
         * numbers. Look an id up by its field name. Never step from one field's value to another's by
         * adding or subtracting.
         */
        /**
         * Ids in this block are plain ints. A caller cannot tell a string id from any other int,
         * so passing one where a different kind of id is expected still compiles.
         */
        public static final int dashboard_label_subtitle_how_things_work = 2131625594;
        public static final int dashboard_label_subtitle_irt = 2131625595;
        public static final int dashboard_label_subtitle_myrewards = 2131625596;
        public static final int dashboard_label_subtitle_service_recommendation = 2131625597;
        public static final int dashboard_label_subtitle_trailering = 2131625598;
        public static final int dashboard_label_subtitle_vehicle_service = 2131625599;
        public static final int dashboard_label_title_accessories = 2131625600;
        public static final int dashboard_label_title_accident_report = 2131625601;
        public static final int dashboard_label_title_advanced_trailering = 2131625602;
        public static final int dashboard_label_title_gmf = 2131625603;
        public static final int dashboard_label_title_how_things_work = 2131625604;
        public static final int dashboard_label_title_myrewards = 2131625605;
        public static final int dashboard_label_title_myrewards_gmrewards = 2131625606;
        public static final int dashboard_label_title_prograde_trailering = 2131625607;
        public static final int dashboard_label_title_recall_check = 2131625608;
        public static final int dashboard_label_title_service_offers = 2131625609;
        public static final int dashboard_label_title_service_recommendation = 2131625610;
        public static final int dashboard_label_title_service_reminder = 2131625611;
        public static final int dashboard_label_title_trailering = 2131625612;
        public static final int dashboard_label_title_vehicle_service = 2131625613;
        public static final int dashboard_navigation_send_last_destination = 2131625614;
        public static final int dashboard_navigation_send_to_vehicle = 2131625615;
        public static final int dashboard_navigation_title = 2131625616;
        public static final int dashboard_nbm_wifi_no_plan = 2131625617;
        public static final int dashboard_owners_manual_detail = 2131625618;
        public static final int dashboard_owners_manual_title = 2131625619;
        public static final int dashboard_parking_label_address_unknown = 2131625620;
        public static final int dashboard_parking_label_location_not_set = 2131625621;
        public static final int dashboard_parking_title = 2131625622;
        public static final int dashboard_plugin_text_ays = 2131625623;
        public static final int dashboard_preferred_dealer_dealer_name = 2131625624;
        public static final int dashboard_preferred_dealer_no_plan = 2131625625;
        public static final int dashboard_preferred_dealer_schedule_service = 2131625626;
        public static final int dashboard_preferred_dealer_title = 2131625627;
        public static final int dashboard_safety_security_title = 2131625628;
        public static final int dashboard_schedule_service_subtitle = 2131625629;
        public static final int dashboard_subtitle_brand_store = 2131625630;
        public static final int dashboard_subtitle_gm_store = 2131625631;
        public static final int dashboard_title_mybrand_store = 2131625632;
        public static final int dashboard_title_mygm_store = 2131625633;
        public static final int dashboard_vehicle_locate_detail = 2131625634;
        public static final int dashboard_vehicle_locate_title = 2131625635;
        public static final int dashboard_vehicle_status_data_not_available = 2131625636;
        public static final int dashboard_vehicle_status_label_total_range = 2131625637;
        public static final int dashboard_vehicle_status_mile_range = 2131625638;
        public static final int dashboard_vehicle_status_title = 2131625639;
        public static final int dashboard_wifi_hotspot_password = 2131625640;
        public static final int dashboard_wifi_no_plan = 2131625641;
        public static final int dashboard_wifi_title = 2131625642;
        public static final int dealer_alert_no_location_services = 2131625643;
        public static final int dealer_button_call_dealer = 2131625644;
        public static final int dealer_button_make_favorite_sales = 2131625645;
        public static final int dealer_button_make_favorite_service = 2131625646;
        public static final int dealer_button_schedule_service = 2131625647;
        public static final int dealer_button_show_on_map = 2131625648;
        public static final int dealer_dealer_search_city_default = 2131625649;
        public static final int dealer_dealer_search_city_label = 2131625650;
        public static final int dealer_dealer_search_citystate_title = 2131625651;
        public static final int dealer_dealer_search_name_title = 2131625652;
        public static final int dealer_dealer_search_nearest_title = 2131625653;
        public static final int dealer_dealer_search_postal_title = 2131625654;
        public static final int dealer_dealer_search_stateprovince_label = 2131625655;
        public static final int dealer_dialog_button_label_preferred_both = 2131625656;
        public static final int dealer_dialog_button_label_preferred_sales = 2131625657;
        public static final int dealer_dialog_button_label_preferred_service = 2131625658;
        public static final int dealer_dialog_label_preferred_replace_info_block = 2131625659;
        public static final int dealer_dialog_label_title_preferred_replace_dealer = 2131625660;
        public static final int dealer_dialog_text_label_make_favorite_sales = 2131625661;
        public static final int dealer_dialog_text_label_make_favorite_service = 2131625662;
        public static final int dealer_dialog_title_label_make_favorite = 2131625663;
        public static final int dealer_dialog_title_label_make_favorite_sales = 2131625664;
        public static final int dealer_dialog_title_label_make_favorite_service = 2131625665;
        /**
         * The three dealer_locate_ fields hold 2131625675 to 2131625677. The fields on either side
         * hold 2131625665 above and 2131625666 below. This is the first place where name order and
         * value order split, so sorting the block by value would move these three down past
         * dealer_subtitle_label_preferred_service (2131625674).
         */
        public static final int dealer_locate_app_name = 2131625675;
        public static final int dealer_locate_dashboard_card_title = 2131625676;
        public static final int dealer_locate_dashboard_card_title_detail = 2131625677;
        /**
         * Value order resumes here at 2131625666 and runs up by one through 2131625674 at
         * dealer_subtitle_label_preferred_service.
         */
        public static final int dealer_message_reverse_geocode_fail = 2131625666;
        public static final int dealer_search_alert_search_failed = 2131625667;
        public static final int dealer_search_label_country = 2131625668;
        public static final int dealer_search_label_select_country = 2131625669;
        public static final int dealer_subtitle_label_preferred_none = 2131625670;
        public static final int dealer_subtitle_label_preferred_sales = 2131625671;
        public static final int dealer_subtitle_label_preferred_sales_and_service = 2131625672;
        /**
         * servcie and service are two separate fields, 2131625673 and 2131625674. Code that reads
         * either one compiles against that exact name, so merging or renaming one of them breaks
         * those readers.
         */
        public static final int dealer_subtitle_label_preferred_servcie = 2131625673;
        public static final int dealer_subtitle_label_preferred_service = 2131625674;
        public static final int def_range_critical_refill_status = 2131625678;
        public static final int def_range_critical_status = 2131625679;
        public static final int def_range_good_status = 2131625680;
        public static final int def_range_low_status = 2131625681;
        public static final int def_range_speed_limited_status = 2131625682;
        public static final int def_range_unavailable_status = 2131625683;
        /**
         * The name is used exactly as spelled. A lookup by the corrected spelling would not find
         * this field.
         */
        public static final int def_text_critcally_low = 2131625684;
        public static final int def_title_dash_board = 2131625685;
        /**
         * Values jump from 2131625685 on the line above to 2131625695 here. Numbers missing from
         * this block are not free for new fields, because nothing shown here says which numbers
         * are taken elsewhere.
         */
        public static final int developer_preferences_app_name = 2131625695;
        public static final int developer_preferences_dashboard_card_title = 2131625696;
        public static final int diagnostics_label_charge_now = 2131625697;
        public static final int diagnostics_label_stop_charge = 2131625698;
        public static final int dial_confirm_label_description = 2131625699;
        public static final int dial_confirm_label_title = 2131625700;
        public static final int dialog_header_title_email_failure = 2131625701;
        public static final int dialog_header_title_invalid_email = 2131625702;
        public static final int dialog_header_title_success = 2131625703;
        public static final int dialog_label_accident_no_email = 2131625704;
        public static final int dialog_label_login_help_forgot_password = 2131625705;
        public static final int dialog_label_login_help_forgot_username = 2131625706;
        public static final int dialog_message_add_offer_failed = 2131625707;
        public static final int dialog_message_added_favorite_locations = 2131625708;
        public static final int dialog_message_added_favorite_locations_failed = 2131625709;
        public static final int dialog_message_added_saved_offers = 2131625710;
        public static final int dialog_message_calendars_disabled = 2131625711;
        public static final int dialog_message_camera_photos_disabled = 2131625712;
        public static final int dialog_message_email_failure = 2131625713;
        public static final int dialog_message_email_sent = 2131625714;
        public static final int dialog_message_invalid_email = 2131625715;
        public static final int dialog_message_manual_photos_disabled = 2131625716;
        public static final int dialog_message_myreward_inactive = 2131625717;
        /**
         * The _failed field below has the lower value, 2131625718, and this one has 2131625719.
         * Value order here is the reverse of name order.
         */
        public static final int dialog_message_remove_favorite_locations = 2131625719;
        public static final int dialog_message_remove_favorite_locations_failed = 2131625718;
        public static final int dialog_message_remove_offer_failed = 2131625720;
        public static final int dialog_message_remove_saved_offers = 2131625721;
        /**
         * From 2131625722 to 2131625723 the values step by one. The next field jumps to
         * 2131625725, so a value is skipped between dismiss and edit_dashboard_label_assistance.
         */
        public static final int directions = 2131625722;
        public static final int dismiss = 2131625723;
        public static final int edit_dashboard_label_assistance = 2131625725;
        public static final int edit_dashboard_label_button_reset = 2131625726;
        public static final int edit_dashboard_label_dealer = 2131625727;
        public static final int edit_dashboard_label_first_use = 2131625728;
        public static final int edit_dashboard_label_header = 2131625729;
        public static final int edit_dashboard_label_hfc = 2131625730;
        public static final int edit_dashboard_label_navigation = 2131625731;
        public static final int edit_dashboard_label_owner_manual = 2131625732;
        public static final int edit_dashboard_label_parking = 2131625733;
        public static final int edit_dashboard_label_remote_commands = 2131625734;
        public static final int edit_dashboard_label_reset_cards = 2131625735;
        public static final int edit_dashboard_label_title = 2131625736;
        public static final int edit_dashboard_label_vehicle_status = 2131625737;
        public static final int edit_dashboard_label_wifi = 2131625738;
        public static final int edit_hotspot_button_label_continue = 2131625739;
        public static final int edit_hotspot_button_label_discard = 2131625740;
        public static final int edit_hotspot_label_leave_confirm = 2131625741;
        public static final int edit_hotspot_label_save_error = 2131625742;
        public static final int edit_hotspot_label_save_message = 2131625743;
        public static final int edit_hotspot_password_label = 2131625744;
        public static final int edit_hotspot_ssid_label = 2131625745;
        public static final int email_hint = 2131625746;
        public static final int email_offer = 2131625747;
        public static final int email_required = 2131625748;
        public static final int emergency_contact_label_contact_name = 2131625749;
        public static final int emergency_contact_label_contact_number = 2131625750;
        public static final int enable_permission = 2131625751;
        public static final int equip_dashboard_title = 2131625752;
        public static final int equip_feature_card_beta = 2131625753;
        /**
         * The name is used as spelled, notifciations. It sits next to fields spelled
         * ev_notifications_, and the two spellings are separate fields with separate values.
         */
        public static final int ev_notifciations_label_enter_email_sms = 2131625754;
        public static final int ev_notifications_label_changes_made = 2131625755;
        public static final int ev_notifications_label_error_no_email_sms_set = 2131625756;
        public static final int ev_notifications_label_error_set_notification = 2131625757;
        public static final int ev_notifications_label_notifications = 2131625758;
        public static final int ev_notifications_label_unable_to_retrieve = 2131625759;
        public static final int expires = 2131625760;
        public static final int face_id_info_block_title = 2131625761;
        public static final int face_id_label_description = 2131625762;
        public static final int face_id_pin_auth_toggle = 2131625763;
        public static final int face_id_pin_request_subtitle = 2131625764;
        public static final int face_id_pin_request_title = 2131625765;
        public static final int face_id_setup_prompt_button1 = 2131625766;
        public static final int face_id_setup_prompt_button2 = 2131625767;
        public static final int face_id_setup_prompt_subtitle = 2131625768;
        public static final int face_id_setup_prompt_title = 2131625769;
        /**
         * The sequence skips 2131625770 between face_id_setup_prompt_title (2131625769) and this
         * field (2131625771).
         */
        public static final int facebook_messenger_alert_launch_messenger = 2131625771;
        public static final int facebook_messenger_button_onstar = 2131625772;
        public static final int facebook_messenger_button_open_app_store = 2131625773;
        public static final int facebook_messenger_button_open_messenger = 2131625774;
        public static final int facebook_messenger_button_vehicle_brands = 2131625775;
        public static final int facebook_messenger_label_app_store = 2131625776;
        public static final int facebook_messenger_label_messenger_not_installed = 2131625777;
        public static final int family_link_label_manage_locations_add_location_title = 2131625778;
        public static final int family_link_label_manage_locations_delete_prompt_description = 2131625779;
        public static final int family_link_label_manage_locations_delete_prompt_title = 2131625780;
        public static final int family_link_label_manage_locations_edit_location_title = 2131625781;
        public static final int family_link_label_manage_notifications_contact_details_title = 2131625782;
        public static final int family_link_label_manage_notifications_delete_prompt_description = 2131625783;
        public static final int family_link_label_manage_notifications_delete_prompt_title = 2131625784;
        public static final int family_link_label_manage_notifications_opt_in_prompt_description = 2131625785;
        public static final int family_link_label_manage_notifications_opt_in_prompt_title = 2131625786;
        public static final int family_link_label_upsell_call_onstar = 2131625787;
        public static final int family_link_label_upsell_visit_onstar = 2131625788;
        public static final int family_link_upsell_label_paragraph_1 = 2131625789;
        public static final int family_link_upsell_label_paragraph_2 = 2131625790;
        /**
         * The fcm_ fallback field here (2131625791) and the gcm_ fallback field further down
         * (2131625839) are separate fields with separate values. Replacing one name with the other
         * changes the id a caller gets.
         */
        public static final int fcm_fallback_notification_channel_label = 2131625791;
        public static final int find_locations = 2131625793;
        public static final int fingerprint_auth_info_block_title = 2131625794;
        public static final int fingerprint_auth_label_description = 2131625795;
        public static final int fingerprint_auth_label_enter_pin = 2131625796;
        public static final int fingerprint_auth_label_try_again = 2131625797;
        public static final int fingerprint_auth_pin_auth_toggle = 2131625798;
        public static final int fingerprint_auth_pin_request_subtitle = 2131625799;
        public static final int fingerprint_auth_pin_request_title = 2131625800;
        public static final int fingerprint_auth_setup_prompt_button1 = 2131625801;
        public static final int fingerprint_auth_setup_prompt_button2 = 2131625802;
        public static final int fingerprint_auth_setup_prompt_subtitle = 2131625803;
        public static final int fingerprint_auth_setup_prompt_title = 2131625804;
        public static final int force_touch_label_lock = 2131625806;
        public static final int force_touch_label_start = 2131625807;
        public static final int force_touch_label_stop = 2131625808;
        public static final int force_touch_label_unlock = 2131625809;
        public static final int fullscreen_label_title_gmf = 2131625810;
        /**
         * garage_app_name holds 2131625835 but is listed ahead of garage_button_accident at
         * 2131625811. The garage_dashboard_card_ fields (2131625836 and 2131625837) also come
         * before lower numbers. Any code that assumes these ids rise in listing order will
         * mis-order them.
         */
        public static final int garage_app_name = 2131625835;
        /**
         * Values from here through the garage_ fields below rise by one at a time, from 2131625811
         * to 2131625834. The exceptions are the out-of-place fields listed among them at
         * 2131625836 and 2131625837.
         */
        public static final int garage_button_accident = 2131625811;
        public static final int garage_button_dealer_sold = 2131625812;
        public static final int garage_button_label_get_connected = 2131625813;
        public static final int garage_button_label_learn_more = 2131625814;
        public static final int garage_button_lease_ended = 2131625815;
        public static final int garage_button_no_longer_manage = 2131625816;
        public static final int garage_button_privately_sold = 2131625817;
        public static final int garage_button_traded = 2131625818;
        public static final int garage_dashboard_card_title = 2131625836;
        public static final int garage_dashboard_card_title_detail = 2131625837;
        public static final int garage_dialog_onstar_vehicle = 2131625819;
        public static final int garage_dialog_vehicle_removed = 2131625820;
        public static final int garage_dialogue_remove_confirmation = 2131625821;
        public static final int garage_edit_nickname_label_edit_nickname = 2131625822;
        public static final int garage_edit_nickname_label_nickname = 2131625823;
        public static final int garage_eu_label_onstar_active = 2131625824;
        public static final int garage_eu_label_onstar_capable = 2131625825;
        public static final int garage_label_mileage = 2131625826;
        public static final int garage_label_onstar_active = 2131625827;
        public static final int garage_label_onstar_capable = 2131625828;
        public static final int garage_label_onstar_enabled = 2131625829;
        public static final int garage_label_vin = 2131625830;
        public static final int garage_na_label_onstar_active = 2131625831;
        public static final int garage_na_label_onstar_capable = 2131625832;
        public static final int garage_nav_bar_title_get_connected = 2131625833;
        public static final int garage_nbm_label_onstar_enabled = 2131625834;
        /**
         * 2131625838 is skipped between the garage_ block (2131625837 at its highest) and this
         * field at 2131625839.
         */
        public static final int gcm_fallback_notification_channel_label = 2131625839;
        public static final int generic_error = 2131625840;
        public static final int global_button_cancel;
        public static final int global_button_close = 2131625842;
        public static final int global_button_continue = 2131625843;
        public static final int global_button_delete = 2131625844;
        public static final int global_button_disconnect = 2131625845;
        public static final int global_button_dismiss = 2131625846;
        public static final int global_button_label_allow = 2131625847;
        public static final int global_button_label_dont_allow = 2131625848;
        public static final int global_button_label_edit = 2131625849;
        public static final int global_button_label_no = 2131625850;
        public static final int global_button_label_remove = 2131625851;
        /**
         * remove_all (2131625855) and remove_selected (2131625856) are listed before select
         * (2131625852), send (2131625853) and unassign (2131625854). By value they come after
         * those three.
         */
        public static final int global_button_label_remove_all = 2131625855;
        public static final int global_button_label_remove_selected = 2131625856;
        public static final int global_button_label_select = 2131625852;
        public static final int global_button_label_send = 2131625853;
        public static final int global_button_label_unassign = 2131625854;
        /**
         * Value order lines up with name order again from this field, 2131625857, onward.
         */
        public static final int global_button_link = 2131625857;
        public static final int global_button_next = 2131625858;
        public static final int global_button_not_now = 2131625859;
        public static final int global_button_previous = 2131625860;
        public static final int global_button_refresh = 2131625861;
        public static final int global_button_reset = 2131625862;
        public static final int global_button_save = 2131625863;
        public static final int global_button_schedule_service = 2131625864;
        public static final int global_button_settings = 2131625865;
        public static final int global_button_skip = 2131625866;
        public static final int global_button_submit = 2131625867;
        /**
         * global_dialog_cancel here (2131625869) is a separate field from the global_button_ and
         * global_header_ fields with similar names, and each holds its own value. Swapping one
         * name for another changes which id a caller gets.
         */
        public static final int global_dialog_call_advisor = 2131625868;
        public static final int global_dialog_cancel = 2131625869;
        public static final int global_dialog_continue = 2131625870;
        public static final int global_dialog_dont_save = 2131625871;
        public static final int global_dialog_embedded_web_fail = 2131625872;
        public static final int global_dialog_enable_location_ios = 2131625873;
        public static final int global_dialog_error_request_timeout = 2131625874;
        public static final int global_dialog_label_contacts_disabled = 2131625875;
        public static final int global_dialog_label_gps_disabled = 2131625876;
        public static final int global_dialog_label_location_permission = 2131625877;
        public static final int global_dialog_mos_service_error = 2131625878;
        public static final int global_dialog_need_help = 2131625879;
        public static final int global_dialog_no = 2131625880;
        public static final int global_dialog_not_call_enabled = 2131625881;
        public static final int global_dialog_ok;
        public static final int global_dialog_service_error = 2131625883;
        public static final int global_dialog_update_progress = 2131625884;
        public static final int global_dialog_yes = 2131625885;
        public static final int global_dynamic_dashes = 2131625886;
        public static final int global_dynamic_text_please_wait = 2131625887;
        public static final int global_error_network_unavailable = 2131625888;
        public static final int global_error_title = 2131625889;
        public static final int global_header_cancel = 2131625890;
        public static final int global_header_label_sponsored_category = 2131625891;
        public static final int global_header_save = 2131625892;
        public static final int global_label_both = 2131625893;
        public static final int global_label_buick = 2131625894;
        public static final int global_label_buick_gmc_radio_name = 2131625895;
        public static final int global_label_button_ignore = 2131625896;
        public static final int global_label_button_logout = 2131625897;
        /**
         * global_label_button_ok here (2131625898) is its own field, separate from the
         * global_dialog_ and global_button_ fields with similar names.
         */
        public static final int global_label_button_ok = 2131625898;
        public static final int global_label_button_retry = 2131625899;
        public static final int global_label_button_try_later = 2131625900;
        public static final int global_label_button_update_later = 2131625901;
        public static final int global_label_button_update_now = 2131625902;
        public static final int global_label_cadillac = 2131625903;
        public static final int global_label_cadillac_radio_name = 2131625904;
        public static final int global_label_call_advisor = 2131625905;
        public static final int global_label_chevrolet = 2131625906;
        public static final int global_label_chevrolet_radio_name = 2131625907;
        public static final int global_label_close = 2131625908;
        public static final int global_label_cool = 2131625909;
        public static final int global_label_create_trip_plan = 2131625910;
        public static final int global_label_dashboard = 2131625911;
        /**
         * The global_label_day_ fields (2131625912 to 2131625918) and the bare global_label_ day
         * fields such as global_label_friday (2131625929) are separate fields with separate
         * values. Switching a caller from one form to the other changes the id it passes.
         */
        public static final int global_label_day_friday = 2131625912;
        public static final int global_label_day_monday = 2131625913;
        public static final int global_label_day_saturday = 2131625914;
        public static final int global_label_day_sunday = 2131625915;
        public static final int global_label_day_thursday = 2131625916;
        public static final int global_label_day_tuesday = 2131625917;
        public static final int global_label_day_wednesday = 2131625918;
        public static final int global_label_diagnostics_refresh = 2131625919;
        public static final int global_label_diagnostics_title = 2131625920;
        public static final int global_label_disabled = 2131625921;
        /**
         * global_label_done (2131625922) and global_label_edit (2131625924) sit among many
         * similarly named global_ fields. Each name maps to exactly one value, so a match by name
         * rather than by number is the only reliable lookup.
         */
        public static final int global_label_done = 2131625922;
        public static final int global_label_double_variable = 2131625923;
        public static final int global_label_edit = 2131625924;
        public static final int global_label_enabled = 2131625925;
        public static final int global_label_exterior = 2131625926;
        public static final int global_label_failure = 2131625927;
        public static final int global_label_fan = 2131625928;
        public static final int global_label_friday = 2131625929;
        public static final int global_label_gm = 2131625930;
        public static final int global_label_gmc = 2131625931;
        public static final int global_label_heat = 2131625932;
        public static final int global_label_high = 2131625933;
        public static final int global_label_hotspot_settings_refresh = 2131625934;
        public static final int global_label_hotspot_status_refresh = 2131625935;
        public static final int global_label_hotspot_usage_refresh = 2131625936;
        public static final int global_label_in = 2131625937;
        public static final int global_label_in_progress = 2131625938;
        public static final int global_label_loading = 2131625939;
        public static final int global_label_location = 2131625940;
        public static final int global_label_logoff = 2131625941;
        public static final int global_label_low = 2131625942;
        public static final int global_label_manual = 2131625943;
        public static final int global_label_medium = 2131625944;
        public static final int global_label_monday = 2131625945;
        public static final int global_label_name = 2131625946;
        public static final int global_label_none = 2131625947;
        public static final int global_label_notification_settings_update = 2131625948;
        public static final int global_label_notification_update = 2131625949;
        public static final int global_label_onstar = 2131625950;
        public static final int global_label_open = 2131625951;
        public static final int global_label_other = 2131625952;
        public static final int global_label_pending = 2131625953;
        public static final int global_label_percent = 2131625954;
        public static final int global_label_pin = 2131625955;
        public static final int global_label_pin_entry = 2131625956;
        public static final int global_label_please_select = 2131625957;
        public static final int global_label_pull_to_refresh = 2131625958;
        /**
         * global_label_refresh (2131625959), global_label_refresh_in_progress (2131625960) and
         * global_label_tap_to_refresh (2131625975) are separate fields with separate values,
         * despite sharing part of a name.
         */
        public static final int global_label_refresh = 2131625959;
        public static final int global_label_refresh_in_progress = 2131625960;
        public static final int global_label_retry = 2131625961;
        public static final int global_label_saturday = 2131625962;
        public static final int global_label_security = 2131625963;
        public static final int global_label_select = 2131625964;
        public static final int global_label_send = 2131625965;
        /**
         * sendNavDestination, sendTBTRoute and setHotspotInfo are written in camel case while the
         * rest of the block uses underscores. A reference must match that exact case to compile.
         */
        public static final int global_label_sendNavDestination = 2131625966;
        public static final int global_label_sendTBTRoute = 2131625967;
        public static final int global_label_setHotspotInfo = 2131625968;
        public static final int global_label_set_charging_profile = 2131625969;
        public static final int global_label_set_commute_schedule = 2131625970;
        public static final int global_label_start = 2131625971;
        public static final int global_label_stop = 2131625972;
        public static final int global_label_success = 2131625973;
        public static final int global_label_sunday = 2131625974;
        /**
         * The last field in this block holds 2131625975. Starting at 2131625594 on the first line,
         * values rise overall but not strictly in listing order, as the notes above show.
         */
        public static final int global_label_tap_to_refresh = 2131625975;
        // Resource identifier constants.
        // String resource identifiers.
    /**
     * Each initialised value here is a compile-time constant, so javac copies the number into
     * every class that reads it. Changing a value means recompiling those classes too, or they
     * keep the old number. The same property lets these names serve as case labels in a switch.
     * The shown values are all distinct, so any of them can share one switch; a repeated value
     * would be rejected as a duplicate label. Values mostly rise by one in declaration order from
     * 2131625976, but the run has gaps and one swap, so never derive an identifier from a
     * neighbour by adding an offset.
     */
    public static final int global_label_thursday = 2131625976;

    public static final int global_label_try_later = 2131625977;

    public static final int global_label_tuesday = 2131625978;

    public static final int global_label_unknown_value2 = 2131625979;

    public static final int global_label_upgrade_now = 2131625980;

    public static final int global_label_username = 2131625981;

    public static final int global_label_variable = 2131625982;

    public static final int global_label_vehicle_bolt_ev = 2131625983;

    public static final int global_label_vehicle_ct6 = 2131625984;

    public static final int global_label_vehicle_elr = 2131625985;

    public static final int global_label_vehicle_nickname_update = 2131625986;

    public static final int global_label_vehicle_spark_ev = 2131625987;

    public static final int global_label_vehicle_volt = 2131625988;

    public static final int global_label_view = 2131625989;

    public static final int global_label_wednesday = 2131625990;

    /**
     * The global_lable_ names are spelled exactly as declared and sit next to a global_label_
     * family. References must match this spelling, and a rename has to update every reader.
     */
    public static final int global_lable_auto = 2131625991;

    public static final int global_lable_back = 2131625992;

    public static final int global_lable_connect = 2131625993;

    public static final int global_lable_electric = 2131625994;

    public static final int global_lable_front = 2131625995;

    public static final int global_lable_gas = 2131625996;

    public static final int global_lable_left = 2131625997;

    public static final int global_lable_off = 2131625998;

    public static final int global_lable_on = 2131625999;

    public static final int global_lable_out = 2131626000;

    public static final int global_lable_prime = 2131626001;

    public static final int global_lable_right = 2131626002;

    public static final int global_lable_stop = 2131626003;

    public static final int global_nbm_label_pin_entry = 2131626004;

    public static final int global_refresh_section_date = 2131626005;

    public static final int global_refresh_section_days_ago = 2131626006;

    public static final int global_refresh_section_hour_ago = 2131626007;

    public static final int global_refresh_section_hours_ago = 2131626008;

    public static final int global_refresh_section_just_now = 2131626009;

    public static final int global_refresh_section_last_updated = 2131626010;

    public static final int global_refresh_section_minute_ago = 2131626011;

    public static final int global_refresh_section_minutes_ago = 2131626012;

    public static final int global_refresh_section_refresh_failed = 2131626013;

    public static final int global_refresh_section_updating = 2131626014;

    public static final int global_refresh_section_yesterday = 2131626015;

    public static final int global_unit_abbreviation_feet = 2131626016;

    public static final int global_unit_abbreviation_hour = 2131626017;

    public static final int global_unit_abbreviation_meter = 2131626018;

    public static final int global_unit_abbreviation_mile = 2131626019;

    public static final int global_unit_abbreviation_minute = 2131626020;

    public static final int global_unit_c = 2131626021;

    public static final int global_unit_centimeters = 2131626022;

    public static final int global_unit_cm = 2131626023;

    public static final int global_unit_ev_kilometer = 2131626024;

    public static final int global_unit_ev_kilometers = 2131626025;

    public static final int global_unit_ev_mile = 2131626026;

    public static final int global_unit_ev_miles = 2131626027;

    public static final int global_unit_f = 2131626028;

    public static final int global_unit_feet = 2131626029;

    public static final int global_unit_gallon = 2131626030;

    public static final int global_unit_gallons = 2131626031;

    public static final int global_unit_in = 2131626032;

    public static final int global_unit_inches = 2131626033;

    public static final int global_unit_kg = 2131626034;

    public static final int global_unit_kilometer = 2131626035;

    public static final int global_unit_kilometers = 2131626036;

    public static final int global_unit_kilometers_per_kilowatt_hour = 2131626037;

    public static final int global_unit_kilometers_per_liter = 2131626038;

    public static final int global_unit_kilometers_per_liter_equiv = 2131626039;

    public static final int global_unit_kilowatt_hours = 2131626040;

    public static final int global_unit_kilowatt_hours_per_100_kilometers = 2131626041;

    public static final int global_unit_kmph = 2131626042;

    public static final int global_unit_kpa = 2131626043;

    public static final int global_unit_lbs = 2131626044;

    public static final int global_unit_liter = 2131626045;

    public static final int global_unit_liter_equiv_100km = 2131626046;

    public static final int global_unit_liters = 2131626047;

    public static final int global_unit_liters_per_100km = 2131626048;

    public static final int global_unit_meters = 2131626049;

    public static final int global_unit_mile = 2131626050;

    public static final int global_unit_miles = 2131626051;

    public static final int global_unit_miles_per_kilowatt_hour = 2131626052;

    public static final int global_unit_mpg = 2131626053;

    public static final int global_unit_mpge = 2131626054;

    public static final int global_unit_mph = 2131626055;

    public static final int global_unit_mpige = 2131626056;

    public static final int global_unit_psi = 2131626057;

    public static final int global_unit_volts = 2131626058;

    /**
     * Declaration order is not alphabetical. global_quantity follows global_unit_volts and still
     * takes the next value, 2131626059, so sorting these lines would not keep the numbers sorted.
     */
    public static final int global_quantity = 2131626059;

    public static final int global_quantity_and_unit_of_measurement = 2131626060;

    /**
     * The numbering jumps here from 2131626060 to 2131626065. Similar jumps occur before
     * hfc_banner_title, homescreen_dashboard_account_button, html_ble_pairing_about_keypass_copy,
     * keyfob_alert_label and message_dialog_ays_access_location, so adjacent names are not always
     * one apart.
     */
    public static final int header_dialog_myreward_enrollment = 2131626065;

    public static final int header_dialog_myreward_inactive = 2131626066;

    public static final int header_dialog_myreward_member_number = 2131626067;

    public static final int header_dialog_myreward_technical_issue = 2131626068;

    public static final int header_dialog_remove_offer_failure = 2131626069;

    public static final int header_dialog_remove_offer_success = 2131626070;

    public static final int header_dialog_save_offer_failure;

    public static final int header_dialog_save_offer_success = 2131626072;

    public static final int header_info_block_ays_learn_more = 2131626073;

    public static final int header_label_error = 2131626074;

    public static final int header_label_favorite_locations = 2131626075;

    public static final int header_label_learn_more = 2131626076;

    public static final int header_label_location_detail = 2131626077;

    public static final int header_label_my_drive_planner = 2131626078;

    public static final int header_label_offer_detail = 2131626079;

    public static final int header_label_saved_offers = 2131626080;

    public static final int header_label_send_to_navigation = 2131626081;

    public static final int header_label_sponsored_categories = 2131626082;

    public static final int header_label_sponsored_dining = 2131626083;

    public static final int header_label_sponsored_fuel = 2131626084;

    public static final int header_label_sponsored_hotels = 2131626085;

    public static final int header_label_sponsored_locations = 2131626086;

    public static final int header_label_sponsored_offers = 2131626087;

    public static final int header_label_sponsored_parking = 2131626088;

    public static final int header_label_sponsored_retail = 2131626089;

    public static final int header_label_success = 2131626090;

    public static final int header_title_dialog_email = 2131626091;

    public static final int hfc_banner_title = 2131626093;

    public static final int hfc_button_label_upsell_call_advisor = 2131626094;

    public static final int hfc_button_label_upsell_visit_onstar = 2131626095;

    public static final int hfc_button_label_visit_onstar = 2131626096;

    public static final int hfc_dashboard_minutes_remaining = 2131626097;

    public static final int hfc_dashboard_title = 2131626098;

    public static final int hfc_label_upsell_description = 2131626099;

    public static final int hfc_label_upsell_dynamic_text = 2131626100;

    public static final int hfc_label_upsell_hands_free_calling = 2131626101;

    public static final int hfc_plan_expiration_date = 2131626102;

    public static final int hfc_plan_expiration_label = 2131626103;

    public static final int hfc_plan_infoblock_title = 2131626104;

    public static final int hfc_plan_minutes_remaining = 2131626105;

    public static final int hfc_plan_onstar_call_action_phone = 2131626106;

    public static final int hfc_plan_onstar_call_action_title = 2131626107;

    public static final int hfc_plan_onstar_com_action_title = 2131626108;

    public static final int hfc_plan_phone_label = 2131626109;

    public static final int hfc_plan_phone_number = 2131626110;

    public static final int hfc_plan_time_label = 2131626111;

    public static final int hfc_quick_view_expiration_date = 2131626112;

    public static final int hfc_quick_view_plan_expiration_date = 2131626113;

    public static final int homescreen_dashboard_account_button = 2131626117;

    public static final int homescreen_dashboard_app_info_button = 2131626118;

    public static final int homescreen_dashboard_edit_dashboard_button = 2131626119;

    public static final int homescreen_dashboard_vehicle_nickname = 2131626120;

    public static final int hotspot_settings_content_password_label = 2131626121;

    public static final int hotspot_settings_content_ssid_label = 2131626122;

    public static final int hotspot_settings_edit_button = 2131626123;

    public static final int how_things_work_dialog_error_no_video_found = 2131626124;

    public static final int how_things_work_dialog_error_service_failure = 2131626125;

    public static final int how_things_work_dialog_error_video_failure = 2131626126;

    public static final int html_ble_pairing_about_keypass_copy = 2131626128;

    public static final int html_ble_pairing_about_keypass_copy2 = 2131626129;

    public static final int html_ble_pairing_about_keypass_copy3 = 2131626130;

    public static final int html_ble_pairing_about_keypass_copy3_eu = 2131626131;

    public static final int html_ble_pairing_about_keypass_copy4 = 2131626132;

    public static final int html_ble_pairing_about_keypass_copy5 = 2131626133;

    public static final int html_ble_pairing_about_keypass_copy6 = 2131626134;

    public static final int html_ble_pairing_about_keypass_copy7 = 2131626135;

    public static final int html_ble_pairing_about_keypass_dynamic_text = 2131626136;

    public static final int html_ble_pairing_about_keypass_navigation_header = 2131626137;

    public static final int html_ble_pairing_about_keypass_subhead = 2131626138;

    public static final int html_get_connected_onstar_copy = 2131626139;

    public static final int ide_push_push_notification_notification_description = 2131626140;

    public static final int ide_push_setting_insurance_discounts_label = 2131626141;

    public static final int ide_push_setting_notification_description = 2131626142;

    public static final int ide_push_setting_push_notification_error_description = 2131626143;

    public static final int ide_push_setting_push_notification_error_title = 2131626144;

    public static final int ide_push_setting_push_notification_label = 2131626145;

    public static final int key_fob_about_label_header = 2131626146;

    public static final int key_fob_cancel_alert_description = 2131626147;

    public static final int key_fob_cancel_prepare_description = 2131626148;

    public static final int key_fob_cancel_start_description = 2131626149;

    public static final int key_fob_close_description = 2131626150;

    public static final int key_fob_close_label = 2131626151;

    public static final int key_fob_header_title = 2131626152;

    public static final int key_fob_label_about = 2131626153;

    public static final int key_fob_lock_description = 2131626154;

    public static final int key_fob_lock_label = 2131626155;

    public static final int key_fob_open_description = 2131626156;

    public static final int key_fob_open_label = 2131626157;

    public static final int key_fob_prepare_cabin_description = 2131626158;

    /**
     * These two lines break the ascending pattern. key_fob_start_alert_description is declared
     * first but holds 2131626160, one above key_fob_start_description at 2131626159. Code that
     * assumes declaration order matches numeric order would swap them.
     */
    public static final int key_fob_start_alert_description = 2131626160;

    public static final int key_fob_start_description = 2131626159;

    public static final int key_fob_sunroof_close_description = 2131626161;

    public static final int key_fob_sunroof_open_description = 2131626162;

    public static final int key_fob_trunk_lock_description = 2131626163;

    public static final int key_fob_trunk_unlock_description = 2131626164;

    public static final int key_fob_unlock_description = 2131626165;

    public static final int key_fob_unlock_label = 2131626166;

    public static final int key_fob_windows_close_description = 2131626167;

    public static final int key_fob_windows_open_description = 2131626168;

    public static final int keyfob_alert_label = 2131626170;

    public static final int keyfob_cancel_alert_label = 2131626171;

    public static final int keyfob_cancel_start_label = 2131626172;

    public static final int keyfob_label_failed = 2131626173;

    public static final int keyfob_label_succeeded = 2131626174;

    public static final int keyfob_lock_label = 2131626175;

    public static final int keyfob_start_label = 2131626176;

    public static final int keyfob_unlock_label = 2131626177;

    public static final int label_button_add_note = 2131626178;

    public static final int label_button_add_photo = 2131626179;

    public static final int label_button_delete_note = 2131626180;

    public static final int label_button_delete_photo = 2131626181;

    public static final int label_button_edit_note = 2131626182;

    public static final int label_button_edit_note_parking = 2131626183;

    public static final int label_button_edit_photo_parking = 2131626184;

    public static final int label_button_edit_timer_parking = 2131626185;

    public static final int label_button_photo_retake = 2131626186;

    public static final int label_button_save_note = 2131626187;

    public static final int label_button_set_timer = 2131626188;

    public static final int label_button_view_photo = 2131626189;

    public static final int label_button_walking_directions = 2131626190;

    /**
     * The digits in the label_error_ names belong to the name only. label_error_101 is 2131626191
     * and label_error_103 is the very next value, 2131626192, so an error number has no arithmetic
     * link to its identifier.
     */
    public static final int label_error_101 = 2131626191;

    public static final int label_error_103 = 2131626192;

    public static final int label_error_104 = 2131626193;

    public static final int label_error_105 = 2131626194;

    public static final int label_error_106 = 2131626195;

    public static final int label_error_107 = 2131626196;

    public static final int label_error_108 = 2131626197;

    public static final int label_error_110 = 2131626198;

    public static final int label_error_111 = 2131626199;

    public static final int label_error_114 = 2131626200;

    public static final int label_error_120 = 2131626201;

    public static final int label_error_123 = 2131626202;

    public static final int label_error_124 = 2131626203;

    public static final int label_error_130 = 2131626204;

    public static final int label_error_131 = 2131626205;

    public static final int label_error_132 = 2131626206;

    public static final int label_error_134 = 2131626207;

    public static final int label_error_181 = 2131626208;

    public static final int label_error_200 = 2131626209;

    public static final int label_error_201 = 2131626210;

    public static final int label_error_210 = 2131626211;

    public static final int label_error_211 = 2131626212;

    public static final int label_error_212 = 2131626213;

    public static final int label_error_214 = 2131626214;

    public static final int label_error_215 = 2131626215;

    public static final int label_error_216 = 2131626216;

    public static final int label_error_217 = 2131626217;

    public static final int label_error_218 = 2131626218;

    public static final int label_error_219 = 2131626219;

    /**
     * The label_error_220_ suffixes run in text order, not numeric order. 220_10 (2131626222)
     * comes before 220_2 (2131626232), and 220_g and 220_rs follow 220_99. A suffix cannot be
     * turned into an identifier by counting; look each one up by name.
     */
    public static final int label_error_220_0 = 2131626220;

    public static final int label_error_220_1 = 2131626221;

    public static final int label_error_220_10 = 2131626222;

    public static final int label_error_220_11 = 2131626223;

    public static final int label_error_220_12 = 2131626224;

    public static final int label_error_220_13 = 2131626225;

    public static final int label_error_220_14 = 2131626226;

    public static final int label_error_220_15 = 2131626227;

    public static final int label_error_220_16 = 2131626228;

    public static final int label_error_220_17 = 2131626229;

    public static final int label_error_220_18 = 2131626230;

    public static final int label_error_220_19 = 2131626231;

    public static final int label_error_220_2 = 2131626232;

    public static final int label_error_220_20 = 2131626233;

    public static final int label_error_220_21 = 2131626234;

    public static final int label_error_220_22 = 2131626235;

    public static final int label_error_220_23 = 2131626236;

    public static final int label_error_220_26 = 2131626237;

    public static final int label_error_220_3 = 2131626238;

    public static final int label_error_220_4 = 2131626239;

    public static final int label_error_220_5 = 2131626240;

    public static final int label_error_220_6 = 2131626241;

    public static final int label_error_220_7 = 2131626242;

    public static final int label_error_220_8 = 2131626243;

    public static final int label_error_220_9 = 2131626244;

    public static final int label_error_220_99 = 2131626245;

    public static final int label_error_220_g = 2131626246;

    public static final int label_error_220_rs = 2131626247;

    public static final int label_error_221 = 2131626248;

    public static final int label_error_222 = 2131626249;

    public static final int label_error_230 = 2131626250;

    public static final int label_error_232 = 2131626251;

    public static final int label_error_300 = 2131626252;

    public static final int label_error_301 = 2131626253;

    public static final int label_error_429_1 = 2131626254;

    public static final int label_error_429_2 = 2131626255;

    public static final int label_error_429_3 = 2131626256;

    public static final int label_error_502_1 = 2131626257;

    public static final int label_error_503_1 = 2131626258;

    public static final int label_error_503_2 = 2131626259;

    public static final int label_error_503_3 = 2131626260;

    public static final int label_error_503_4 = 2131626261;

    public static final int label_error_504_1 = 2131626262;

    public static final int label_error_504_2 = 2131626263;

    public static final int label_error_705_1 = 2131626264;

    public static final int label_error_705_2 = 2131626265;

    public static final int label_error_705_3 = 2131626266;

    public static final int label_error_706_2 = 2131626267;

    public static final int label_error_707 = 2131626268;

    public static final int label_error_708 = 2131626269;

    public static final int label_error_709_1 = 2131626270;

    public static final int label_error_710_1 = 2131626271;

    public static final int label_error_710_2 = 2131626272;

    public static final int label_error_710_3 = 2131626273;

    public static final int label_error_801 = 2131626274;

    public static final int label_error_803 = 2131626275;

    public static final int label_error_900 = 2131626276;

    public static final int label_error_901 = 2131626277;

    public static final int label_error_902 = 2131626278;

    public static final int label_error_903 = 2131626279;

    /**
     * The same code digits appear in two families with unrelated values. label_error_503_1 is
     * 2131626258 while label_error_auth_503 is 2131626311. A numeric code alone therefore does not
     * pick an entry; the plain or auth_ family must be chosen explicitly.
     */
    public static final int label_error_auth_400_1 = 2131626280;

    public static final int label_error_auth_400_3 = 2131626281;

    public static final int label_error_auth_400_4 = 2131626282;

    public static final int label_error_auth_400_5 = 2131626283;

    public static final int label_error_auth_400_6 = 2131626284;

    public static final int label_error_auth_400_7 = 2131626285;

    public static final int label_error_auth_400_8 = 2131626286;

    public static final int label_error_auth_401_1 = 2131626287;

    public static final int label_error_auth_401_2 = 2131626288;

    public static final int label_error_auth_401_3 = 2131626289;

    public static final int label_error_auth_401_4 = 2131626290;

    public static final int label_error_auth_401_5 = 2131626291;

    public static final int label_error_auth_401_6 = 2131626292;

    public static final int label_error_auth_401_7 = 2131626293;

    public static final int label_error_auth_403_1 = 2131626294;

    public static final int label_error_auth_403_1_option1 = 2131626295;

    public static final int label_error_auth_403_1_option2 = 2131626296;

    public static final int label_error_auth_403_1_option3 = 2131626297;

    public static final int label_error_auth_403_1_option4 = 2131626298;

    public static final int label_error_auth_403_1_option5 = 2131626299;

    public static final int label_error_auth_403_2 = 2131626300;

    public static final int label_error_auth_403_4 = 2131626301;

    public static final int label_error_auth_404_1 = 2131626302;

    public static final int label_error_auth_404_2 = 2131626303;

    public static final int label_error_auth_404_3 = 2131626304;

    public static final int label_error_auth_405_1 = 2131626305;

    public static final int label_error_auth_406_1 = 2131626306;

    public static final int label_error_auth_429_1 = 2131626307;

    public static final int label_error_auth_500_1 = 2131626308;

    public static final int label_error_auth_501 = 2131626309;

    public static final int label_error_auth_502 = 2131626310;

    public static final int label_error_auth_503 = 2131626311;

    public static final int label_error_auth_709 = 2131626312;

    public static final int label_error_auth_get_vehicles = 2131626313;

    public static final int label_error_auth_get_vehicles_both = 2131626314;

    public static final int label_error_fcm_validation_error = 2131626315;

    public static final int label_error_man_in_middle_error = 2131626316;

    public static final int label_error_missing_cert = 2131626317;

    public static final int label_error_save_preferred_dealer = 2131626318;

    public static final int label_error_timeout = 2131626319;

    public static final int label_error_timeout_message = 2131626320;

    public static final int label_error_trx106 = 2131626321;

    public static final int label_error_unsupported_account = 2131626322;

    public static final int label_title_note = 2131626323;

    public static final int label_title_photo = 2131626324;

    public static final int label_title_set_timer_hours = 2131626325;

    public static final int label_title_set_timer_minutes = 2131626326;

    public static final int label_title_set_timer_seconds = 2131626327;

    public static final int label_title_timer = 2131626328;

    public static final int learn_more = 2131626329;

    public static final int legal_format_email_body = 2131626330;

    public static final int legal_format_email_subject = 2131626331;

    public static final int legal_label_select_region = 2131626332;

    public static final int legal_prompt_body = 2131626333;

    public static final int legal_prompt_title = 2131626334;

    /**
     * legal_app_name and the two names after it follow legal_prompt_title instead of sorting among
     * the other legal_ names, yet they take the next values in sequence.
     */
    public static final int legal_app_name = 2131626335;

    public static final int legal_dashboard_card_title = 2131626336;

    public static final int legal_dashboard_card_title_detail = 2131626337;

    public static final int link_account = 2131626338;

    public static final int link_data_error = 2131626339;

    public static final int link_now = 2131626340;

    public static final int loading_merchant = 2131626341;

    public static final int loading_offer = 2131626342;

    public static final int login_label_create_account = 2131626343;

    public static final int login_label_logging_in = 2131626344;

    public static final int login_label_need_help = 2131626345;

    public static final int login_label_version_with_number = 2131626346;

    public static final int login_message_fail = 2131626347;

    public static final int login_need_help_label_password = 2131626348;

    public static final int login_need_help_label_username = 2131626349;

    public static final int login_screen_text = 2131626350;

    public static final int login_screen_label_continue_without_logging_in = 2131626351;

    public static final int logon_label_log_on = 2131626352;

    public static final int logon_label_password = 2131626353;

    public static final int logon_label_username = 2131626354;

    public static final int logon_message_enter_password = 2131626355;

    public static final int logon_message_enter_username = 2131626356;

    public static final int logon_message_logon_failed = 2131626357;

    public static final int logon_progress_message = 2131626358;

    /**
     * The logon_overlay_ entries come after logon_progress_message, not before it, and continue
     * the numbering from 2131626359.
     */
    public static final int logon_overlay_label_login_accounts = 2131626359;

    public static final int logon_overlay_label_text1 = 2131626360;

    public static final int logon_overlay_label_text2 = 2131626361;

    public static final int logon_overlay_label_text3 = 2131626362;

    public static final int logon_overlay_label_title = 2131626363;

    public static final int marketplace_settings = 2131626364;

    public static final int merchant_create_account = 2131626365;

    public static final int merchant_link_account = 2131626366;

    public static final int merchant_link_create_account = 2131626367;

    public static final int merchant_link_existing_account = 2131626368;

    public static final int merchant_link_get = 2131626369;

    public static final int merchant_link_mobile_create_account = 2131626370;

    public static final int merchant_link_mobile_link_account = 2131626371;

    public static final int merchant_link_or = 2131626372;

    public static final int merchant_link_partial_oauth_create_account = 2131626373;

    public static final int merchant_link_partial_oauth_existing_account = 2131626374;

    public static final int merchant_link_step1 = 2131626375;

    public static final int merchant_link_step2 = 2131626376;

    public static final int merchant_signin_snackbar = 2131626377;

    public static final int message_dialog_ays_access_location = 2131626380;

    public static final int message_dialog_ays_driver_distraction = 2131626381;
        /**
         * Holds only int constants. Each one is a compile-time constant, so Java copies the value into
         * every class that reads it when that class is compiled. After changing a value here, recompile
         * every caller, or it keeps the old number. Because they are constants, these ids can also serve
         * as switch case labels.
         */
        // String resource identifiers.

    /**
     * Every value in this class shares the upper 16 bits 0x7f0e, so all of them are positive ints.
     * Declaration order follows the names, not the numbers, so never derive one id from a
     * neighbour's id by arithmetic.
     */
    public static final int message_dialog_ays_favorite_locationmax = 0x7f0e098a;

    public static final int message_dialog_ays_saved_offermax = 0x7f0e098b;

    /**
     * The numbering is not continuous. 0x7f0e098b above is followed by 0x7f0e098e here, so the two
     * values in between are not declared in this class. Looping over a numeric range would reach
     * ids that have no name here.
     */
    public static final int message_dialog_confirm_remove_all_favlocations = 0x7f0e098e;

    public static final int message_dialog_confirm_remove_all_offers = 0x7f0e098f;

    public static final int message_dialog_header_ays = 0x7f0e0990;

    public static final int message_dialog_offer_remove_failure = 0x7f0e0991;

    public static final int message_dialog_offer_remove_successful = 0x7f0e0992;

    public static final int message_dialog_offer_saved_failure = 0x7f0e0993;

    public static final int message_dialog_offer_saved_successful = 0x7f0e0994;

    public static final int message_text_ays_no_locations_available = 0x7f0e0995;

    public static final int message_text_ays_no_offers_available = 0x7f0e0996;

    public static final int message_text_learn_more_ays = 0x7f0e0997;

    public static final int messenger_send_button_text = 0x7f0e0998;

    public static final int my_drive_details_display_text_paragraph1 = 0x7f0e0999;

    public static final int my_drive_details_display_text_paragraph2 = 0x7f0e099a;

    public static final int my_drive_location_label_ays = 0x7f0e099b;

    public static final int my_favorite_locations_label_ays = 0x7f0e099c;

    public static final int my_saved_offers_label_ays = 0x7f0e099d;

    public static final int myreward_account_label_point_balance = 0x7f0e099e;

    public static final int myreward_account_label_posh = 0x7f0e099f;

    public static final int myreward_alert_member_exists = 0x7f0e09a0;

    public static final int myreward_onaboarding_label_posh = 0x7f0e09a1;

    public static final int myreward_onboarding_button_label_register = 0x7f0e09a2;

    public static final int myreward_onboarding_button_label_skip = 0x7f0e09a3;

    public static final int myreward_onboarding_earn_buick = 0x7f0e09a4;

    public static final int myreward_onboarding_earn_cadillac = 0x7f0e09a5;

    public static final int myreward_onboarding_earn_chevrolet = 0x7f0e09a6;

    public static final int myreward_onboarding_earn_gm = 0x7f0e09a7;

    public static final int myreward_onboarding_earn_gmc = 0x7f0e09a8;

    public static final int myreward_onboarding_enjoy_buick = 0x7f0e09a9;

    public static final int myreward_onboarding_enjoy_cadillac = 0x7f0e09aa;

    public static final int myreward_onboarding_enjoy_chevrolet = 0x7f0e09ab;

    public static final int myreward_onboarding_enjoy_gm = 0x7f0e09ac;

    public static final int myreward_onboarding_enjoy_gmc = 0x7f0e09ad;

    public static final int myreward_onboarding_enroll_buick = 0x7f0e09ae;

    public static final int myreward_onboarding_enroll_cadillac = 0x7f0e09af;

    public static final int myreward_onboarding_enroll_chevrolet = 0x7f0e09b0;

    public static final int myreward_onboarding_enroll_gm = 0x7f0e09b1;

    public static final int myreward_onboarding_enroll_gmc = 0x7f0e09b2;

    public static final int myreward_onboarding_header_title_road_to_rewards = 0x7f0e09b3;

    public static final int myreward_onboarding_label_brand = 0x7f0e09b4;

    public static final int myreward_onboarding_label_earn = 0x7f0e09b5;

    public static final int myreward_onboarding_label_enjoy = 0x7f0e09b6;

    public static final int myreward_onboarding_label_enroll = 0x7f0e09b7;

    public static final int myreward_onboarding_posh = 0x7f0e09b8;

    /**
     * There is another gap: 0x7f0e09b8 on the line above jumps to 0x7f0e09bc here.
     */
    public static final int navigation_button_label_upsell_call_advisor = 0x7f0e09bc;

    public static final int navigation_button_label_upsell_visit_onstar = 0x7f0e09bd;

    public static final int navigation_dialog_map_load_fail = 0x7f0e09be;

    public static final int navigation_dialog_send_TBT_failed = 0x7f0e09bf;

    public static final int navigation_dialog_send_failed = 0x7f0e09c0;

    public static final int navigation_dialog_send_success = 0x7f0e09c1;

    public static final int navigation_dialog_send_to_idn = 0x7f0e09c2;

    public static final int navigation_header_title = 0x7f0e09c3;

    public static final int navigation_label_available_connectors = 0x7f0e09c4;

    public static final int navigation_label_charge_capacity_200_16 = 0x7f0e09c5;

    public static final int navigation_label_charge_capacity_200_32 = 0x7f0e09c6;

    public static final int navigation_label_charge_capacity_200_63 = 0x7f0e09c7;

    public static final int navigation_label_charge_capacity_380_16 = 0x7f0e09c8;

    public static final int navigation_label_charge_capacity_380_32 = 0x7f0e09c9;

    public static final int navigation_label_charge_capacity_380_63 = 0x7f0e09ca;

    public static final int navigation_label_charge_capacity_500_100 = 0x7f0e09cb;

    public static final int navigation_label_charge_capacity_500_125 = 0x7f0e09cc;

    public static final int navigation_label_charge_capacity_500vdc = 0x7f0e09cd;

    public static final int navigation_label_charging_station_incompatible = 0x7f0e09ce;

    /**
     * The plural and singular labels are two separate constants. The code that reads them must
     * pick one by count; nothing here makes that choice.
     */
    public static final int navigation_label_connector_count_plural = 0x7f0e09cf;

    public static final int navigation_label_connector_count_singular = 0x7f0e09d0;

    public static final int navigation_label_connector_type_ac_charger = 0x7f0e09d1;

    public static final int navigation_label_connector_type_fast_charge = 0x7f0e09d2;

    public static final int navigation_label_connector_type_type1 = 0x7f0e09d3;

    public static final int navigation_label_connector_type_type2 = 0x7f0e09d4;

    public static final int navigation_label_connector_type_wall_outlet = 0x7f0e09d5;

    public static final int navigation_label_connector_type_wall_plug = 0x7f0e09d6;

    public static final int navigation_label_contacts = 0x7f0e09d7;

    public static final int navigation_label_details = 0x7f0e09d8;

    public static final int navigation_label_find_charge_station_near_destination = 0x7f0e09d9;

    public static final int navigation_label_find_charge_station_near_me = 0x7f0e09da;

    public static final int navigation_label_find_charge_stations = 0x7f0e09db;

    public static final int navigation_label_locate_vehicle = 0x7f0e09dc;

    public static final int navigation_label_native_app_destination = 0x7f0e09dd;

    public static final int navigation_label_navigate = 0x7f0e09de;

    public static final int navigation_label_no_charge_stations_near_destination = 0x7f0e09df;

    public static final int navigation_label_no_charge_stations_nearby = 0x7f0e09e0;

    public static final int navigation_label_power_feed_level1 = 0x7f0e09e1;

    public static final int navigation_label_power_feed_level2 = 0x7f0e09e2;

    public static final int navigation_label_private_station = 0x7f0e09e3;

    public static final int navigation_label_public_station = 0x7f0e09e4;

    public static final int navigation_label_search = 0x7f0e09e5;

    public static final int navigation_label_search_here = 0x7f0e09e6;

    public static final int navigation_label_upsell_description = 0x7f0e09e7;

    public static final int navigation_label_upsell_dynamic_text = 0x7f0e09e8;

    public static final int navigation_label_upsell_navigation = 0x7f0e09e9;

    public static final int navigation_legal_locate_vehicle = 0x7f0e09ea;

    public static final int navigation_legal_na_locate_vehicle = 0x7f0e09eb;

    public static final int navigation_search_no_results = 0x7f0e09ec;

    public static final int navigation_search_search_failure = 0x7f0e09ed;

    public static final int navigation_send_label = 0x7f0e09ee;

    public static final int navigation_text_charge_stations = 0x7f0e09ef;

    public static final int nbm_plan_label_inactive = 0x7f0e09f0;

    public static final int nbm_plan_label_plan_connected_access_default = 0x7f0e09f1;

    public static final int nbm_plan_label_plan_connected_service_default = 0x7f0e09f2;

    public static final int nbm_plan_label_plan_wifi_default = 0x7f0e09f3;

    public static final int nbm_plan_plan_info_error_description = 0x7f0e09f4;

    public static final int need_camera_permission = 0x7f0e09f5;

    public static final int no_locations_found = 0x7f0e09f6;

    public static final int no_offers_found = 0x7f0e09f7;

    public static final int no_saved_found = 0x7f0e09f8;

    public static final int no_vehicles_label_description = 0x7f0e09f9;

    /**
     * From here to unlockTrunk, most actions come as a _fail and _success pair whose values differ
     * by one, with fail first. For example, alert is 0x7f0e09fa and 0x7f0e09fb. This holds for
     * every pair shown, but nothing enforces it.
     */
    public static final int notifications_banner_label_alert_fail = 0x7f0e09fa;

    public static final int notifications_banner_label_alert_success = 0x7f0e09fb;

    public static final int notifications_banner_label_cancelAlert_fail = 0x7f0e09fc;

    public static final int notifications_banner_label_cancelAlert_success = 0x7f0e09fd;

    public static final int notifications_banner_label_cancel_precondition_fail = 0x7f0e09fe;

    public static final int notifications_banner_label_cancel_precondition_success = 0x7f0e09ff;

    public static final int notifications_banner_label_cancel_start_fail = 0x7f0e0a00;

    public static final int notifications_banner_label_cancel_start_success = 0x7f0e0a01;

    public static final int notifications_banner_label_closeSunroof_fail = 0x7f0e0a02;

    public static final int notifications_banner_label_closeSunroof_success = 0x7f0e0a03;

    public static final int notifications_banner_label_closeWindows_fail = 0x7f0e0a04;

    public static final int notifications_banner_label_closeWindows_success = 0x7f0e0a05;

    /**
     * horn_lights has only a _success id and no _fail counterpart. Looking up the other half of
     * the pair by name finds nothing.
     */
    public static final int notifications_banner_label_horn_lights_success = 0x7f0e0a06;

    public static final int notifications_banner_label_location_fail = 0x7f0e0a07;

    public static final int notifications_banner_label_location_success = 0x7f0e0a08;

    /**
     * The lockDoor ids (0x7f0e0a0b, 0x7f0e0a0c) are higher than the lock_fail and lock_success ids
     * declared further down (0x7f0e0a09, 0x7f0e0a0a). Text order and numeric order disagree here.
     */
    public static final int notifications_banner_label_lockDoor_fail = 0x7f0e0a0b;

    public static final int notifications_banner_label_lockDoor_success = 0x7f0e0a0c;

    public static final int notifications_banner_label_lockTrunk_fail = 0x7f0e0a0d;

    public static final int notifications_banner_label_lockTrunk_success = 0x7f0e0a0e;

    /**
     * lock_fail is declared after lockTrunk_success (0x7f0e0a0e) but has the lower value
     * 0x7f0e0a09.
     */
    public static final int notifications_banner_label_lock_fail = 0x7f0e0a09;

    public static final int notifications_banner_label_lock_success = 0x7f0e0a0a;

    public static final int notifications_banner_label_openSunroof_fail = 0x7f0e0a0f;

    public static final int notifications_banner_label_openSunroof_success = 0x7f0e0a10;

    public static final int notifications_banner_label_openWindows_fail = 0x7f0e0a11;

    public static final int notifications_banner_label_openWindows_success = 0x7f0e0a12;

    public static final int notifications_banner_label_precondition_fail = 0x7f0e0a13;

    public static final int notifications_banner_label_precondition_success = 0x7f0e0a14;

    public static final int notifications_banner_label_prepare_cabin_fail = 0x7f0e0a15;

    public static final int notifications_banner_label_prepare_cabin_success = 0x7f0e0a16;

    /**
     * refuel is a single id with no _fail or _success variant.
     */
    public static final int notifications_banner_label_refuel = 0x7f0e0a17;

    public static final int notifications_banner_label_remote_start_fail = 0x7f0e0a18;

    public static final int notifications_banner_label_remote_start_success = 0x7f0e0a19;

    public static final int notifications_banner_label_start_fail = 0x7f0e0a1a;

    public static final int notifications_banner_label_start_success = 0x7f0e0a1b;

    public static final int notifications_banner_label_unlockDoor_fail = 0x7f0e0a1c;

    public static final int notifications_banner_label_unlockDoor_success = 0x7f0e0a1d;

    public static final int notifications_banner_label_unlockTrunk_fail = 0x7f0e0a1e;

    public static final int notifications_banner_label_unlockTrunk_success = 0x7f0e0a1f;

    public static final int notifications_banner_label_vehicle_status_red_tire = 0x7f0e0a20;

    public static final int notifications_error_message_auto_update_requires_save = 0x7f0e0a21;

    public static final int notifications_label_ios_prompt_initial_1 = 0x7f0e0a22;

    public static final int notifications_label_ios_prompt_initial_2 = 0x7f0e0a23;

    public static final int notifications_label_vehicle_status_dashboard_red_tire = 0x7f0e0a24;

    /**
     * offer_card (0x7f0e0a2e) is declared first but is numerically above all the offer_label_* ids
     * (0x7f0e0a25 to 0x7f0e0a2c) and above offer_this_location_label_ays (0x7f0e0a2d).
     */
    public static final int offer_card = 0x7f0e0a2e;

    public static final int offer_label_closest_location = 0x7f0e0a25;

    public static final int offer_label_distance_list_view = 0x7f0e0a26;

    public static final int offer_label_distance_location = 0x7f0e0a27;

    public static final int offer_label_expire_date = 0x7f0e0a28;

    public static final int offer_label_location_address = 0x7f0e0a29;

    public static final int offer_label_location_name = 0x7f0e0a2a;

    public static final int offer_label_merchant_name = 0x7f0e0a2b;

    public static final int offer_label_offer_title = 0x7f0e0a2c;

    /**
     * offer_not_found resumes right after offer_card's value: 0x7f0e0a2e, then 0x7f0e0a2f.
     */
    public static final int offer_not_found = 0x7f0e0a2f;

    public static final int offer_terms = 0x7f0e0a30;

    public static final int offer_this_location_label_ays = 0x7f0e0a2d;

    public static final int offers = 0x7f0e0a31;

    public static final int offers_promotions_and_service_visit_notifications_alert_app_launch_content1 = 0x7f0e0a32;

    public static final int offers_promotions_and_service_visit_notifications_alert_app_launch_content2 = 0x7f0e0a33;

    public static final int offers_promotions_and_service_visit_notifications_alert_header = 0x7f0e0a34;

    public static final int onboarding_alert_invalid_email = 0x7f0e0a35;

    public static final int onboarding_button_continue_login = 0x7f0e0a36;

    public static final int onboarding_button_not_my_account = 0x7f0e0a37;

    public static final int onboarding_conversion_email_instructions = 0x7f0e0a38;

    public static final int onboarding_conversion_instructions = 0x7f0e0a39;

    public static final int onboarding_dialog_cance_message = 0x7f0e0a3a;

    public static final int onboarding_dialog_cancel_linking = 0x7f0e0a3b;

    public static final int onboarding_dialog_skip_linking = 0x7f0e0a3c;

    public static final int onboarding_header_account_found = 0x7f0e0a3d;

    public static final int onboarding_header_blue_button = 0x7f0e0a3e;

    public static final int onboarding_header_carousel = 0x7f0e0a3f;

    public static final int onboarding_header_confirm_account = 0x7f0e0a40;

    public static final int onboarding_header_connected_services = 0x7f0e0a41;

    public static final int onboarding_header_conversion = 0x7f0e0a42;

    public static final int onboarding_header_email_entry = 0x7f0e0a43;

    public static final int onboarding_header_email_expired = 0x7f0e0a44;

    public static final int onboarding_header_marketplace = 0x7f0e0a45;

    public static final int onboarding_header_owner_manual = 0x7f0e0a46;

    public static final int onboarding_header_pin = 0x7f0e0a47;

    public static final int onboarding_header_pin_confirmation = 0x7f0e0a48;

    public static final int onboarding_header_profile = 0x7f0e0a49;

    public static final int onboarding_header_remote_commands = 0x7f0e0a4a;

    public static final int onboarding_header_roadside_assistance = 0x7f0e0a4b;

    public static final int onboarding_header_service = 0x7f0e0a4c;

    public static final int onboarding_header_smart_driver = 0x7f0e0a4d;

    public static final int onboarding_header_vehicle_locate = 0x7f0e0a4e;

    public static final int onboarding_header_verify_email = 0x7f0e0a4f;

    public static final int onboarding_label_account = 0x7f0e0a50;

    public static final int onboarding_label_carousel_five = 0x7f0e0a51;

    public static final int onboarding_label_carousel_four = 0x7f0e0a52;

    public static final int onboarding_label_carousel_one = 0x7f0e0a53;

    public static final int onboarding_label_carousel_seven = 0x7f0e0a54;

    public static final int onboarding_label_carousel_six = 0x7f0e0a55;

    public static final int onboarding_label_carousel_three = 0x7f0e0a56;

    public static final int onboarding_label_carousel_two = 0x7f0e0a57;

    public static final int onboarding_label_confirm_account = 0x7f0e0a58;

    public static final int onboarding_label_confirm_password = 0x7f0e0a59;

    public static final int onboarding_label_confirmation_instructions = 0x7f0e0a5a;

    public static final int onboarding_label_create_account = 0x7f0e0a5b;

    public static final int onboarding_label_email = 0x7f0e0a5c;

    public static final int onboarding_label_email_exists = 0x7f0e0a5d;

    public static final int onboarding_label_email_instructions = 0x7f0e0a5e;

    public static final int onboarding_label_error_password_match = 0x7f0e0a5f;

    public static final int onboarding_label_error_special_characters = 0x7f0e0a60;

    public static final int onboarding_label_exceed_max_characters = 0x7f0e0a61;

    public static final int onboarding_label_invalid_email = 0x7f0e0a62;

    public static final int onboarding_label_invalid_password = 0x7f0e0a63;

    public static final int onboarding_label_max_characters = 0x7f0e0a64;

    public static final int onboarding_label_minimum_characters = 0x7f0e0a65;

    public static final int onboarding_label_minimum_numbers = 0x7f0e0a66;

    public static final int onboarding_label_password_instructions = 0x7f0e0a67;

    public static final int onboarding_label_password_rules = 0x7f0e0a68;

    public static final int onboarding_label_profile_address = 0x7f0e0a69;

    public static final int onboarding_label_profile_first_name = 0x7f0e0a6a;

    public static final int onboarding_label_profile_instructions = 0x7f0e0a6b;

    public static final int onboarding_label_profile_last_name = 0x7f0e0a6c;

    public static final int onboarding_label_profile_phone = 0x7f0e0a6d;

    public static final int onboarding_label_profile_zip = 0x7f0e0a6e;

    public static final int onboarding_label_special_character = 0x7f0e0a6f;

    public static final int onboarding_label_special_characters = 0x7f0e0a70;

    public static final int onboarding_label_strength_good = 0x7f0e0a71;

    public static final int onboarding_label_strength_strong = 0x7f0e0a72;

    public static final int onboarding_label_strength_weak = 0x7f0e0a73;

    public static final int onboarding_link_login = 0x7f0e0a74;

    public static final int onboarding_onstar_blue_button = 0x7f0e0a75;

    public static final int onboarding_onstar_connecting = 0x7f0e0a76;

    public static final int onboarding_onstar_expiration_instructions = 0x7f0e0a77;

    public static final int onboarding_onstar_pin_error = 0x7f0e0a78;

    public static final int onboarding_onstar_verify_email = 0x7f0e0a79;

    public static final int onboarding_pin_confirmation = 0x7f0e0a7a;

    public static final int onboarding_pin_instructions = 0x7f0e0a7b;

    public static final int onboarding_profile_field_error = 0x7f0e0a7c;

    public static final int onboarding_profile_invalid_entry = 0x7f0e0a7d;

    public static final int onboarding_profile_update_error = 0x7f0e0a7e;

    public static final int onboarding_subheader_carousel = 0x7f0e0a7f;

    public static final int online_service_scheduling_oil_description = 0x7f0e0a80;

    public static final int onstar_connect_and_mybrand_connect_sa_plan_title = 0x7f0e0a81;

    public static final int onstar_plan_about_label_header = 0x7f0e0a82;

    public static final int onstar_plan_button_learn_more = 0x7f0e0a83;

    public static final int onstar_plan_button_purchase = 0x7f0e0a84;

    public static final int onstar_plan_current_plan_title = 0x7f0e0a85;

    public static final int onstar_plan_header_title = 0x7f0e0a86;

    public static final int onstar_plan_label_account_number = 0x7f0e0a87;

    public static final int onstar_plan_label_button_call_advisor = 0x7f0e0a88;

    public static final int onstar_plan_label_expiration_date = 0x7f0e0a89;

    public static final int onstar_plan_label_no_current_plan = 0x7f0e0a8a;

    public static final int onstar_plan_label_plan_basic = 0x7f0e0a8b;

    public static final int onstar_plan_label_plan_directions_connections = 0x7f0e0a8c;

    public static final int onstar_plan_label_plan_guidance = 0x7f0e0a8d;

    /**
     * plan_name is declared before protection, safe_sound and security (0x7f0e0a8e to 0x7f0e0a90),
     * yet it holds the higher value 0x7f0e0a91.
     */
    public static final int onstar_plan_label_plan_name = 0x7f0e0a91;

    public static final int onstar_plan_label_plan_protection = 0x7f0e0a8e;

    public static final int onstar_plan_label_plan_safe_sound = 0x7f0e0a8f;

    public static final int onstar_plan_label_plan_security = 0x7f0e0a90;

    public static final int onstar_plan_no_current_plan_title = 0x7f0e0a92;

    public static final int onstar_protect_sa_plan_title = 0x7f0e0a93;

    /**
     * owner_manual_app_name (0x7f0e0a96) is declared before the two owner_manual ids below it,
     * which hold the lower values 0x7f0e0a94 and 0x7f0e0a95.
     */
    public static final int owner_manual_app_name = 0x7f0e0a96;

    public static final int owner_manual_label_lights_indicators = 0x7f0e0a94;

    public static final int owner_manual_quickview_button_title = 0x7f0e0a95;

    public static final int owners_manual_button_download_pdf = 0x7f0e0a97;

    public static final int owners_manual_button_go_to_pdf = 0x7f0e0a98;

    public static final int owners_manual_button_not_now = 0x7f0e0a99;

    public static final int owners_manual_button_open_in_browser = 0x7f0e0a9a;

    public static final int owners_manual_dialog_cancel_download = 0x7f0e0a9b;

    public static final int owners_manual_dialog_file_size_message = 0x7f0e0a9c;

    public static final int owners_manual_dialog_install_failed = 0x7f0e0a9d;

    public static final int owners_manual_dialog_loading = 0x7f0e0a9e;

    public static final int owners_manual_dialog_model_variant_message = 0x7f0e0a9f;

    public static final int owners_manual_label_download = 0x7f0e0aa0;

    public static final int owners_manual_label_error_downloading_owner_manual = 0x7f0e0aa1;

    public static final int owners_manual_label_error_fetching_owner_manual_details = 0x7f0e0aa2;

    public static final int owners_manual_label_no_manual_message = 0x7f0e0aa3;

    public static final int owners_manual_label_no_owner_manual_for_vehicle = 0x7f0e0aa4;

    public static final int owners_manual_label_only_pdf_available = 0x7f0e0aa5;

    public static final int owners_manual_label_update_available = 0x7f0e0aa6;

    public static final int owners_manual_message_cannot_find_pdf = 0x7f0e0aa7;

    public static final int owners_manual_message_cannot_view_pdf = 0x7f0e0aa8;

    public static final int owners_manual_message_search_no_results = 0x7f0e0aa9;

    public static final int owners_manual_progress_downloading = 0x7f0e0aaa;

    public static final int ownership_prompt_button_label_deactivate = 0x7f0e0aab;

    public static final int ownership_prompt_label_deactivate_description = 0x7f0e0aac;

    public static final int ownership_prompt_label_deactivation = 0x7f0e0aad;

    public static final int ownership_prompt_label_no_to_deactivate = 0x7f0e0aae;

    public static final int ownership_prompt_label_own_vehicle = 0x7f0e0aaf;

    public static final int ownership_prompt_label_ownership = 0x7f0e0ab0;

    public static final int ownership_prompt_label_security = 0x7f0e0ab1;

    public static final int ownership_prompt_label_vin = 0x7f0e0ab2;

    public static final int pairing_guide_first = 0x7f0e0ab3;

    public static final int pairing_guide_second = 0x7f0e0ab4;

    public static final int pairing_guide_third = 0x7f0e0ab5;

    public static final int parking_banner_title = 0x7f0e0ab6;

    public static final int parking_button_get_directions = 0x7f0e0ab7;

    public static final int parking_button_label_clear_location = 0x7f0e0ab8;

    public static final int parking_error_add_photo_unsupported_camera = 0x7f0e0ab9;

    public static final int parking_label_address_unknown = 0x7f0e0aba;

    public static final int parking_label_button_copy_address = 0x7f0e0abb;

    public static final int parking_label_button_no_location = 0x7f0e0abc;

    public static final int parking_label_button_set_location = 0x7f0e0abd;

    public static final int parking_label_header_title = 0x7f0e0abe;

    public static final int parking_label_location_not_set = 0x7f0e0abf;

    public static final int parking_label_parked_near = 0x7f0e0ac0;

    public static final int parking_label_walking_directions_map_parked_location = 0x7f0e0ac1;

    /**
     * There is a gap here: 0x7f0e0ac1 on the line above is followed by 0x7f0e0ac3.
     */
    public static final int password_toggle_content_description = 0x7f0e0ac3;

    public static final int path_password_eye = 0x7f0e0ac4;

    public static final int path_password_eye_mask_strike_through = 0x7f0e0ac5;

    public static final int path_password_eye_mask_visible = 0x7f0e0ac6;

    public static final int path_password_strike_through = 0x7f0e0ac7;

    public static final int picker_label_picker_header = 0x7f0e0ac8;

    public static final int picker_label_region_asia = 0x7f0e0ac9;

    public static final int picker_label_region_europe = 0x7f0e0aca;

    public static final int picker_label_region_north_america = 0x7f0e0acb;

    public static final int picker_label_region_south_america = 0x7f0e0acc;

    /**
     * plan_info_button_call_an_onstar_advisor (0x7f0e0ace) comes before plan_nbm_header_title
     * (0x7f0e0acd) in the text but after it in value.
     */
    public static final int plan_info_button_call_an_onstar_advisor = 0x7f0e0ace;

    public static final int plan_nbm_header_title = 0x7f0e0acd;

    public static final int plugin_get_connected_title = 0x7f0e0acf;

    public static final int plugin_keyfob_message_activate_horn_and_lights = 0x7f0e0ad0;

    public static final int plugin_keyfob_message_remote_start_vehicle = 0x7f0e0ad1;

    public static final int plugin_keyfob_title_all_windows = 0x7f0e0ad2;

    public static final int plugin_keyfob_title_ev_precondition = 0x7f0e0ad3;

    public static final int plugin_keyfob_title_ev_start_and_cancelstart = 0x7f0e0ad4;

    public static final int plugin_keyfob_title_key_fob = 0x7f0e0ad5;

    public static final int plugin_keyfob_title_lock_and_unlock = 0x7f0e0ad6;

    public static final int plugin_keyfob_title_remote_commands = 0x7f0e0ad7;

    public static final int plugin_keyfob_title_start_and_cancelhornlights = 0x7f0e0ad8;

    public static final int plugin_keyfob_title_start_and_cancelstart = 0x7f0e0ad9;

    public static final int plugin_keyfob_title_sunroof = 0x7f0e0ada;

    public static final int plugin_keyfob_title_trunk_lock_and_unlock = 0x7f0e0adb;

    public static final int preferred_dealer_dealer_address_title = 0x7f0e0adc;

    public static final int preferred_dealer_dealer_name_title = 0x7f0e0add;

    public static final int preferred_dealer_dealer_phone_number_title = 0x7f0e0ade;

    public static final int preferred_dealer_header_title = 0x7f0e0adf;

    public static final int preferred_dealer_label_address = 0x7f0e0ae0;

    public static final int preferred_dealer_label_button_check_recall = 0x7f0e0ae1;

    public static final int preferred_dealer_label_button_find_dealer = 0x7f0e0ae2;

    public static final int preferred_dealer_label_button_find_nearest_dealer = 0x7f0e0ae3;
        /**
         * Holds numeric ids as plain int constants. Each initialized field is a compile-time constant, so
         * any class that reads one stores the literal number itself, not a reference to this field. If a
         * value is changed here, every class that uses it must be recompiled, or it keeps the old number.
         */
        /**
         * The initialized constants rise strictly from top to bottom, from 2131626724 to 2131627089,
         * and no two share a value. Because they are distinct, any of them can be used together as
         * case labels in one switch without duplicate-label errors. A new value must not repeat an
         * existing one, or such a switch stops compiling.
         */
		/**
		 * Runs of consecutive names usually take consecutive numbers. The nine preferred_dealer
		 * labels here use 2131626724 through 2131626732, each one higher than the last, so the
		 * count of a run equals its last value minus its first, plus one.
		 */
		public static final int preferred_dealer_label_button_show_on_map = 2131626724;
		public static final int preferred_dealer_label_dashboard_call_dealer = 2131626725;
		public static final int preferred_dealer_label_dashboard_dealer_name = 2131626726;
		public static final int preferred_dealer_label_dashboard_schedule_service = 2131626727;
		public static final int preferred_dealer_label_dealer_address = 2131626728;
		public static final int preferred_dealer_label_dealer_phone = 2131626729;
		public static final int preferred_dealer_label_dealer_search = 2131626730;
		public static final int preferred_dealer_label_no_dealer = 2131626731;
		public static final int preferred_dealer_label_phone_number = 2131626732;
		/**
		 * The numbering skips here: the previous value is 2131626732 and this one is 2131626737,
		 * so 2131626733 to 2131626736 are not used in this class. Code that walks these ids by
		 * adding one to a value would land on numbers with no field here.
		 */
		public static final int projection_asa_all_rooms = 2131626737;
		public static final int projection_asa_common_areas = 2131626738;
		public static final int projection_asa_connect = 2131626739;
		public static final int projection_asa_controls_description = 2131626740;
		public static final int projection_asa_error1 = 2131626741;
		public static final int projection_asa_error1_description1 = 2131626742;
		public static final int projection_asa_error1_description2 = 2131626743;
		public static final int projection_asa_error1_description3 = 2131626744;
		public static final int projection_asa_error2 = 2131626745;
		public static final int projection_asa_error2_description1 = 2131626746;
		public static final int projection_asa_feature_title = 2131626747;
		public static final int projection_asa_incommand_trailer = 2131626748;
		public static final int projection_asa_multi_pairings = 2131626749;
		public static final int projection_asa_open_bluetooth_settings = 2131626750;
		public static final int projection_asa_paired_device_instruction = 2131626751;
		public static final int projection_asa_rooms = 2131626752;
		public static final int projection_asa_sensors_description = 2131626753;
		public static final int projection_asa_view = 2131626754;
		public static final int projection_asa_voltage_left = 2131626755;
		public static final int projection_asa_voltage_left_aa = 2131626756;
		public static final int projection_asa_warning_label = 2131626757;
		public static final int projection_asa_warning_use_when_safe_legal = 2131626758;
		public static final int projection_asa_water_heater = 2131626759;
		public static final int projection_button_browse = 2131626760;
		public static final int projection_button_label_locate = 2131626761;
		public static final int projection_button_stop_search = 2131626762;
		public static final int projection_button_voice_search = 2131626763;
		public static final int projection_energy_assist_add_charging_station = 2131626764;
		public static final int projection_energy_assist_all = 2131626765;
		public static final int projection_energy_assist_approaching_charging_station = 2131626766;
		public static final int projection_energy_assist_approaching_final_destination = 2131626767;
		public static final int projection_energy_assist_at_home = 2131626768;
		public static final int projection_energy_assist_at_work = 2131626769;
		public static final int projection_energy_assist_cancel = 2131626770;
		public static final int projection_energy_assist_charge_battery_to = 2131626771;
		public static final int projection_energy_assist_charging_stations = 2131626772;
		public static final int projection_energy_assist_charging_stations_near = 2131626773;
		public static final int projection_energy_assist_check_your_device = 2131626774;
		public static final int projection_energy_assist_clculating_route = 2131626775;
		public static final int projection_energy_assist_connect_to_internet_try_again = 2131626776;
		public static final int projection_energy_assist_contact_bolt_ev_support = 2131626777;
		public static final int projection_energy_assist_depart = 2131626778;
		public static final int projection_energy_assist_description = 2131626779;
		public static final int projection_energy_assist_duration = 2131626780;
		public static final int projection_energy_assist_en_route = 2131626781;
		public static final int projection_energy_assist_eta = 2131626782;
		public static final int projection_energy_assist_exit_route = 2131626783;
		public static final int projection_energy_assist_fast = 2131626784;
		public static final int projection_energy_assist_favorites = 2131626785;
		public static final int projection_energy_assist_find = 2131626786;
		public static final int projection_energy_assist_fix_route = 2131626787;
		public static final int projection_energy_assist_go = 2131626788;
		public static final int projection_energy_assist_got_it = 2131626789;
		public static final int projection_energy_assist_help_me_get_there = 2131626790;
		public static final int projection_energy_assist_invalid_route = 2131626791;
		public static final int projection_energy_assist_message_vehicle_data_unavailable = 2131626792;
		public static final int projection_energy_assist_my_location = 2131626793;
		public static final int projection_energy_assist_my_vehicle = 2131626794;
		public static final int projection_energy_assist_near_by_stations = 2131626795;
		public static final int projection_energy_assist_nearby_stations = 2131626796;
		public static final int projection_energy_assist_no_internet = 2131626797;
		public static final int projection_energy_assist_no_results_found = 2131626798;
		public static final int projection_energy_assist_no_stations_found = 2131626799;
		public static final int projection_energy_assist_no_stations_in_range = 2131626800;
		public static final int projection_energy_assist_on_arrival = 2131626801;
		public static final int projection_energy_assist_open_in_maps = 2131626802;
		public static final int projection_energy_assist_recents = 2131626803;
		public static final int projection_energy_assist_replace_charging_station = 2131626804;
		public static final int projection_energy_assist_replace_station = 2131626805;
		public static final int projection_energy_assist_review_disclaimer = 2131626806;
		public static final int projection_energy_assist_route_not_found = 2131626807;
		public static final int projection_energy_assist_search = 2131626808;
		public static final int projection_energy_assist_search_locations = 2131626809;
		public static final int projection_energy_assist_searching_network = 2131626810;
		public static final int projection_energy_assist_server_not_responding_try_again_later = 2131626811;
		public static final int projection_energy_assist_set_home = 2131626812;
		public static final int projection_energy_assist_set_work = 2131626813;
		public static final int projection_energy_assist_switch_vehicle = 2131626814;
		public static final int projection_energy_assist_title_vehicle_data_unavailable = 2131626815;
		public static final int projection_energy_assist_try_again_later = 2131626816;
		public static final int projection_energy_assist_vehicle_data_access = 2131626817;
		public static final int projection_energy_assist_vehicle_data_blocked = 2131626818;
		public static final int projection_energy_assist_vehicle_mismatch_detail = 2131626819;
		public static final int projection_energy_assist_voice_search_access = 2131626820;
		public static final int projection_energy_assist_voice_search_disabled = 2131626821;
		public static final int projection_energy_assist_waiting_for_vehicle_data = 2131626822;
		public static final int projection_energy_assist_we_did_not_get_that = 2131626823;
		public static final int projection_energy_assist_welcome_to_energy_assist = 2131626824;
		public static final int projection_energy_assist_where_do_you_want_to_go = 2131626825;
		public static final int projection_energy_assist_you_are_offline = 2131626826;
		/**
		 * The digits in this name are part of the identifier as it stands. The field's value is
		 * 2131626827, one above the entry before it, and does not depend on those digits.
		 */
		public static final int projection_error_705_2 = 2131626827;
		public static final int projection_header_recalls = 2131626828;
		public static final int projection_label_accept_legal_body;
		public static final int projection_label_active_recalls = 2131626830;
		public static final int projection_label_android_accept_legal_body;
		public static final int projection_label_android_directions = 2131626832;
		public static final int projection_label_android_sunset_prompt = 2131626833;
		public static final int projection_label_appointment = 2131626834;
		public static final int projection_label_assistace_title = 2131626835;
		public static final int projection_label_back = 2131626836;
		public static final int projection_label_back_button = 2131626837;
		public static final int projection_label_blue_button = 2131626838;
		public static final int projection_label_brand_dealers = 2131626839;
		public static final int projection_label_call = 2131626840;
		public static final int projection_label_carplay_accept_legal_body = 2131626841;
		public static final int projection_label_data_remaining = 2131626842;
		public static final int projection_label_date_issued = 2131626843;
		public static final int projection_label_deactivate_vehicle = 2131626844;
		public static final int projection_label_directions = 2131626845;
		public static final int projection_label_download_owner_manual = 2131626846;
		public static final int projection_label_energy_assist = 2131626847;
		public static final int projection_label_energy_title = 2131626848;
		public static final int projection_label_garage;
		public static final int projection_label_gm_number = 2131626850;
		public static final int projection_label_home;
		public static final int projection_label_introduction = 2131626852;
		public static final int projection_label_kilometer = 2131626853;
		public static final int projection_label_kilometers = 2131626854;
		public static final int projection_label_location_disabled = 2131626855;
		public static final int projection_label_login;
		public static final int projection_label_mile = 2131626857;
		public static final int projection_label_miles = 2131626858;
		public static final int projection_label_nearby_dealers = 2131626859;
		public static final int projection_label_nearest_dealers = 2131626860;
		public static final int projection_label_nhtsa_number = 2131626861;
		public static final int projection_label_no_appointments = 2131626862;
		public static final int projection_label_owmers_manual = 2131626863;
		public static final int projection_label_owner_manual = 2131626864;
		public static final int projection_label_owners_manual = 2131626865;
		public static final int projection_label_ownership_prompt;
		public static final int projection_label_plan_title = 2131626867;
		public static final int projection_label_preferred_dealer = 2131626868;
		public static final int projection_label_recall_description = 2131626869;
		public static final int projection_label_recall_title = 2131626870;
		public static final int projection_label_recalls = 2131626871;
		public static final int projection_label_repair_description = 2131626872;
		public static final int projection_label_safety_description = 2131626873;
		public static final int projection_label_select_vehicle = 2131626874;
		public static final int projection_label_service_maintenance = 2131626875;
		public static final int projection_label_unauthorized_text_1 = 2131626876;
		public static final int projection_label_unauthorized_text_2 = 2131626877;
		public static final int projection_label_unauthorized_text_3 = 2131626878;
		public static final int projection_label_unauthorized_text_4;
		public static final int projection_label_unauthorized_text_5;
		public static final int projection_label_unauthorized_text_6 = 2131626881;
		public static final int projection_label_unauthorized_text_7;
		public static final int projection_label_vehicle_add;
		public static final int projection_label_vehicle_focus;
		public static final int projection_label_vehicle_title = 2131626885;
		public static final int projection_label_wifi = 2131626886;
		public static final int projection_location_services_message = 2131626887;
		public static final int projection_owner_manual_download_message = 2131626888;
		public static final int projection_owner_manual_introduction_summary = 2131626889;
		public static final int projection_owner_manual_purchase_documentation = 2131626890;
		public static final int projection_owners_manual_download_manual = 2131626891;
		public static final int projection_preferred_dealer_delerships_found = 2131626892;
		public static final int projection_schedule_service_address = 2131626893;
		public static final int projection_schedule_service_android_appointment = 2131626894;
		public static final int projection_schedule_service_android_time = 2131626895;
		public static final int projection_schedule_service_appointment = 2131626896;
		public static final int projection_schedule_service_available_dates = 2131626897;
		public static final int projection_schedule_service_card = 2131626898;
		public static final int projection_schedule_service_confirm = 2131626899;
		public static final int projection_schedule_service_confirmation = 2131626900;
		public static final int projection_schedule_service_contact_info = 2131626901;
		public static final int projection_schedule_service_date_time = 2131626902;
		public static final int projection_schedule_service_dealer = 2131626903;
		public static final int projection_schedule_service_email = 2131626904;
		public static final int projection_schedule_service_error = 2131626905;
		public static final int projection_schedule_service_first_available = 2131626906;
		public static final int projection_schedule_service_invalid_android = 2131626907;
		public static final int projection_schedule_service_invalid_ios = 2131626908;
		public static final int projection_schedule_service_maximum = 2131626909;
		public static final int projection_schedule_service_name = 2131626910;
		public static final int projection_schedule_service_phone = 2131626911;
		public static final int projection_schedule_service_phone_missing = 2131626912;
		public static final int projection_schedule_service_scheduled_appointment = 2131626913;
		public static final int projection_schedule_service_select = 2131626914;
		public static final int projection_schedule_service_service_date = 2131626915;
		public static final int projection_schedule_service_service_time = 2131626916;
		public static final int projection_schedule_service_services = 2131626917;
		public static final int projection_schedule_service_time_slots = 2131626918;
		public static final int projection_subtitle_recall = 2131626919;
		public static final int projection_title_dealer_services = 2131626920;
		public static final int projection_title_error = 2131626921;
		public static final int projection_title_multiple_recalls = 2131626922;
		public static final int projection_title_no_recall = 2131626923;
		public static final int projection_title_single_recall = 2131626924;
		public static final int projection_unit_kilometers = 2131626925;
		public static final int projection_wifi_description_att_account = 2131626926;
		public static final int projection_wifi_description_cru_account = 2131626927;
		public static final int projection_wifi_description_upsell = 2131626928;
		/**
		 * This name is kept exactly as written, because callers refer to it by this spelling. Its
		 * value, 2131626929, is distinct from projection_schedule_service_invalid_android
		 * (2131626907), so the two constants are not interchangeable.
		 */
		public static final int projectioprojection_schedule_service_invalid_android = 2131626929;
		public static final int ratings_dialog_enjoying = 2131626930;
		public static final int ratings_dialog_not_now = 2131626931;
		public static final int ratings_dialog_rate = 2131626932;
		public static final int ratings_dialog_rate_now = 2131626933;
		public static final int recall_button_label_check_again = 2131626934;
		public static final int recall_check_for_recall_button = 2131626935;
		public static final int recall_label_customer_satisfaction = 2131626936;
		public static final int recall_label_no_open_recall = 2131626937;
		public static final int recall_label_noncompliance = 2131626938;
		public static final int recall_label_product_emission = 2131626939;
		public static final int recall_label_product_safety = 2131626940;
		public static final int recall_label_recall_exists = 2131626941;
		public static final int recall_label_subtitle_no_recalls = 2131626942;
		public static final int recall_label_subtitle_recalls_found = 2131626943;
		public static final int recall_label_title_recall_info_block = 2131626944;
		public static final int recall_label_vin_checked = 2131626945;
		public static final int recall_nav_bar_title = 2131626946;
		public static final int recall_vehicle_recall_title = 2131626947;
		/**
		 * Another skip: recall_vehicle_recall_title is 2131626947 and this is 2131626951, so
		 * 2131626948 to 2131626950 have no field in this class.
		 */
		public static final int regional_info_button_change_region = 2131626951;
		public static final int regional_info_label_current_country = 2131626952;
		public static final int regional_info_label_current_region = 2131626953;
		public static final int remote_commands_button_call_an_onstar_advisor = 2131626954;
		public static final int remote_commands_button_shop = 2131626955;
		public static final int remote_commands_infoblock_text = 2131626956;
		public static final int remote_commands_label_about_bluetooth_pairing = 2131626957;
		public static final int remote_commands_label_ble_tap_to_learn_more = 2131626958;
		public static final int remote_commands_label_ble_use_bluetooth = 2131626959;
		public static final int remote_commands_label_connected_via_bluetooth = 2131626960;
		public static final int remote_commands_label_header = 2131626961;
		public static final int remote_commands_label_horn_lights_keypass = 2131626962;
		public static final int remote_commands_label_pair_this_device = 2131626963;
		public static final int remote_commands_label_paired_via_bluetooth = 2131626964;
		public static final int remote_commands_label_unpair_device = 2131626965;
		public static final int remote_commands_subtitle_infoblock = 2131626966;
		public static final int remote_commands_title_infoblock = 2131626967;
		public static final int remove_offer_fail = 2131626968;
		public static final int remove_offer_success = 2131626969;
		public static final int remove_saved_offer = 2131626970;
		public static final int remove_saved_offer_failure_message = 2131626971;
		public static final int required_maintenance_alert_schedules = 2131626972;
		public static final int required_maintenance_alert_service_failure = 2131626973;
		public static final int required_maintenance_button_edit_vehicle = 2131626974;
		public static final int required_maintenance_driving_conditions_normal = 2131626975;
		public static final int required_maintenance_driving_conditions_severe = 2131626976;
		public static final int required_maintenance_header_label = 2131626977;
		public static final int required_maintenance_header_service_descriptions = 2131626978;
		public static final int required_maintenance_infoblock_description = 2131626979;
		public static final int required_maintenance_label_current = 2131626980;
		public static final int required_maintenance_label_driving_conditions = 2131626981;
		public static final int required_maintenance_label_edit_kilometers = 2131626982;
		public static final int required_maintenance_label_edit_mileage = 2131626983;
		public static final int required_maintenance_label_future = 2131626984;
		public static final int required_maintenance_label_kilometers = 2131626985;
		public static final int required_maintenance_label_last_update = 2131626986;
		public static final int required_maintenance_label_mileage = 2131626987;
		public static final int required_maintenance_label_past = 2131626988;
		public static final int required_maintenance_radio_button_normal = 2131626989;
		public static final int required_maintenance_radio_button_severe = 2131626990;
		public static final int required_maintenance_title_schedule_ca_mx = 2131626991;
		public static final int required_maintenance_title_schedule_us = 2131626992;
		public static final int resource_warning = 2131626993;
		public static final int roadside_banner_title = 2131626994;
		public static final int roadside_dashboard_request_assistance = 2131626995;
		public static final int roadside_dashboard_title = 2131626996;
		/**
		 * This entry breaks alphabetical order, since "assistance" sorts before "banner" and
		 * "dashboard", yet its value 2131626997 is one above roadside_dashboard_title. The file
		 * follows the numbers, not the names, so a new field should be placed by its value.
		 */
		public static final int roadside_assistance_quickview_button_title = 2131626997;
		/**
		 * The numbering skips again: 2131626998 to 2131627000 are unused between the previous
		 * entry and this one.
		 */
		public static final int sa_plan_label_plan_SA_wifi_default = 2131627001;
		public static final int sa_plan_label_plan_connect_plan_default = 2131627002;
		public static final int sa_plan_label_plan_standard_connect_default = 2131627003;
		public static final int safe_driving_message = 2131627004;
		public static final int safety_security_nbm_plan_description = 2131627005;
		public static final int safety_security_nbm_plan_title = 2131627006;
		public static final int save_offer = 2131627007;
		public static final int save_offer_fail = 2131627008;
		public static final int save_offer_success = 2131627009;
		public static final int saved_offers = 2131627010;
		public static final int scan_qr_title = 2131627011;
		public static final int schedule_service_button_add_to_calendar = 2131627012;
		public static final int schedule_service_button_cancel_appointment = 2131627013;
		public static final int schedule_service_button_change_appointment = 2131627014;
		public static final int schedule_service_button_request_appointment = 2131627015;
		public static final int schedule_service_cancel_appointment_failure = 2131627016;
		public static final int schedule_service_label_appointment_contact_dealer = 2131627017;
		public static final int schedule_service_label_appointment_reason = 2131627018;
		public static final int schedule_service_label_cancel_appointment_msg = 2131627019;
		public static final int schedule_service_label_dashboard_find_dealer = 2131627020;
		public static final int schedule_service_label_dashboard_schedule_service = 2131627021;
		public static final int schedule_service_label_dashboard_vehicle_service = 2131627022;
		public static final int schedule_service_label_date = 2131627023;
		public static final int schedule_service_label_date_and_time = 2131627024;
		public static final int schedule_service_label_location = 2131627025;
		public static final int schedule_service_label_make_an_appointment = 2131627026;
		public static final int schedule_service_label_no_scheduled_appointments = 2131627027;
		public static final int schedule_service_label_profile_fetch_confirm = 2131627028;
		public static final int schedule_service_label_time = 2131627029;
		public static final int schedule_service_label_vin = 2131627030;
		public static final int schedule_service_retrieve_appointment_failure = 2131627031;
		public static final int schedule_service_subtitle_change_cancel = 2131627032;
		public static final int schedule_service_title_appointment_details = 2131627033;
		public static final int schedule_service_title_cancel_appointment_msg = 2131627034;
		public static final int schedule_service_title_schedule_service = 2131627035;
		public static final int schedule_service_title_scheduled_appointments = 2131627036;
		public static final int schedule_service_title_service_appointment_calendar = 2131627037;
		public static final int schedule_service_title_vehicle_service = 2131627038;
		/**
		 * Like the roadside entry above, this name sorts ahead of the other schedule_service
		 * names, but it sits last because its value, 2131627039, is the highest in that group.
		 */
		public static final int schedule_service_app_name = 2131627039;
		public static final int search_menu_title = 2131627040;
		public static final int searching_for_locations = 2131627041;
		public static final int searching_for_offers = 2131627042;
		public static final int send_to_google_maps = 2131627043;
		public static final int send_to_nav = 2131627044;
		public static final int send_to_turn_by_turn = 2131627045;
		public static final int service_offers_button_view_details = 2131627046;
		public static final int service_offers_dialog_no_offers_found = 2131627047;
		public static final int service_recommendation_infoblock_multiple_recommendations = 2131627048;
		public static final int service_recommendation_infoblock_one_recommendation = 2131627049;
		public static final int service_recommendation_label_attention = 2131627050;
		public static final int service_recommendation_label_battery = 2131627051;
		public static final int service_recommendation_label_brake_fluid = 2131627052;
		public static final int service_recommendation_label_exhaust_fluid = 2131627053;
		public static final int service_recommendation_label_lamp = 2131627054;
		public static final int service_recommendation_label_oil = 2131627055;
		public static final int service_recommendations_label_service = 2131627056;
		public static final int service_reminders_button_label_update_mileage = 2131627057;
		public static final int service_reminders_button_label_view_reminders = 2131627058;
		public static final int service_reminders_label_mileage = 2131627059;
		public static final int service_reminders_label_next_date = 2131627060;
		public static final int service_reminders_label_overdue_date = 2131627061;
		public static final int service_reminders_label_subtitle_vehicle_mileage = 2131627062;
		public static final int service_reminders_label_title_drive_belt = 2131627063;
		public static final int service_reminders_label_title_inspection = 2131627064;
		public static final int service_reminders_label_title_mot = 2131627065;
		public static final int service_reminders_label_title_service = 2131627066;
		public static final int service_reminders_label_title_vehicle_mileage = 2131627067;
		public static final int service_visit_alert_app_launch = 2131627068;
		public static final int service_visit_alert_header = 2131627069;
		public static final int service_visit_button_decline_all = 2131627070;
		public static final int service_visit_button_decline_all_negative = 2131627071;
		public static final int service_visit_button_decline_all_positive = 2131627072;
		public static final int service_visit_button_order_confirmation_negative = 2131627073;
		public static final int service_visit_button_order_confirmation_positive = 2131627074;
		public static final int service_visit_button_order_selected_services = 2131627075;
		public static final int service_visit_button_service_detail = 2131627076;
		public static final int service_visit_button_service_details = 2131627077;
		public static final int service_visit_dialog_error_image_error = 2131627078;
		public static final int service_visit_label_awaiting_service = 2131627079;
		public static final int service_visit_label_check_in = 2131627080;
		public static final int service_visit_label_checked_in = 2131627081;
		public static final int service_visit_label_complete = 2131627082;
		public static final int service_visit_label_current_status_no_visit_record = 2131627083;
		public static final int service_visit_label_decline_all_alert_message = 2131627084;
		public static final int service_visit_label_details_link = 2131627085;
		public static final int service_visit_label_estimated_completion = 2131627086;
		public static final int service_visit_label_inspection = 2131627087;
		public static final int service_visit_label_last_time_updated = 2131627088;
		/**
		 * This is the highest value shown, 2131627089. It is still far below Integer.MAX_VALUE
		 * (2147483647), so the range fits in an int.
		 */
		public static final int service_visit_label_location = 2131627089;
        /**
         * This class contains resource ids
         */
        /**
         * Every member here is a static final int with a literal initializer, so each is a
         * compile-time constant. The compiler copies the number into every class that reads it, so a
         * changed value reaches those classes only after they are recompiled. Being constant
         * expressions, these names can also serve as case labels in a switch. All values lie between
         * 2131627090 and 2131627392, well inside the int range, whose maximum is 2147483647.
         */
        public static final int service_visit_title_vehicle_service_header = 2131627109;
        public static final int service_visit_subtitle_infoblock_current_status = 2131627106;

        public static final int service_visit_label_visit_complete = 2131627105;
        public static final int service_visit_label_ready_for_pickup = 2131627096;
        public static final int service_visit_label_total_price = 2131627102;
        public static final int service_visit_label_service_advisor = 2131627098;
        public static final int service_visit_label_picture_link = 2131627095;
        public static final int service_visit_label_video_link = 2131627103;
        public static final int service_visit_label_video_picture = 2131627104;
        /**
         * The two disclaimer parts happen to be adjacent (2131627092 and 2131627093). Neighbours
         * in this file are often far apart, though, so each constant should be read by name rather
         * than computed by adding an offset to another.
         */
        public static final int service_visit_label_order_confirmation_disclaimer_1 = 2131627092;
        public static final int service_visit_label_order_confirmation_disclaimer_2 = 2131627093;

        public static final int service_visit_label_no_visit_record = 2131627091;
        public static final int service_visit_label_needs_approval = 2131627090;
        public static final int service_visit_label_pending_approval = 2131627094;
        public static final int service_visit_label_service_in_progress = 2131627100;
        public static final int service_visit_label_service_complete = 2131627099;

        public static final int service_visit_title_infoblock_current_appointment = 2131627107;

        public static final int service_visit_label_time_completed = 2131627101;
        public static final int service_visit_label_selected_services = 2131627097;

        public static final int service_visit_title_service_details = 2131627108;

        public static final int share_email_title = 2131627114;
        public static final int share_email_message = 2131627113;

        /**
         * These values resume at 2131627115, after share_email_title at 2131627114. No constant
         * here holds 2131627110 to 2131627112, so the service visit block and the share block are
         * not contiguous.
         */
        public static final int siri_label_permission_prompt_body = 2131627115;
        public static final int siri_label_settings_title = 2131627119;
        public static final int siri_label_settings_description = 2131627116;
        public static final int siri_label_settings_enable_prompt_title = 2131627118;
        public static final int siri_label_settings_enable_prompt_description = 2131627117;
        /**
         * This line declares two constants. The second, smart_driver_terms_conditions_description
         * (2131627319), belongs by number with the terms and conditions values 2131627318 to
         * 2131627325, even though it is written beside the dashboard title. A search that reads
         * one declaration per line will miss it.
         */
        public static final int smart_driver_dashboard_title = 2131627121;             public static final int smart_driver_terms_conditions_description = 2131627319;
        public static final int smart_driver_driving_activity_title = 2131627194;
        public static final int smart_driver_driving_activity_list_label = 2131627134;
        public static final int smart_driver_driving_activity_map_label = 2131627135;
        public static final int smart_driver_driving_activity_tips_day_label = 2131627160;
        public static final int smart_driver_driving_activity_tips_week_label = 2131627193;
        public static final int smart_driver_driving_activity_tips_month_label = 2131627181;
        public static final int smart_driver_driving_activity_tips_trip_label = 2131627192;
        public static final int smart_driver_driving_activity_score = 2131627144;
        public static final int smart_driver_driving_activity_day_score = 2131627124;
        public static final int smart_driver_driving_activity_timeline_show_more_events = 2131627149;
        public static final int smart_driver_driving_activity_timeline_start_location = 2131627150;
        public static final int smart_driver_driving_activity_timeline_end_location = 2131627148;
        public static final int smart_driver_driving_activity_timeline_address_search = 2131627147;
        public static final int smart_driver_driving_activity_timeline_label = 2131627151;
        public static final int smart_driver_driving_activity_trip_score = 2131627196;
        public static final int smart_driver_driving_activity_week_score = 2131627205;
        public static final int smart_driver_driving_activity_month_score = 2131627138;
        public static final int smart_driver_driving_activity_trips_label = 2131627200;
        public static final int smart_driver_driving_activity_metric_description = 2131627136;
        public static final int smart_driver_driving_activity_tap_on_trip_label = 2131627146;
        public static final int smart_driver_driving_activity_day_view_label = 2131627126;
        public static final int smart_driver_driving_activity_view_specific_trip_label = 2131627202;
        public static final int smart_driver_driving_activity_view_specific_trip_day_label = 2131627201;
        public static final int smart_driver_driving_activity_trip_view_time_zone_description = 2131627198;
        public static final int smart_driver_driving_activity_trip_view_time_zone_disclaimer_indicator = 2131627199;
        public static final int smart_driver_driving_activity_trip_detail_label = 2131627195;
        public static final int smart_driver_driving_activity_day_detail_label = 2131627123;
        public static final int smart_driver_driving_activity_week_detail_label = 2131627203;
        public static final int smart_driver_driving_activity_month_detail_label = 2131627137;
        public static final int smart_driver_driving_activity_speed_over_title = 2131627145;
        public static final int smart_driver_driving_activity_hard_brake_title = 2131627130;
        public static final int smart_driver_driving_activity_hard_acc_title = 2131627129;
        public static final int smart_driver_driving_activity_fuel_eco_title = 2131627128;
        public static final int smart_driver_driving_activity_dist_driven_title = 2131627127;
        public static final int smart_driver_driving_activity_avg_speed_title = 2131627122;
        public static final int smart_driver_driving_activity_late_night_drive_title = 2131627133;
        public static final int smart_driver_driving_activity_trip_title = 2131627197;
        public static final int smart_driver_driving_activity_day_title = 2131627125;
        public static final int smart_driver_driving_activity_week_title = 2131627206;
        public static final int smart_driver_driving_activity_month_title = 2131627139;
        public static final int smart_driver_driving_activity_rolling_week_description = 2131627143;
        public static final int smart_driver_driving_activity_rolling_month_description = 2131627142;
        /**
         * Among these ids, last_30_days (2131627131) comes before last_7_days (2131627132) because
         * the names compare character by character and '3' precedes '7'. The numeric order of
         * these ids therefore says nothing about the length of the period.
         */
        public static final int smart_driver_driving_activity_last_7_days = 2131627132;
        public static final int smart_driver_driving_activity_last_30_days = 2131627131;
        public static final int smart_driver_driving_activity_week_of_label = 2131627204;
        public static final int smart_driver_driving_activity_no_data_title = 2131627141;
        public static final int smart_driver_driving_activity_no_data_description = 2131627140;
        public static final int smart_driver_driving_activity_tips_title = 2131627191;
        public static final int smart_driver_driving_activity_tips_night_driving_title = 2131627185;
        public static final int smart_driver_driving_activity_tips_night_driving_description = 2131627182;
        public static final int smart_driver_driving_activity_tips_night_driving_tips_1 = 2131627183;
        public static final int smart_driver_driving_activity_tips_night_driving_tips_2 = 2131627184;
        /**
         * In each tips group, the numbered tips take consecutive values between the description
         * and the title. For idle time the description is 2131627176, tips 1 to 3 are 2131627177
         * to 2131627179, and the title is 2131627180. The number of tips differs per group: two
         * for night driving, three for idle time. Code that walks tips_1 to tips_n has to name
         * each constant rather than count from the description.
         */
        public static final int smart_driver_driving_activity_tips_idle_time_title = 2131627180;
        public static final int smart_driver_driving_activity_tips_idle_time_description = 2131627176;
        public static final int smart_driver_driving_activity_tips_idle_time_tips_1 = 2131627177;
        public static final int smart_driver_driving_activity_tips_idle_time_tips_2 = 2131627178;
        public static final int smart_driver_driving_activity_tips_idle_time_tips_3 = 2131627179;
        public static final int smart_driver_driving_activity_tips_over_80_title = 2131627190;
        public static final int smart_driver_driving_activity_tips_over_80_description = 2131627187;
        public static final int smart_driver_driving_activity_tips_over_80_tips_1 = 2131627188;
        public static final int smart_driver_driving_activity_tips_over_80_tips_2 = 2131627189;
        public static final int smart_driver_driving_activity_tips_average_mpg_title = 2131627159;
        public static final int smart_driver_driving_activity_tips_average_mpg_description = 2131627155;
        public static final int smart_driver_driving_activity_tips_average_mpg_tips_1 = 2131627156;
        public static final int smart_driver_driving_activity_tips_average_mpg_tips_2 = 2131627157;
        public static final int smart_driver_driving_activity_tips_average_mpg_tips_3 = 2131627158;
        public static final int smart_driver_driving_activity_tips_distance_driven_title = 2131627164;
        public static final int smart_driver_driving_activity_tips_distance_driven_description = 2131627161;
        public static final int smart_driver_driving_activity_tips_distance_driven_tips_1 = 2131627162;
        public static final int smart_driver_driving_activity_tips_distance_driven_tips_2 = 2131627163;
        public static final int smart_driver_driving_activity_tips_hard_acceleration_title = 2131627169;
        public static final int smart_driver_driving_activity_tips_hard_acceleration_description = 2131627165;
        public static final int smart_driver_driving_activity_tips_hard_acceleration_tips_1 = 2131627166;
        public static final int smart_driver_driving_activity_tips_hard_acceleration_tips_2 = 2131627167;
        public static final int smart_driver_driving_activity_tips_hard_acceleration_tips_3 = 2131627168;
        public static final int smart_driver_driving_activity_tips_hard_braking_title = 2131627174;
        public static final int smart_driver_driving_activity_tips_hard_braking_description = 2131627170;
        public static final int smart_driver_driving_activity_tips_hard_braking_tips_1 = 2131627171;
        public static final int smart_driver_driving_activity_tips_hard_braking_tips_2 = 2131627172;
        public static final int smart_driver_driving_activity_tips_hard_braking_tips_3 = 2131627173;
        public static final int smart_driver_driving_activity_tips_all_tips_description = 2131627152;
        public static final int smart_driver_driving_activity_tips_all_tips_title = 2131627154;
        public static final int smart_driver_driving_activity_tips_all_tips_expand_label = 2131627153;
        public static final int smart_driver_driving_activity_tips_helpful_tips = 2131627175;
        public static final int smart_driver_driving_activity_tips_no_score_effect = 2131627186;
        /**
         * The enrollment screen values run from 2131627210 to 2131627221. They sit after the two
         * enrollment pop-up values (2131627207 and 2131627208) and
         * smart_driver_enrollment_terms_subject_line_title (2131627209).
         */
        public static final int smart_driver_enrollment_screen_achievements_description = 2131627210;
        public static final int smart_driver_enrollment_screen_achievements_title = 2131627211;
        public static final int smart_driver_enrollment_screen_score_description = 2131627217;
        public static final int smart_driver_enrollment_screen_score_title = 2131627218;
        public static final int smart_driver_enrollment_screen_insurance_description = 2131627214;
        public static final int smart_driver_enrollment_screen_insurance_title = 2131627215;
        public static final int smart_driver_enrollment_screen_driving_trips_description = 2131627212;
        public static final int smart_driver_enrollment_screen_driving_trips_title = 2131627213;
        public static final int smart_driver_enrollment_screen_smart_save_description = 2131627220;
        public static final int smart_driver_enrollment_screen_smart_save_title = 2131627221;
        public static final int smart_driver_enrollment_terms_subject_line_title = 2131627209;
        public static final int smart_driver_enrollment_screen_overview = 2131627216;
        public static final int smart_driver_enrollment_screen_smart_driver_label = 2131627219;
        public static final int smart_driver_enrollment_pop_up_description = 2131627207;
        /**
         * This constant is declared among the enrollment pop-up strings, but its value 2131627327
         * sits with the other unenrollment values 2131627326 to 2131627339. Grouping in this file
         * does not mirror numbering.
         */
        public static final int smart_driver_unenrollment_confirmation_pop_up_title = 2131627327;
        public static final int smart_driver_enrollment_pop_up_title = 2131627208;
        public static final int smart_driver_monthly_report_comparison_score_state_label = 2131627297;
        public static final int smart_driver_monthly_report_comparison_score_make_model_label = 2131627295;
        public static final int smart_driver_monthly_report_description = 2131627300;
        public static final int smart_driver_feature_card_week_score_unavailable = 2131627231;
        public static final int smart_driver_feature_card_driving_activity = 2131627226;
        public static final int smart_driver_recent_trip_trip_score_label = 2131627317;
        public static final int smart_driver_recent_trip_more_trip_views_label = 2131627316;
        public static final int smart_driver_feature_card_benefits_enroll = 2131627225;
        public static final int smart_driver_feature_card_enroll_pending_title = 2131627228;
        public static final int smart_driver_ide_activated_pending_title = 2131627247;
        public static final int smart_driver_feature_card_enroll_pending_pop_up_description = 2131627227;
        public static final int smart_driver_ide_activated_pending_ide_description = 2131627245;
        public static final int smart_driver_ide_activated_pending_private_description = 2131627246;
        public static final int smart_driver_ide_activated_pending_waiting_on_providers = 2131627248;
        public static final int smart_driver_ide_activated_available_congratulations = 2131627232;
        public static final int smart_driver_ide_activated_available_program_id = 2131627243;
        public static final int smart_driver_ide_activated_available_discounts_expiration = 2131627237;
        public static final int smart_driver_ide_activated_available_discounts_received = 2131627239;
        public static final int smart_driver_ide_activated_available_discounts_potential = 2131627238;
        public static final int smart_driver_ide_activated_available_discounts_available = 2131627233;
        public static final int smart_driver_ide_activated_available_discounts_available_para1 = 2131627234;
        public static final int smart_driver_ide_activated_available_discounts_available_para2 = 2131627235;
        public static final int smart_driver_ide_activated_available_discounts_available_para3 = 2131627236;
        public static final int smart_driver_ide_activated_unavailable_next_assessment = 2131627250;
        public static final int smart_driver_ide_activated_unavailable_no_offers = 2131627251;
        public static final int smart_driver_ide_activated_unavailable_no_offers_description = 2131627252;
        public static final int smart_driver_ide_activated_unavailable_tips_button = 2131627253;
        public static final int smart_driver_ide_activated_available_get_started_button = 2131627240;
        public static final int smart_driver_ide_activated_title = 2131627249;
        public static final int smart_driver_ide_activated_pending_assessment_date = 2131627244;
        public static final int smart_driver_ide_activated_available_next_assessment_date = 2131627241;
        public static final int smart_driver_ide_activated_available_next_assessment_description = 2131627242;
        public static final int smart_driver_ide_unactivated_title = 2131627267;
        public static final int smart_driver_ide_unactivated_description_1 = 2131627258;
        public static final int smart_driver_ide_unactivated_description_2 = 2131627259;
        public static final int smart_driver_ide_unactivated_qualify_title = 2131627264;
        public static final int smart_driver_ide_unactivated_qualify_desciption = 2131627263;
        public static final int smart_driver_ide_unactivated_drive_title = 2131627261;
        public static final int smart_driver_ide_unactivated_drive_desciption = 2131627260;
        public static final int smart_driver_ide_unactivated_save_title = 2131627266;
        public static final int smart_driver_ide_unactivated_save_desciption = 2131627265;
        public static final int smart_driver_ide_unactivated_how_it_works = 2131627262;
        public static final int smart_driver_ide_unactivated_activate_ide = 2131627257;
        public static final int smart_driver_ide_enrollment_confirmation_title = 2131627255;
        public static final int smart_driver_ide_enrollment_decline_description = 2131627256;
        public static final int smart_driver_ide_enrollment_confirmation_description = 2131627254;
        public static final int smart_driver_ide_pre_fill_consent_description_1 = 2131627273;
        public static final int smart_driver_ide_pre_fill_consent_description_2 = 2131627274;
        public static final int smart_driver_ide_pre_fill_consent_description_3 = 2131627275;
        public static final int smart_driver_ide_pre_fill_consent_description_4 = 2131627276;
        public static final int smart_driver_ide_pre_fill_consent_description_5 = 2131627277;
        public static final int smart_driver_ide_pre_fill_continue_without_pre_fill_label = 2131627278;
        public static final int smart_driver_ide_pre_fill_error_pop_up_title = 2131627280;
        public static final int smart_driver_ide_pre_fill_error_pop_up_description = 2131627279;
        public static final int smart_driver_monthly_report_comparison_score_smart_driver_label = 2131627296;
        public static final int smart_driver_monthly_report_comparison_score_description = 2131627298;
        public static final int smart_driver_monthly_report_tips_title = 2131627306;
        public static final int smart_driver_monthly_report_ide_invitation_title = 2131627302;
        public static final int smart_driver_monthly_report_no_complete_month_description = 2131627304;
        public static final int smart_driver_monthly_report_ide_invitation_description = 2131627301;
        public static final int smart_driver_monthly_report_your_score_label = 2131627308;
        public static final int smart_driver_monthly_report_your_details_label = 2131627307;
        public static final int smart_driver_monthly_report_month_score_label = 2131627303;
        public static final int smart_driver_monthly_report_comparison_score_label = 2131627299;
        public static final int smart_driver_ide_offer_earned_disclaimer_label = 2131627272;
        public static final int smart_driver_feature_card_enrolled_drive = 2131627229;
        public static final int smart_driver_feature_card_enrolled_ready_pop_up_description = 2131627230;
        public static final int smart_driver_unenrollment_description_para_1 = 2131627328;
        public static final int smart_driver_unenrollment_description_para_2 = 2131627329;
        public static final int smart_driver_unenrollment_description_para_3 = 2131627330;
        public static final int smart_driver_unenrollment_feedback_title = 2131627331;
        public static final int smart_driver_unenrollment_opt_out_reason1 = 2131627332;
        public static final int smart_driver_unenrollment_opt_out_reason2 = 2131627333;
        public static final int smart_driver_unenrollment_opt_out_reason3 = 2131627334;
        public static final int smart_driver_unenrollment_opt_out_reason4 = 2131627335;
        public static final int smart_driver_unenrollment_opt_out_reason5 = 2131627336;
        public static final int smart_driver_unenrollment_unenroll_label = 2131627339;
        public static final int smart_driver_unenrollment_stay_enrolled_label = 2131627337;
        public static final int smart_driver_unenrollment_title = 2131627338;
        public static final int smart_driver_monthly_report_report_not_avail_description = 2131627305;
        public static final int smart_driver_unenrollment_confirmation_pop_up_description = 2131627326;
        /**
         * This value, 2131627120, falls between siri_label_settings_title (2131627119) and
         * smart_driver_dashboard_title (2131627121), although it is declared among the
         * smart_driver constants.
         */
        public static final int smart_alert_nbm_banner_description = 2131627120;
        public static final int smart_driver_program_overview_sd_title = 2131627315;
        public static final int smart_driver_program_overview_assessment_date = 2131627309;
        public static final int smart_driver_program_overview_sd_enrollment = 2131627314;
        public static final int smart_driver_program_overview_ide_title = 2131627312;
        public static final int smart_driver_program_overview_ide_assessment_date = 2131627310;
        public static final int smart_driver_program_overview_ide_enrollment = 2131627311;
        public static final int smart_driver_program_overview_legal_description = 2131627313;
        public static final int smart_driver_terms_conditions_overview_smart_driver = 2131627325;
        public static final int smart_driver_enrollment_setting_description_para_1 = 2131627222;
        public static final int smart_driver_enrollment_setting_description_para_2 = 2131627223;
        public static final int smart_driver_enrollment_setting_description_para_3 = 2131627224;
        public static final int smart_driver_terms_conditions_legal_smart_driver = 2131627322;
        public static final int smart_driver_terms_conditions_legal_smart_driver_title = 2131627323;
        public static final int smart_driver_terms_conditions_overview_ide = 2131627324;
        public static final int smart_driver_terms_conditions_legal_ide = 2131627320;
        public static final int smart_driver_terms_conditions_legal_ide_title = 2131627321;

        public static final int smart_driver_ide_pre_fill_sending_info_pop_up = 2131627281;

        public static final int smart_driver_ide_unenrollment_confirmation_pop_up_description = 2131627268;
        public static final int smart_driver_ide_unenrollment_title = 2131627271;
        public static final int smart_driver_ide_unenrollment_description_para_1 = 2131627269;
        public static final int smart_driver_ide_unenrollment_description_para_2 = 2131627270;
        /**
         * The four social media labels take consecutive values 2131627343 down to 2131627340,
         * directly after smart_driver_unenrollment_unenroll_label at 2131627339.
         */
        public static final int social_media_label_facebook = 2131627340;
        public static final int social_media_label_instagram = 2131627341;
        public static final int social_media_label_twitter = 2131627342;
        public static final int social_media_label_youtube = 2131627343;

        public static final int smart_driver_menu_activate_insurance = 2131627282;
        public static final int smart_driver_menu_discounts_pending = 2131627284;
        public static final int smart_driver_menu_discounts_earned = 2131627283;
        public static final int smart_driver_menu_discounts_unavailable = 2131627285;
        public static final int smart_driver_menu_monthly_report = 2131627291;
        public static final int smart_driver_menu_program_overview = 2131627294;
        public static final int smart_driver_menu_driving_activity = 2131627286;
        public static final int smart_driver_menu_driving_tips = 2131627287;
        public static final int smart_driver_menu_explore_insurance = 2131627290;
        public static final int smart_driver_menu_overview_abbreviated = 2131627293;
        public static final int smart_driver_menu_dynamic_subtitle = 2131627288;
        public static final int smart_driver_menu_enrollment_settings = 2131627289;
        public static final int smart_driver_menu_overview = 2131627292;
        /**
         * This label takes 2131627318, one below smart_driver_terms_conditions_description at
         * 2131627319, even though "conditions" sorts before "label". So name order does not
         * predict every id, and no value should be inferred from a neighbour's name.
         */
        public static final int smart_driver_terms_label_decline_description = 2131627318;

        /**
         * The sponsored labels take 2131627344 to 2131627347. The next value in this class is
         * 2131627350, so 2131627348 and 2131627349 belong to no constant here.
         */
        public static final int sponsored_categories_label_ays = 2131627344;
        public static final int sponsored_locations_label_ays = 2131627345;
        public static final int sponsored_offer_label_ays = 2131627346;
        public static final int sponsored_offers_label_ays = 2131627347;


        public static final int sunset_warning_label_header_title = 2131627356;

        public static final int sunset_warning_label_description = 2131627355;
        /**
         * These two take 2131627388 and 2131627389, after terms_label_user at 2131627385. No
         * constant in this class holds 2131627386 or 2131627387.
         */
        public static final int tls_label_unsupported_prompt_title = 2131627389;
        public static final int tls_label_unsupported_prompt_description = 2131627388;
        public static final int touch_id_label_description = 2131627391;
        public static final int touch_id_info_block_title = 2131627390;

        public static final int touch_id_pin_auth_toggle = 2131627392;
        /**
         * The iOS bullets are consecutive (2131627357 to 2131627360), and so are the Android
         * bullets (2131627352 to 2131627354). The two sets are separate ranges, with the
         * description and header title (2131627355 and 2131627356) lying between them.
         */
        public static final int sunset_warning_label_ios_bullet_1 = 2131627357;

        public static final int sunset_warning_label_ios_bullet_2 = 2131627358;

        public static final int sunset_warning_label_ios_bullet_3 = 2131627359;

        public static final int sunset_warning_label_ios_bullet_4 = 2131627360;

        public static final int sunset_warning_label_android_bullet_1 = 2131627352;

        public static final int sunset_warning_label_android_bullet_2 = 2131627353;

        public static final int sunset_warning_label_android_bullet_3 = 2131627354;

        public static final int sunset_warning_button_get_mybrandapp = 2131627351;

        /**
         * This constant is declared between the sunset and terms constants, and numbered
         * 2131627350, just below the sunset values that start at 2131627351.
         */
        public static final int status_bar_notification_info_overflow = 2131627350;


        public static final int terms_label_privacy_statement = 2131627383;

        public static final int terms_label_myrewards_terms = 2131627382;

        public static final int terms_label_myrewards_posh = 2131627381;

        public static final int terms_label_legal = 2131627380;

        public static final int terms_label_exit_app = 2131627379;
        public static final int terms_label_description = 2131627378;

        public static final int terms_label_decline_privacy_statement = 2131627377;

        public static final int terms_label_decline_privacy_posh = 2131627376;

        public static final int terms_label_decline_posh = 2131627375;

        public static final int terms_label_decline_myrewards = 2131627374;

        public static final int terms_label_decline_description = 2131627373;

        public static final int terms_label_decline = 2131627372;

        public static final int terms_label_content = 2131627371;

        public static final int terms_label_calculator_warnings = 2131627370;

        public static final int terms_label_app_terms_conditions = 2131627369;
        public static final int terms_label_software = 2131627384;
        public static final int terms_label_user = 2131627385;

        public static final int terms_header_legal = 2131627368;

        public static final int terms_button_label_send_email = 2131627367;

        public static final int terms_button_label_read_terms = 2131627366;

        public static final int terms_button_label_exit_app = 2131627365;

        public static final int terms_button_label_disagree = 2131627364;

        public static final int terms_button_label_decline = 2131627363;

        public static final int terms_button_label_agree = 2131627362;

        /**
         * The bare name terms takes 2131627361, the lowest of the terms values from 2131627361 to
         * 2131627385. A name sorts before every longer name that starts with it.
         */
        public static final int terms = 2131627361;
        /**
         * Holds only compile-time constants. Each field is a static final int with a constant initializer,
         * so javac copies the number into every class that reads it. A changed value here only reaches a
         * class that reads it after that class is recompiled.
         */
        /**
         * No two fields here share a value, and every value is positive and below Integer.MAX_VALUE
         * (2147483647), so each fits an int without wrapping. Values run without gaps from 2131627393 to
         * 2131627718, plus two at 2131627868 and 2131627869. Declaration order does not match value
         * order, so no id should be computed from another by adding an offset.
         */
    /**
     * Lowest value in the class, 2131627393. The contiguous run starts here.
     */
    public static final int touch_id_pin_request_subtitle = 2131627393;
    public static final int touch_id_pin_request_title = 2131627394;
    public static final int touch_id_setup_prompt_button1 = 2131627395;
    public static final int touch_id_setup_prompt_button2 = 2131627396;
    public static final int touch_id_setup_prompt_subtitle = 2131627397;
    public static final int touch_id_setup_prompt_title = 2131627398;
    /**
     * The identifier is what callers compile against. A new spelling is a new field, and every
     * reference must change with it.
     */
    public static final int traileirng_asa_hvac_fan = 2131627399;
    public static final int traileirng_asa_select_promt_title = 2131627400;
    /**
     * Declared under this exact name, like the field above. Callers must use it as spelled.
     */
    public static final int trailerin_asa_state = 2131627401;
    /**
     * 2131627868 lies well outside the surrounding run. Its neighbours here are 2131627401 and
     * 2131627402, so its position in the listing says nothing about its value.
     */
    public static final int traileringStatusBarTitleSeparator = 2131627868;
    public static final int trailering_about_bearing_description = 2131627402;

    public static final int trailering_about_bearing_header = 2131627403;

    public static final int trailering_about_brakes_description = 2131627404;

    public static final int trailering_about_brakes_header = 2131627405;

    public static final int trailering_about_tire_description = 2131627406;

    public static final int trailering_about_tire_header = 2131627407;

    /**
     * 2131627869 also lies outside the run. It is the highest value in the class, one above the
     * separator field.
     */
    public static final int trailering_app_name = 2131627869;

    public static final int trailering_asa_air_flow = 2131627408;

    public static final int trailering_asa_awnings = 2131627409;

    public static final int trailering_asa_battery_count = 2131627410;

    public static final int trailering_asa_battery_voltage = 2131627411;

    public static final int trailering_asa_bedroom = 2131627412;

    public static final int trailering_asa_bedroom_number = 2131627413;

    public static final int trailering_asa_black_count = 2131627414;

    public static final int trailering_asa_common_area = 2131627415;

    public static final int trailering_asa_connect_again = 2131627416;

    public static final int trailering_asa_controls = 2131627417;

    public static final int trailering_asa_controlslights = 2131627418;

    public static final int trailering_asa_feature_title = 2131627419;

    public static final int trailering_asa_fresh_count = 2131627420;

    public static final int trailering_asa_fuel = 2131627421;

    public static final int trailering_asa_fuel_count = 2131627422;

    public static final int trailering_asa_fuel_remaining = 2131627423;

    public static final int trailering_asa_fuel_remaining_format = 2131627424;

    public static final int trailering_asa_fuel_run_time = 2131627425;

    public static final int trailering_asa_generator = 2131627426;

    public static final int trailering_asa_gray_count = 2131627427;

    public static final int trailering_asa_heat_source = 2131627428;

    public static final int trailering_asa_hvac = 2131627429;

    public static final int trailering_asa_jacks = 2131627430;

    public static final int trailering_asa_kitchen = 2131627431;

    public static final int trailering_asa_leveling_back = 2131627432;

    public static final int trailering_asa_leveling_front = 2131627433;

    public static final int trailering_asa_levels = 2131627434;

    public static final int trailering_asa_living_room = 2131627435;

    public static final int trailering_asa_lockout = 2131627436;

    public static final int trailering_asa_lockout_body = 2131627437;

    public static final int trailering_asa_more_details = 2131627438;

    public static final int trailering_asa_more_page_body1 = 2131627439;

    public static final int trailering_asa_more_page_body2 = 2131627440;

    public static final int trailering_asa_more_page_body3 = 2131627441;

    public static final int trailering_asa_more_page_body4 = 2131627442;

    public static final int trailering_asa_more_page_header = 2131627443;

    public static final int trailering_asa_not_connected = 2131627444;

    public static final int trailering_asa_office = 2131627445;

    public static final int trailering_asa_pin = 2131627446;

    public static final int trailering_asa_pin_confirmation = 2131627447;

    public static final int trailering_asa_pin_create = 2131627448;

    public static final int trailering_asa_pin_reset = 2131627449;

    public static final int trailering_asa_prime_generator = 2131627450;

    public static final int trailering_asa_running_mode = 2131627451;

    public static final int trailering_asa_select_device = 2131627452;

    public static final int trailering_asa_sensors = 2131627453;

    public static final int trailering_asa_settings = 2131627454;

    public static final int trailering_asa_slides = 2131627455;

    public static final int trailering_asa_status1 = 2131627456;

    public static final int trailering_asa_status1_description1 = 2131627457;

    public static final int trailering_asa_status1_description2 = 2131627458;

    public static final int trailering_asa_status2 = 2131627459;

    public static final int trailering_asa_status2_description1 = 2131627460;

    public static final int trailering_asa_status3 = 2131627461;

    public static final int trailering_asa_status3_description1 = 2131627462;

    public static final int trailering_asa_temp_readout = 2131627463;

    public static final int trailering_asa_tongue = 2131627464;

    public static final int trailering_asa_turn_lights_off = 2131627465;

    public static final int trailering_asa_vent = 2131627466;

    public static final int trailering_asa_vent_fan = 2131627467;

    public static final int trailering_asa_voltage = 2131627468;

    public static final int trailering_asa_warning_use_when_safe_legal = 2131627469;

    public static final int trailering_asa_water = 2131627470;

    public static final int trailering_asa_water_heat_source = 2131627471;

    public static final int trailering_asa_water_pump = 2131627472;

    public static final int trailering_calculator_Cargo_weight = 2131627473;

    public static final int trailering_calculator_button_reset = 2131627474;

    public static final int trailering_calculator_cargo_text = 2131627475;

    public static final int trailering_calculator_cargo_trailer = 2131627476;

    public static final int trailering_calculator_curb_weight = 2131627477;

    public static final int trailering_calculator_curb_wt_title = 2131627478;

    /**
     * The title is declared first but has the larger value: 2131627480 against 2131627479 for the
     * weight field below. Any code pairing these two must name each field rather than assume the
     * second is the first plus one.
     */
    public static final int trailering_calculator_empty_trailer_title = 2131627480;

    public static final int trailering_calculator_empty_trailer_weight = 2131627479;

    public static final int trailering_calculator_enter_weights = 2131627481;

    public static final int trailering_calculator_gcwr = 2131627482;

    public static final int trailering_calculator_gcwr_title = 2131627483;

    public static final int trailering_calculator_gvwr = 2131627484;

    public static final int trailering_calculator_gvwr_title = 2131627485;

    /**
     * Another swapped pair. The label is 2131627487 and the text declared after it is 2131627486.
     */
    public static final int trailering_calculator_info_label = 2131627487;

    public static final int trailering_calculator_info_text = 2131627486;

    public static final int trailering_calculator_label_passenger = 2131627488;

    public static final int trailering_calculator_max_payload = 2131627489;

    /**
     * Another swapped pair. The title is 2131627491 and max_weight declared after it is
     * 2131627490. Payload, title and weight fields are not in value order.
     */
    public static final int trailering_calculator_max_payload_title = 2131627491;

    public static final int trailering_calculator_max_weight = 2131627490;

    public static final int trailering_calculator_overview = 2131627492;

    public static final int trailering_calculator_pass_weight_title = 2131627493;

    public static final int trailering_calculator_passenger_text = 2131627494;

    public static final int trailering_calculator_passenger_weight = 2131627495;

    public static final int trailering_calculator_payload = 2131627496;

    public static final int trailering_calculator_started_text = 2131627497;

    public static final int trailering_calculator_subtitle = 2131627498;

    public static final int trailering_calculator_title = 2131627499;

    public static final int trailering_calculator_tongue_weight = 2131627500;

    public static final int trailering_calculator_tongue_wt_title = 2131627501;

    public static final int trailering_calculator_trailer_cargo_weight = 2131627502;

    public static final int trailering_calculator_trailer_text = 2131627503;

    public static final int trailering_calculator_trailer_weight = 2131627504;

    public static final int trailering_calculator_trailer_wt_title = 2131627505;

    public static final int trailering_calculator_veh_cargo_title = 2131627506;

    public static final int trailering_calculator_vehicle_cargo = 2131627507;

    public static final int trailering_calculator_vehicle_cargo_text = 2131627508;

    public static final int trailering_calculator_weight_exceeded = 2131627509;

    public static final int trailering_calculator_weight_limit = 2131627510;

    public static final int trailering_calculator_weight_limit_title = 2131627511;

    public static final int trailering_calculator_weights_text = 2131627512;

    public static final int trailering_checklist_1_of_1 = 2131627513;

    public static final int trailering_checklist_add_btn = 2131627514;

    public static final int trailering_checklist_add_title = 2131627515;

    public static final int trailering_checklist_confirm_delete = 2131627516;

    public static final int trailering_checklist_conventional_hitch = 2131627517;

    public static final int trailering_checklist_delete = 2131627518;

    public static final int trailering_checklist_edit_title = 2131627519;

    public static final int trailering_checklist_fifth_wheel_hitch = 2131627520;

    public static final int trailering_checklist_gooseneck_hitch = 2131627521;

    public static final int trailering_checklist_info_description = 2131627522;

    public static final int trailering_checklist_info_title_conventional = 2131627523;

    public static final int trailering_checklist_info_title_fifth = 2131627524;

    public static final int trailering_checklist_info_title_goose = 2131627525;

    public static final int trailering_checklist_label_choose_hitch_description = 2131627526;

    public static final int trailering_checklist_label_choose_hitch_title = 2131627527;

    public static final int trailering_checklist_label_complete_prompt_description = 2131627528;

    public static final int trailering_checklist_label_complete_prompt_title = 2131627529;

    public static final int trailering_checklist_label_conventional = 2131627530;

    public static final int trailering_checklist_label_fifth_wheel = 2131627531;

    public static final int trailering_checklist_label_gooseneck = 2131627532;

    public static final int trailering_checklist_label_reset_checklist = 2131627533;

    public static final int trailering_checklist_label_reset_description = 2131627534;

    public static final int trailering_checklist_name = 2131627535;

    public static final int trailering_checklist_name_hint = 2131627536;

    public static final int trailering_checklist_overview_conventional_bullet_1 = 2131627537;

    public static final int trailering_checklist_overview_conventional_bullet_2 = 2131627538;

    public static final int trailering_checklist_overview_conventional_description = 2131627539;

    public static final int trailering_checklist_overview_conventional_title = 2131627540;

    public static final int trailering_checklist_overview_examples = 2131627541;

    public static final int trailering_checklist_overview_fifth_wheel_bullet_1 = 2131627542;

    public static final int trailering_checklist_overview_fifth_wheel_bullet_2 = 2131627543;

    public static final int trailering_checklist_overview_fifth_wheel_description = 2131627544;

    public static final int trailering_checklist_overview_fifth_wheel_title = 2131627545;

    public static final int trailering_checklist_overview_gooseneck_bullet_1 = 2131627546;

    public static final int trailering_checklist_overview_gooseneck_bullet_2 = 2131627547;

    public static final int trailering_checklist_overview_gooseneck_description = 2131627548;

    public static final int trailering_checklist_overview_gooseneck_title = 2131627549;

    /**
     * The step_10 ids, 2131627555 to 2131627557, are declared before step_1 but are larger than
     * all step_1 ids, 2131627550 to 2131627554. A step's id cannot be found by adding the step
     * number to a base. The step_2 ids resume at 2131627558.
     */
    public static final int trailering_checklist_step_10_body = 2131627555;

    public static final int trailering_checklist_step_10_header = 2131627556;

    public static final int trailering_checklist_step_10_title = 2131627557;

    public static final int trailering_checklist_step_1_body_conventional = 2131627550;

    public static final int trailering_checklist_step_1_body_fifth = 2131627551;

    public static final int trailering_checklist_step_1_body_goose = 2131627552;

    public static final int trailering_checklist_step_1_header = 2131627553;

    public static final int trailering_checklist_step_1_title = 2131627554;

    /**
     * Progress labels for step 2 come in three sets: N_of_3, N_of_4 and N_of_7. The body fields
     * below hold three conventional, four goose and seven fifth bodies. The label set and body
     * count for a hitch stay in step. Adding or removing a body for one hitch means adding or
     * removing a whole set of labels, since every label names its total.
     */
    public static final int trailering_checklist_step_2_1_of_3 = 2131627558;

    public static final int trailering_checklist_step_2_1_of_4 = 2131627559;

    public static final int trailering_checklist_step_2_1_of_7 = 2131627560;

    public static final int trailering_checklist_step_2_2_of_3 = 2131627561;

    public static final int trailering_checklist_step_2_2_of_4 = 2131627562;

    public static final int trailering_checklist_step_2_2_of_7 = 2131627563;

    public static final int trailering_checklist_step_2_3_of_3 = 2131627564;

    public static final int trailering_checklist_step_2_3_of_4 = 2131627565;

    public static final int trailering_checklist_step_2_3_of_7 = 2131627566;

    public static final int trailering_checklist_step_2_4_of_4 = 2131627567;

    public static final int trailering_checklist_step_2_4_of_7 = 2131627568;

    public static final int trailering_checklist_step_2_5_of_7 = 2131627569;

    public static final int trailering_checklist_step_2_6_of_7 = 2131627570;

    public static final int trailering_checklist_step_2_7_of_7 = 2131627571;

    /**
     * Step 2 bodies are numbered from 1 within each hitch type. Conventional runs 1 to 3, with
     * values 2131627572 to 2131627574.
     */
    public static final int trailering_checklist_step_2_body_conventional_1 = 2131627572;

    public static final int trailering_checklist_step_2_body_conventional_2 = 2131627573;

    public static final int trailering_checklist_step_2_body_conventional_3 = 2131627574;

    /**
     * Fifth-wheel bodies run 1 to 7, with values 2131627575 to 2131627581. This hitch has the most
     * bodies, matching the N_of_7 labels.
     */
    public static final int trailering_checklist_step_2_body_fifth_1 = 2131627575;

    public static final int trailering_checklist_step_2_body_fifth_2 = 2131627576;

    public static final int trailering_checklist_step_2_body_fifth_3 = 2131627577;

    public static final int trailering_checklist_step_2_body_fifth_4 = 2131627578;

    public static final int trailering_checklist_step_2_body_fifth_5 = 2131627579;

    public static final int trailering_checklist_step_2_body_fifth_6 = 2131627580;

    public static final int trailering_checklist_step_2_body_fifth_7 = 2131627581;

    /**
     * Gooseneck bodies run 1 to 4, with values 2131627582 to 2131627585, matching the N_of_4
     * labels.
     */
    public static final int trailering_checklist_step_2_body_goose_1 = 2131627582;

    public static final int trailering_checklist_step_2_body_goose_2 = 2131627583;

    public static final int trailering_checklist_step_2_body_goose_3 = 2131627584;

    public static final int trailering_checklist_step_2_body_goose_4 = 2131627585;

    public static final int trailering_checklist_step_2_header = 2131627586;

    public static final int trailering_checklist_step_2_title = 2131627587;

    public static final int trailering_checklist_step_3_body = 2131627588;

    public static final int trailering_checklist_step_3_header = 2131627589;

    public static final int trailering_checklist_step_3_title = 2131627590;

    public static final int trailering_checklist_step_4_body = 2131627591;

    public static final int trailering_checklist_step_4_button = 2131627592;

    public static final int trailering_checklist_step_4_header = 2131627593;

    public static final int trailering_checklist_step_4_title = 2131627594;

    /**
     * Step 5 has one body per hitch type, but headers and titles are shared between conventional
     * and goose, with a separate pair for fifth.
     */
    public static final int trailering_checklist_step_5_body_conventional = 2131627595;

    public static final int trailering_checklist_step_5_body_fifth = 2131627596;

    public static final int trailering_checklist_step_5_body_goose = 2131627597;

    public static final int trailering_checklist_step_5_header_conv_goose = 2131627598;

    public static final int trailering_checklist_step_5_header_fifth = 2131627599;

    public static final int trailering_checklist_step_5_title_conv_goose = 2131627600;

    public static final int trailering_checklist_step_5_title_fifth = 2131627601;

    /**
     * Step 6 splits the other way: conventional stands alone and goose shares with fifth. Per-step
     * grouping of hitch types differs between steps 5 and 6.
     */
    public static final int trailering_checklist_step_6_body_conventional = 2131627602;

    public static final int trailering_checklist_step_6_body_goose_fifth = 2131627603;

    public static final int trailering_checklist_step_6_header_conventional = 2131627604;

    public static final int trailering_checklist_step_6_header_goose_fifth = 2131627605;

    public static final int trailering_checklist_step_6_title_conventional = 2131627606;

    public static final int trailering_checklist_step_6_title_goose_fifth = 2131627607;

    public static final int trailering_checklist_step_7_body = 2131627608;

    public static final int trailering_checklist_step_7_header = 2131627609;

    public static final int trailering_checklist_step_7_title = 2131627610;

    public static final int trailering_checklist_step_8_body = 2131627611;

    public static final int trailering_checklist_step_8_header = 2131627612;

    public static final int trailering_checklist_step_8_title = 2131627613;

    public static final int trailering_checklist_step_9_body = 2131627614;

    public static final int trailering_checklist_step_9_header = 2131627615;

    public static final int trailering_checklist_step_9_title = 2131627616;

    public static final int trailering_conv_tongue_wt_text = 2131627617;

    public static final int trailering_conventional_max_tongue_weight_msg = 2131627618;

    public static final int trailering_conventional_max_tongue_weight_title = 2131627619;

    public static final int trailering_curb_max_msg = 2131627620;

    public static final int trailering_curb_title = 2131627621;

    public static final int trailering_empty_trailer_max_msg = 2131627622;

    public static final int trailering_gcwr_max_msg = 2131627623;

    public static final int trailering_gcwr_title = 2131627624;

    public static final int trailering_glossary_awd_definition = 2131627625;

    public static final int trailering_glossary_awd_title = 2131627626;

    public static final int trailering_glossary_axel_ratio_definition = 2131627627;

    public static final int trailering_glossary_axel_ratio_title = 2131627628;

    public static final int trailering_glossary_ball_height_definition = 2131627629;

    public static final int trailering_glossary_ball_height_title = 2131627630;

    public static final int trailering_glossary_ball_mount_definition = 2131627631;

    public static final int trailering_glossary_ball_mount_title = 2131627632;

    public static final int trailering_glossary_conventional_hitch_definition = 2131627633;

    public static final int trailering_glossary_conventional_hitch_title = 2131627634;

    public static final int trailering_glossary_curb_weight_definition = 2131627635;

    public static final int trailering_glossary_curb_weight_title = 2131627636;

    public static final int trailering_glossary_fifth_wheel_hitch_definition = 2131627637;

    public static final int trailering_glossary_fifth_wheel_hitch_title = 2131627638;

    public static final int trailering_glossary_gcwr_definition = 2131627639;

    public static final int trailering_glossary_gcwr_title = 2131627640;

    public static final int trailering_glossary_gooseneck_hitch_definition = 2131627641;

    public static final int trailering_glossary_gooseneck_hitch_title = 2131627642;

    public static final int trailering_glossary_gtwr_definition = 2131627643;

    public static final int trailering_glossary_gtwr_title = 2131627644;

    public static final int trailering_glossary_gvwr_definition = 2131627645;

    public static final int trailering_glossary_gvwr_title = 2131627646;

    public static final int trailering_glossary_info_block_description = 2131627647;

    public static final int trailering_glossary_payload_definition = 2131627648;

    public static final int trailering_glossary_payload_title = 2131627649;

    public static final int trailering_glossary_receiver_definition = 2131627650;

    public static final int trailering_glossary_receiver_title = 2131627651;

    public static final int trailering_glossary_trailer_tongue_definition = 2131627652;

    public static final int trailering_glossary_trailer_tongue_title = 2131627653;

    public static final int trailering_gooseneck_max_tongue_weight_label = 2131627654;

    public static final int trailering_gooseneck_max_tongue_weight_msg = 2131627655;

    public static final int trailering_gooseneck_max_tongue_wt_enter = 2131627656;

    public static final int trailering_gooseneck_max_tongue_wt_no = 2131627657;

    public static final int trailering_gooseneck_max_tongue_wt_title = 2131627658;

    public static final int trailering_gooseneck_tongue_wt_text = 2131627659;

    public static final int trailering_gvwr_max_msg = 2131627660;

    public static final int trailering_gvwr_title = 2131627661;

    public static final int trailering_header_subtitle_light_sequence = 2131627662;

    public static final int trailering_header_subtitle_load_calculator = 2131627663;

    public static final int trailering_header_title_trailering = 2131627664;

    public static final int trailering_hitch_type_conventional_title = 2131627665;

    public static final int trailering_hitch_type_gooseneck_title = 2131627666;

    public static final int trailering_label_calculate_weight = 2131627667;

    public static final int trailering_launch_button_warnings = 2131627668;

    public static final int trailering_launch_page_add_btn = 2131627669;

    public static final int trailering_launch_page_add_profile_description = 2131627670;

    public static final int trailering_launch_page_asa = 2131627671;

    /**
     * description2 is 2131627675 but is declared before the asa_pin fields, 2131627672 to
     * 2131627674. The next field, 2131627676, continues the run after it.
     */
    public static final int trailering_launch_page_asa_description2 = 2131627675;

    public static final int trailering_launch_page_asa_pin = 2131627672;

    public static final int trailering_launch_page_asa_pin_incorrect = 2131627673;

    public static final int trailering_launch_page_asa_pin_mismatch = 2131627674;

    public static final int trailering_launch_page_button_show_control_sensor = 2131627676;

    public static final int trailering_launch_page_continue = 2131627677;

    public static final int trailering_launch_page_finish_description = 2131627678;

    public static final int trailering_launch_page_label_checklist = 2131627679;

    public static final int trailering_launch_page_label_did_you_know = 2131627680;

    public static final int trailering_launch_page_label_glossary = 2131627681;

    public static final int trailering_launch_page_label_learn_more = 2131627682;

    public static final int trailering_launch_page_label_light_sequence = 2131627683;

    public static final int trailering_launch_page_label_load_calculator = 2131627684;

    public static final int trailering_launch_page_label_subtitle_guide = 2131627685;

    public static final int trailering_launch_page_label_watch_learn = 2131627686;

    public static final int trailering_launch_page_maintenance = 2131627687;

    public static final int trailering_launch_page_maintenance_all = 2131627688;

    public static final int trailering_launch_page_maintenance_btn = 2131627689;

    public static final int trailering_launch_page_maintenance_description = 2131627690;

    public static final int trailering_launch_page_menu_text = 2131627691;

    public static final int trailering_launch_page_no_profiles = 2131627692;

    public static final int trailering_launch_page_no_profiles_description = 2131627693;

    public static final int trailering_launch_page_select_profile = 2131627694;

    public static final int trailering_launch_page_select_profile_description = 2131627695;

    public static final int trailering_launch_page_tire_description = 2131627696;

    public static final int trailering_launch_page_tire_health = 2131627697;

    public static final int trailering_launch_page_tools = 2131627698;

    public static final int trailering_light_sequence_brake_lights = 2131627699;

    public static final int trailering_light_sequence_button_label_cancel_lights = 2131627700;

    public static final int trailering_light_sequence_button_label_start_lights = 2131627701;

    public static final int trailering_light_sequence_initiate_lights = 2131627702;

    public static final int trailering_light_sequence_initiated = 2131627703;

    public static final int trailering_light_sequence_left_turn_signal = 2131627704;

    public static final int trailering_light_sequence_on_off = 2131627705;

    public static final int trailering_light_sequence_overview_paragraph_1 = 2131627706;

    public static final int trailering_light_sequence_overview_paragraph_2 = 2131627707;

    public static final int trailering_light_sequence_overview_paragraph_3 = 2131627708;

    public static final int trailering_light_sequence_reverse_lights = 2131627709;

    public static final int trailering_light_sequence_right_turn_signal = 2131627710;

    public static final int trailering_light_sequence_running_lights = 2131627711;

    public static final int trailering_light_sequence_stopped = 2131627712;

    public static final int trailering_light_sequence_test_sequence_started = 2131627713;

    public static final int trailering_load_calculator_info_max_weight = 2131627714;

    public static final int trailering_load_calculator_info_text = 2131627715;

    public static final int trailering_load_calculator_label_combo_weight_exceeded = 2131627716;

    public static final int trailering_load_calculator_label_combo_weight_rating = 2131627717;

    /**
     * Highest value of the contiguous run, 2131627718. Only the two fields declared near the top
     * of the class lie above it.
     */
    public static final int trailering_load_calculator_label_curb_weight = 2131627718;
        /**
         * ResourceIds is final and only holds nested constants. Every field below is a static final int
         * set from a literal, so Java treats it as a compile-time constant and copies the number into each
         * class that reads it. A changed value therefore reaches callers only when they are recompiled as
         * well. These constants can also serve as switch case labels.
         */
        /**
         * Entries are sorted by name, comparing characters by code point, not by value. Values mostly
         * rise down the list but not always, so look an id up by its name. Never look it up by its
         * position or by adding to a neighbour's value. Every value in the list is distinct, and a new
         * entry must keep that.
         */
        /**
         * From here through trailering_share_title each value is one more than the line above.
         * This is 2131627719 up to 2131627855.
         */
        public static final int trailering_load_calculator_label_empty_trailer_weight = 2131627719;
        public static final int trailering_load_calculator_label_tow_reserve_capacity = 2131627720;
        public static final int trailering_load_calculator_label_trailer_reserve_capacity = 2131627721;
        public static final int trailering_load_calculator_label_trailer_weight_exceeded = 2131627722;
        public static final int trailering_load_calculator_label_vehicle_passenger_weight = 2131627723;
        public static final int trailering_load_calculator_label_vehicle_payload_weight = 2131627724;
        public static final int trailering_load_calculator_label_vehicle_weight_rating = 2131627725;
        public static final int trailering_load_calculator_sublabel_without_cargo = 2131627726;
        public static final int trailering_maintenance_about_bearing = 2131627727;
        public static final int trailering_maintenance_about_brakes = 2131627728;
        public static final int trailering_maintenance_about_tire = 2131627729;
        public static final int trailering_maintenance_add_custom = 2131627730;
        public static final int trailering_maintenance_bearings = 2131627731;
        public static final int trailering_maintenance_brakes = 2131627732;
        public static final int trailering_maintenance_check_bearings = 2131627733;
        public static final int trailering_maintenance_check_brakes = 2131627734;
        public static final int trailering_maintenance_check_tire = 2131627735;
        public static final int trailering_maintenance_confirm_delete = 2131627736;
        public static final int trailering_maintenance_confirm_remove_distance = 2131627737;
        public static final int trailering_maintenance_confirm_remove_time = 2131627738;
        public static final int trailering_maintenance_confirm_reset_description = 2131627739;
        public static final int trailering_maintenance_confirm_reset_title = 2131627740;
        public static final int trailering_maintenance_custom_description = 2131627741;
        public static final int trailering_maintenance_custom_reminder = 2131627742;
        public static final int trailering_maintenance_dashboard_alert = 2131627743;
        public static final int trailering_maintenance_distance = 2131627744;
        /**
         * The km and mi variants each take three consecutive values, 2131627745 to 2131627747 and
         * 2131627748 to 2131627750. The _1, _2, _3 suffixes are only parts of the names. Nothing
         * here ties them together except that numbering.
         */
        public static final int trailering_maintenance_distance_km_1 = 2131627745;
        public static final int trailering_maintenance_distance_km_2 = 2131627746;
        public static final int trailering_maintenance_distance_km_3 = 2131627747;
        public static final int trailering_maintenance_distance_mi_1 = 2131627748;
        public static final int trailering_maintenance_distance_mi_2 = 2131627749;
        public static final int trailering_maintenance_distance_mi_3 = 2131627750;
        public static final int trailering_maintenance_edit_bearings = 2131627751;
        public static final int trailering_maintenance_edit_brakes = 2131627752;
        public static final int trailering_maintenance_edit_custom = 2131627753;
        public static final int trailering_maintenance_edit_tire = 2131627754;
        public static final int trailering_maintenance_km_remaining = 2131627755;
        public static final int trailering_maintenance_mi_remaining = 2131627756;
        /**
         * mi_remaining and miles_remaining are separate entries with their own values. Changing or
         * removing one leaves the other as it is.
         */
        public static final int trailering_maintenance_miles_remaining = 2131627757;
        public static final int trailering_maintenance_month_remaining = 2131627758;
        public static final int trailering_maintenance_months_remaining = 2131627759;
        public static final int trailering_maintenance_name = 2131627760;
        public static final int trailering_maintenance_overdue = 2131627761;
        public static final int trailering_maintenance_section_label = 2131627762;
        public static final int trailering_maintenance_setup = 2131627763;
        public static final int trailering_maintenance_setup_bearings = 2131627764;
        public static final int trailering_maintenance_setup_brakes = 2131627765;
        public static final int trailering_maintenance_setup_description = 2131627766;
        public static final int trailering_maintenance_setup_tire = 2131627767;
        public static final int trailering_maintenance_since = 2131627768;
        public static final int trailering_maintenance_time = 2131627769;
        /**
         * time_1 to time_3 are 2131627770 to 2131627772, so time_n is 2131627769 + n. That sum
         * holds only while these three stay in this block.
         */
        public static final int trailering_maintenance_time_1 = 2131627770;
        public static final int trailering_maintenance_time_2 = 2131627771;
        public static final int trailering_maintenance_time_3 = 2131627772;
        public static final int trailering_maintenance_tire = 2131627773;
        public static final int trailering_maintenance_title = 2131627774;
        public static final int trailering_maintenance_title_add = 2131627775;
        public static final int trailering_payload_max_msg = 2131627776;
        public static final int trailering_payload_title = 2131627777;
        public static final int trailering_profile_add_title = 2131627778;
        public static final int trailering_profile_axle_number = 2131627779;
        public static final int trailering_profile_axles = 2131627780;
        /**
         * axles_1 to axles_3 follow axles directly. axles_n is 2131627780 + n, for example
         * 2131627782 for axles_2.
         */
        public static final int trailering_profile_axles_1 = 2131627781;
        public static final int trailering_profile_axles_2 = 2131627782;
        public static final int trailering_profile_axles_3 = 2131627783;
        public static final int trailering_profile_button_assign = 2131627784;
        public static final int trailering_profile_button_delete = 2131627785;
        public static final int trailering_profile_button_share = 2131627786;
        public static final int trailering_profile_button_unassign = 2131627787;
        public static final int trailering_profile_button_view = 2131627788;
        public static final int trailering_profile_confirm_complete_description = 2131627789;
        public static final int trailering_profile_confirm_complete_title = 2131627790;
        public static final int trailering_profile_confirm_created_description = 2131627791;
        public static final int trailering_profile_confirm_created_title = 2131627792;
        public static final int trailering_profile_confirm_delete_description = 2131627793;
        public static final int trailering_profile_confirm_delete_title = 2131627794;
        public static final int trailering_profile_confirm_remove = 2131627795;
        public static final int trailering_profile_connected = 2131627796;
        public static final int trailering_profile_deleted = 2131627797;
        public static final int trailering_profile_dimension_description_1 = 2131627798;
        /**
         * In name order 2_1, 2_2 and 2_3 fall between description_1 and description_3, and their
         * values follow that order. description_1 is 2131627798, the 2_x entries are 2131627799 to
         * 2131627801, and description_3 is 2131627802.
         */
        public static final int trailering_profile_dimension_description_2_1 = 2131627799;
        public static final int trailering_profile_dimension_description_2_2 = 2131627800;
        public static final int trailering_profile_dimension_description_2_3 = 2131627801;
        /**
         * description_3 to description_7 run 2131627802 to 2131627806. For n from 3 to 7,
         * description_n is 2131627799 + n, for example 2131627804 for description_5.
         */
        public static final int trailering_profile_dimension_description_3 = 2131627802;
        public static final int trailering_profile_dimension_description_4 = 2131627803;
        public static final int trailering_profile_dimension_description_5 = 2131627804;
        public static final int trailering_profile_dimension_description_6 = 2131627805;
        public static final int trailering_profile_dimension_description_7 = 2131627806;
        public static final int trailering_profile_dimension_hint = 2131627807;
        public static final int trailering_profile_dimension_infoblock_description = 2131627808;
        public static final int trailering_profile_dimension_infoblock_title = 2131627809;
        /**
         * title_1 to title_7 run 2131627810 to 2131627816, so title_n is 2131627809 + n. For
         * example title_4 is 2131627813.
         */
        public static final int trailering_profile_dimension_title_1 = 2131627810;
        public static final int trailering_profile_dimension_title_2 = 2131627811;
        public static final int trailering_profile_dimension_title_3 = 2131627812;
        public static final int trailering_profile_dimension_title_4 = 2131627813;
        public static final int trailering_profile_dimension_title_5 = 2131627814;
        public static final int trailering_profile_dimension_title_6 = 2131627815;
        public static final int trailering_profile_dimension_title_7 = 2131627816;
        public static final int trailering_profile_distance_travelled = 2131627817;
        public static final int trailering_profile_fuel_eco = 2131627818;
        public static final int trailering_profile_hitch = 2131627819;
        public static final int trailering_profile_hitch_conventional = 2131627820;
        public static final int trailering_profile_hitch_fifth_wheel = 2131627821;
        public static final int trailering_profile_hitch_gooseneck = 2131627822;
        public static final int trailering_profile_my_trailers = 2131627823;
        public static final int trailering_profile_name = 2131627824;
        public static final int trailering_profile_name_hint = 2131627825;
        public static final int trailering_profile_progress = 2131627826;
        public static final int trailering_profile_quicktip_fuel_eco_description = 2131627827;
        public static final int trailering_profile_quicktip_fuel_eco_title = 2131627828;
        public static final int trailering_profile_title = 2131627829;
        public static final int trailering_profile_trailer_info = 2131627830;
        public static final int trailering_profile_trailer_type = 2131627831;
        public static final int trailering_profile_trailer_type_boat = 2131627832;
        public static final int trailering_profile_trailer_type_cargo = 2131627833;
        public static final int trailering_profile_trailer_type_flat = 2131627834;
        public static final int trailering_profile_trailer_type_horse = 2131627835;
        public static final int trailering_profile_trailer_type_livestock = 2131627836;
        public static final int trailering_profile_trailer_type_travel = 2131627837;
        public static final int trailering_profile_trailer_type_utility = 2131627838;
        public static final int trailering_prompt_shared_title = 2131627839;
        /**
         * Callers refer to this entry by exactly this spelling, so renaming it changes every
         * reference.
         */
        public static final int trailering_prompt_sharered_description = 2131627840;
        public static final int trailering_select_hitch_type = 2131627841;
        public static final int trailering_share_body1 = 2131627842;
        public static final int trailering_share_body2 = 2131627843;
        public static final int trailering_share_body3 = 2131627844;
        public static final int trailering_share_body4 = 2131627845;
        /**
         * The share buttons and share bodies are separate constants even where their texts may
         * relate. Each holds its own value.
         */
        public static final int trailering_share_btn_duplicate = 2131627846;
        public static final int trailering_share_btn_ownership = 2131627847;
        public static final int trailering_share_confirm_success = 2131627848;
        public static final int trailering_share_confirm_success_description = 2131627849;
        public static final int trailering_share_enter_username = 2131627850;
        public static final int trailering_share_screen_title = 2131627851;
        public static final int trailering_share_subtitle1 = 2131627852;
        public static final int trailering_share_subtitle2 = 2131627853;
        public static final int trailering_share_subtitle3 = 2131627854;
        public static final int trailering_share_title = 2131627855;
        /**
         * This value, 2131627870, is out of numeric order. It sits between 2131627855 and
         * 2131627856 only because the list is sorted by name. The next line picks the run back up
         * at 2131627856.
         */
        public static final int trailering_step_input_field_unit_of_measure = 2131627870;
        /**
         * The numbering resumes here from trailering_share_title and climbs by one through
         * trailering_warnings_title at 2131627867.
         */
        public static final int trailering_subheader_title_trailering_weight = 2131627856;
        public static final int trailering_subheader_title_vehicle_weight_information = 2131627857;
        public static final int trailering_tire_health_body1 = 2131627858;
        public static final int trailering_tire_health_body2 = 2131627859;
        public static final int trailering_tire_health_body3 = 2131627860;
        public static final int trailering_tire_health_body4 = 2131627861;
        public static final int trailering_tire_health_title = 2131627862;
        public static final int trailering_tongue_title = 2131627863;
        public static final int trailering_tongue_weight_max_msg = 2131627864;
        public static final int trailering_travel_lock_message = 2131627865;
        /**
         * warning_title and warnings_title differ only by one letter but hold different values,
         * 2131627866 and 2131627867.
         */
        public static final int trailering_warning_title = 2131627866;
        public static final int trailering_warnings_title = 2131627867;
        /**
         * This value, 2131627871, continues from 2131627870 on
         * trailering_step_input_field_unit_of_measure above, not from trailering_warnings_title.
         */
        public static final int unable_load_marketplace = 2131627871;
        public static final int unauth_garage_button_label_add_vehicle = 2131627872;
        public static final int unauth_garage_label_remove_vehicle = 2131627873;
        public static final int unauth_garage_label_remove_vehicle_msg = 2131627874;
        /**
         * The calculator unit labels are separate from the plain units labels that follow. Each
         * variant, including the _bev and _mx forms, has its own value.
         */
        public static final int units_label_calculator_english = 2131627875;
        public static final int units_label_calculator_metric = 2131627876;
        public static final int units_label_english = 2131627877;
        public static final int units_label_english_bev = 2131627878;
        public static final int units_label_header = 2131627879;
        public static final int units_label_imperial = 2131627880;
        public static final int units_label_imperial_bev = 2131627881;
        public static final int units_label_metric = 2131627882;
        public static final int units_label_metric_bev = 2131627883;
        public static final int units_label_metric_mx = 2131627884;
        public static final int units_label_metric_mx_bev = 2131627885;
        public static final int units_label_metric_std = 2131627886;
        public static final int units_label_metric_std_bev = 2131627887;
        public static final int units_label_refresh_change = 2131627888;
        public static final int units_label_title = 2131627889;
        /**
         * These three error messages share a prefix but are independent constants, 2131627890 to
         * 2131627892.
         */
        public static final int universal_dynamic_link_error_message_hidden_feature = 2131627890;
        public static final int universal_dynamic_link_error_message_ineligible_feature = 2131627891;
        public static final int universal_dynamic_link_error_message_invalid_url = 2131627892;
        public static final int unlink = 2131627893;
        public static final int upsell_label_header = 2131627894;
        /**
         * The vehicleSettings_ names sort ahead of vehicle_display_name because an uppercase S
         * precedes an underscore by code point. Their values, 2131627896 to 2131627917, are still
         * higher than vehicle_display_name's.
         */
        public static final int vehicleSettings_dialog_allowBT = 2131627896;
        public static final int vehicleSettings_dialog_allowlocSer = 2131627897;
        public static final int vehicleSettings_dialog_cntAccssVeh = 2131627898;
        public static final int vehicleSettings_dialog_turnOnBT = 2131627899;
        public static final int vehicleSettings_dialog_turnOnLocSer = 2131627900;
        public static final int vehicleSettings_dialog_turnOnWiFi = 2131627901;
        public static final int vehicleSettings_label_BTPairingGuide = 2131627902;
        public static final int vehicleSettings_label_bluetooth = 2131627903;
        public static final int vehicleSettings_label_connected = 2131627904;
        public static final int vehicleSettings_label_deviceBTSettings = 2131627905;
        public static final int vehicleSettings_label_endBT = 2131627906;
        public static final int vehicleSettings_label_notConnected = 2131627907;
        public static final int vehicleSettings_label_notPaired = 2131627908;
        public static final int vehicleSettings_label_paired = 2131627909;
        public static final int vehicleSettings_label_settings = 2131627910;
        public static final int vehicleSettings_label_slash = 2131627911;
        public static final int vehicleSettings_label_startBT = 2131627912;
        public static final int vehicleSettings_label_status = 2131627913;
        public static final int vehicleSettings_label_status_string = 2131627914;
        public static final int vehicleSettings_message_btInstruct1 = 2131627915;
        public static final int vehicleSettings_message_btInstruct2 = 2131627916;
        public static final int vehicleSettings_message_btInstruct3 = 2131627917;
        /**
         * At 2131627895 this value is lower than all the lines just above it. It fits numerically
         * between upsell_label_header (2131627894) and vehicleSettings_dialog_allowBT
         * (2131627896).
         */
        public static final int vehicle_display_name = 2131627895;
        /**
         * The vehicle_locate block runs one per line from 2131627918 to 2131627977.
         */
        public static final int vehicle_locate_choose_location_boundary_description = 2131627918;
        public static final int vehicle_locate_choose_location_boundary_title = 2131627919;
        public static final int vehicle_locate_choose_location_header = 2131627920;
        public static final int vehicle_locate_choose_location_pregen_label = 2131627921;
        public static final int vehicle_locate_contact_details_contact_name = 2131627922;
        public static final int vehicle_locate_contact_details_contact_number = 2131627923;
        public static final int vehicle_locate_contact_details_declined_number_prompt_description = 2131627924;
        public static final int vehicle_locate_contact_details_declined_number_prompt_title = 2131627925;
        public static final int vehicle_locate_contact_details_delete_prompt_description = 2131627926;
        public static final int vehicle_locate_contact_details_delete_prompt_title = 2131627927;
        public static final int vehicle_locate_contact_details_duplicate_prompt_description = 2131627928;
        public static final int vehicle_locate_contact_details_duplicate_prompt_title = 2131627929;
        public static final int vehicle_locate_contact_details_import_button = 2131627930;
        public static final int vehicle_locate_contact_details_legal_button = 2131627931;
        public static final int vehicle_locate_contact_details_legal_disclaimer = 2131627932;
        public static final int vehicle_locate_contact_details_nav_header = 2131627933;
        public static final int vehicle_locate_contact_details_title = 2131627934;
        public static final int vehicle_locate_homescreen_button_find_vehicle = 2131627935;
        public static final int vehicle_locate_homescreen_button_manage_notifications = 2131627936;
        public static final int vehicle_locate_homescreen_label_find_vehicle_below = 2131627937;
        public static final int vehicle_locate_homescreen_label_locating_vehicle = 2131627938;
        public static final int vehicle_locate_homescreen_label_location_unavailable = 2131627939;
        public static final int vehicle_locate_homescreen_label_near = 2131627940;
        public static final int vehicle_locate_label_upsell_call_advisor = 2131627941;
        public static final int vehicle_locate_label_upsell_visit_onstar = 2131627942;
        public static final int vehicle_locate_legal_find_vehicle_prompt = 2131627943;
        public static final int vehicle_locate_location_details_address = 2131627944;
        public static final int vehicle_locate_location_details_declined_state = 2131627945;
        public static final int vehicle_locate_location_details_delete_prompt_description = 2131627946;
        public static final int vehicle_locate_location_details_delete_prompt_title = 2131627947;
        public static final int vehicle_locate_location_details_edit_location = 2131627948;
        public static final int vehicle_locate_location_details_nickname = 2131627949;
        public static final int vehicle_locate_location_details_pending_state = 2131627950;
        public static final int vehicle_locate_location_details_text_notifications_add_contacts = 2131627951;
        public static final int vehicle_locate_location_details_text_notifications_add_or_remove_contacts = 2131627952;
        public static final int vehicle_locate_location_details_text_notifications_description = 2131627953;
        public static final int vehicle_locate_location_details_text_notifications_note = 2131627954;
        public static final int vehicle_locate_location_details_text_notifications_title = 2131627955;
        public static final int vehicle_locate_location_details_title = 2131627956;
        public static final int vehicle_locate_manage_contacts_add_contact = 2131627957;
        public static final int vehicle_locate_manage_contacts_description = 2131627958;
        public static final int vehicle_locate_manage_contacts_header = 2131627959;
        public static final int vehicle_locate_manage_contacts_max_contacts_prompt_description = 2131627960;
        public static final int vehicle_locate_manage_contacts_max_contacts_prompt_title = 2131627961;
        public static final int vehicle_locate_manage_contacts_title = 2131627962;
        public static final int vehicle_locate_manage_notifications_info_block_add_location = 2131627963;
        public static final int vehicle_locate_manage_notifications_info_block_description = 2131627964;
        public static final int vehicle_locate_manage_notifications_info_block_title = 2131627965;
        public static final int vehicle_locate_manage_notifications_max_locations_description = 2131627966;
        public static final int vehicle_locate_manage_notifications_max_locations_title = 2131627967;
        public static final int vehicle_locate_opt_in_prompt_description = 2131627968;
        public static final int vehicle_locate_opt_in_prompt_title = 2131627969;
        public static final int vehicle_locate_opt_out_opt_out_button = 2131627970;
        public static final int vehicle_locate_opt_out_prompt_button = 2131627971;
        public static final int vehicle_locate_opt_out_prompt_description = 2131627972;
        public static final int vehicle_locate_opt_out_prompt_title = 2131627973;
        public static final int vehicle_locate_upsell_label_paragraph_1 = 2131627974;
        public static final int vehicle_locate_upsell_label_paragraph_2 = 2131627975;
        public static final int vehicle_locate_upsell_label_paragraph_no_sharing_1 = 2131627976;
        public static final int vehicle_locate_upsell_label_subtitle = 2131627977;
        /**
         * The values jump here from 2131627977 to 2131627981. Successive names therefore do not
         * always differ by one.
         */
        public static final int vehicle_status_button_label_last_charge = 2131627981;
        public static final int vehicle_status_button_label_lifetime = 2131627982;
        /**
         * notification_settings and notifications_settings are distinct entries with distinct
         * values. Do not merge one into the other by name.
         */
        public static final int vehicle_status_button_label_notification_settings = 2131627983;
        public static final int vehicle_status_button_label_notifications_settings = 2131627984;
        public static final int vehicle_status_button_label_trip_a = 2131627985;
        public static final int vehicle_status_button_label_upsell_call_advisor = 2131627986;
        public static final int vehicle_status_button_label_upsell_visit_onstar = 2131627987;
        public static final int vehicle_status_ev_label_charge_settings = 2131627988;
        public static final int vehicle_status_ev_label_charge_vehicle_now = 2131627989;
        public static final int vehicle_status_ev_label_charge_vehicle_soon = 2131627990;
        public static final int vehicle_status_ev_label_charging = 2131627991;
        public static final int vehicle_status_ev_label_completed = 2131627992;
        public static final int vehicle_status_ev_label_low_range = 2131627993;
        public static final int vehicle_status_ev_label_not_charging = 2131627994;
        public static final int vehicle_status_ev_label_out_of_energy = 2131627995;
        public static final int vehicle_status_ev_label_priority_charge_description = 2131627996;
        public static final int vehicle_status_ev_label_priority_charge_mode = 2131627997;
        public static final int vehicle_status_ev_label_propulsion_reduced = 2131627998;
        public static final int vehicle_status_ev_label_stop_fast_charge = 2131627999;
        public static final int vehicle_status_ev_notifications_label_button_edit_contact_info = 2131628000;
        /**
         * charge_complete and charge_completed are two separate constants, 2131628001 and
         * 2131628002.
         */
        public static final int vehicle_status_ev_notifications_label_charge_complete = 2131628001;
        public static final int vehicle_status_ev_notifications_label_charge_completed = 2131628002;
        public static final int vehicle_status_ev_notifications_label_charge_interrupted = 2131628003;
        public static final int vehicle_status_ev_notifications_label_charge_notifications = 2131628004;
        public static final int vehicle_status_ev_notifications_label_charge_reminder = 2131628005;
        public static final int vehicle_status_ev_notifications_label_charge_reminder_description = 2131628006;
        public static final int vehicle_status_ev_notifications_label_climate_description = 2131628007;
        public static final int vehicle_status_ev_notifications_label_climate_notification = 2131628008;
        public static final int vehicle_status_ev_notifications_label_climate_toggle_label = 2131628009;
        public static final int vehicle_status_ev_notifications_label_cold_temperature = 2131628010;
        public static final int vehicle_status_ev_notifications_label_contact_info = 2131628011;
        public static final int vehicle_status_ev_notifications_label_daily_notifications = 2131628012;
        public static final int vehicle_status_ev_notifications_label_disable_notification = 2131628013;
        public static final int vehicle_status_ev_notifications_label_edit_contact_info = 2131628014;
        public static final int vehicle_status_ev_notifications_label_email_address = 2131628015;
        public static final int vehicle_status_ev_notifications_label_enable_notification = 2131628016;
        /**
         * The email and phone validation errors are separate constants, so each field can show its
         * own message.
         */
        public static final int vehicle_status_ev_notifications_label_error_email_validation = 2131628017;
        public static final int vehicle_status_ev_notifications_label_error_phone_validation = 2131628018;
        public static final int vehicle_status_ev_notifications_label_event_notifications = 2131628019;
        public static final int vehicle_status_ev_notifications_label_low_temperature = 2131628020;
        public static final int vehicle_status_ev_notifications_label_not_set = 2131628021;
        public static final int vehicle_status_ev_notifications_label_notifications = 2131628022;
        public static final int vehicle_status_ev_notifications_label_phone = 2131628023;
        public static final int vehicle_status_ev_notifications_label_plugin_reminder = 2131628024;
        public static final int vehicle_status_ev_notifications_label_send_reminder = 2131628025;
        public static final int vehicle_status_ev_notifications_label_text_to = 2131628026;
        public static final int vehicle_status_ev_notifications_label_time_set = 2131628027;
        public static final int vehicle_status_fuel_efficiency_mpg = 2131628028;
        public static final int vehicle_status_fuel_efficiency_title = 2131628029;
        public static final int vehicle_status_fuel_level_mile_range = 2131628030;
        public static final int vehicle_status_fuel_level_title = 2131628031;
        public static final int vehicle_status_header_title = 2131628032;
        /**
         * The amp labels are sorted as text, so 10 and 12 come before 6 and 8. Their values follow
         * that text order, 2131628033 to 2131628036, not the amperage. Pick the label by name and
         * do not compute it from the amp number.
         */
        public static final int vehicle_status_label_10_amp = 2131628033;
        public static final int vehicle_status_label_12_amp = 2131628034;
        public static final int vehicle_status_label_6_amp = 2131628035;
        public static final int vehicle_status_label_8_amp = 2131628036;
        public static final int vehicle_status_label_amp_detail = 2131628037;
        public static final int vehicle_status_label_approx = 2131628038;
        public static final int vehicle_status_label_battery_level = 2131628039;
      public static final int vehicle_status_label_battery_range_data = 2131628040;
        /**
         * Holder for integer resource identifiers grouped by kind. Each value is an opaque key to pass to
         * a lookup, not a quantity, so no arithmetic or ordering should be applied to it.
         */
        /**
         * String identifiers, one per name. Every value in this class is distinct, so a reverse lookup
         * from value to name is unambiguous. Adding a field with a value already in use would break
         * that. Fields are listed by name, not by value, and the values have gaps. So neither
         * adjacency in the source nor a difference of one between two values links two strings.
         */
        /**
         * The fields from here through unauth_garage_button_label_add_vehicle are blank finals,
         * given their values in the static block below. They are therefore not constant
         * expressions. Callers read them from this class at run time, and reading one triggers
         * initialization of StringIds. They cannot be used as switch case labels or annotation
         * element values. Because the value is only known here, changing it in the static block
         * takes effect without recompiling the code that uses these names.
         */
        /**
         * From here on each field has a constant initializer, which makes it a compile-time
         * constant. Java copies such values into every class that reads them, so changing a number
         * here does nothing for callers that are not recompiled. Reading one of these fields also
         * never triggers initialization of StringIds. These names may be used as switch case
         * labels, unlike the blank finals above.
         */
        public static final int vehicle_status_label_change_charge_mode = 2131628041;
        public static final int vehicle_status_label_change_charge_rate = 2131628042;
        public static final int vehicle_status_label_charge_mode = 2131628043;
        public static final int vehicle_status_label_charge_now = 2131628044;
        public static final int vehicle_status_label_charge_percentage = 2131628045;
        public static final int vehicle_status_label_charge_settings = 2131628046;
        public static final int vehicle_status_label_charge_station = 2131628047;
        public static final int vehicle_status_label_charge_status = 2131628048;
        public static final int vehicle_status_label_charging_status_interrupted = 2131628049;
        public static final int vehicle_status_label_charging_status_unplugged = 2131628050;
        public static final int vehicle_status_label_charging_status_waiting = 2131628051;
        public static final int vehicle_status_label_combine_range_data = 2131628052;
        public static final int vehicle_status_label_combined_range = 2131628053;
        public static final int vehicle_status_label_complete_by = 2131628054;
        public static final int vehicle_status_label_completion = 2131628055;
        public static final int vehicle_status_label_dismiss = 2131628056;
        public static final int vehicle_status_label_efficiency_erev_data = 2131628057;
        public static final int vehicle_status_label_electric_driven = 2131628058;
        public static final int vehicle_status_label_electric_driving_data = 2131628059;
        public static final int vehicle_status_label_electric_range_data = 2131628060;
        public static final int vehicle_status_label_erev_battery_range = 2131628061;
        /**
         * This value is one higher than vehicle_status_label_erev_fuel_range on the next line,
         * even though it is listed first. Name order and value order differ here, so do not
         * re-derive values by counting lines.
         */
        public static final int vehicle_status_label_erev_efficiency = 2131628063;
        public static final int vehicle_status_label_erev_fuel_range = 2131628062;
        public static final int vehicle_status_label_estimated_charge_end = 2131628064;
        public static final int vehicle_status_label_ev_battery_full = 2131628065;
        public static final int vehicle_status_label_ev_charge_now = 2131628066;
        /**
         * This value, 2131628070, sits after vehicle_status_label_ev_out_of_energy (2131628069)
         * and before vehicle_status_label_ev_range (2131628071). Its position among its neighbours
         * by name does not match its value.
         */
        public static final int vehicle_status_label_ev_efficiency_data = 2131628070;
        public static final int vehicle_status_label_ev_low_range = 2131628067;
        public static final int vehicle_status_label_ev_notifications = 2131628068;
        public static final int vehicle_status_label_ev_out_of_energy = 2131628069;
        public static final int vehicle_status_label_ev_range = 2131628071;
        public static final int vehicle_status_label_fast_charging = 2131628072;
        public static final int vehicle_status_label_fastcharge_complete_by = 2131628073;
        public static final int vehicle_status_label_finalizing = 2131628074;
        public static final int vehicle_status_label_find_charging_station = 2131628075;
        public static final int vehicle_status_label_find_fuel_station = 2131628076;
        public static final int vehicle_status_label_flat_tire = 2131628077;
        public static final int vehicle_status_label_fuel_full = 2131628078;
        public static final int vehicle_status_label_kilowatt_hours_data = 2131628079;
        public static final int vehicle_status_label_low_fuel = 2131628080;
        public static final int vehicle_status_label_low_range = 2131628081;
        public static final int vehicle_status_label_low_tire = 2131628082;
        public static final int vehicle_status_label_oil_good = 2131628083;
        public static final int vehicle_status_label_oil_service_immediately = 2131628084;
        public static final int vehicle_status_label_oil_service_soon = 2131628085;
        public static final int vehicle_status_label_percent_charged = 2131628086;
        public static final int vehicle_status_label_plugged_in = 2131628087;
        public static final int vehicle_status_label_portable_cord = 2131628088;
        public static final int vehicle_status_label_refuel_immediately = 2131628089;
        public static final int vehicle_status_label_stop_charging = 2131628090;
        public static final int vehicle_status_label_total_driven = 2131628091;
        public static final int vehicle_status_label_total_driving_data = 2131628092;
        public static final int vehicle_status_label_upsell_description = 2131628093;
        public static final int vehicle_status_label_upsell_dynamic_text = 2131628094;
        public static final int vehicle_status_label_upsell_vehicle_status = 2131628095;
        public static final int vehicle_status_label_view_charge_settings = 2131628096;
        public static final int vehicle_status_label_voltage_detail = 2131628097;
        public static final int vehicle_status_linear_gauge_fuel_remaining = 2131628098;
        public static final int vehicle_status_linear_gauge_oil_life_percentage_remaining = 2131628099;
        public static final int vehicle_status_linear_gauge_oil_life_remaining = 2131628100;
        public static final int vehicle_status_linear_gauge_percentage_remaining = 2131628101;
        public static final int vehicle_status_odometer_reading = 2131628102;
        public static final int vehicle_status_odometer_title = 2131628103;
        public static final int vehicle_status_oil_life_status = 2131628104;
        public static final int vehicle_status_oil_life_title = 2131628105;
        public static final int vehicle_status_psa_tires = 2131628106;
        public static final int vehicle_status_quickview_button_title = 2131628107;
        public static final int vehicle_status_tire_pressure_details_ok = 2131628108;
        public static final int vehicle_status_tire_pressure_left_back = 2131628109;
        public static final int vehicle_status_tire_pressure_left_front = 2131628110;
        public static final int vehicle_status_tire_pressure_recommended = 2131628111;
        public static final int vehicle_status_tire_pressure_recommended_pressure = 2131628112;
        public static final int vehicle_status_tire_pressure_recommended_pressure_values = 2131628113;
        public static final int vehicle_status_tire_pressure_right_back = 2131628114;
        public static final int vehicle_status_tire_pressure_right_front = 2131628115;
        public static final int vehicle_status_tire_pressure_status = 2131628116;
        public static final int vehicle_status_tire_pressure_title = 2131628117;
        /**
         * The value 2131628118 is skipped between vehicle_status_tire_pressure_title (2131628117)
         * and this field. No name in this class holds it, so code must not assume the run of
         * values is contiguous.
         */
        public static final int vehiclediagnostics_label_driving = 2131628119;
        public static final int vehiclediagnostics_label_front_left = 2131628120;
        public static final int vehiclediagnostics_label_front_right = 2131628121;
        public static final int vehiclediagnostics_label_fuel_metrics = 2131628122;
        public static final int vehiclediagnostics_label_mile_total_range = 2131628123;
        public static final int vehiclediagnostics_label_no_issues_to_report = 2131628124;
        public static final int vehiclediagnostics_label_oil_life = 2131628125;
        public static final int vehiclediagnostics_label_oil_life_is_low = 2131628126;
        public static final int vehiclediagnostics_label_range = 2131628127;
        public static final int vehiclediagnostics_label_rear_left = 2131628128;
        public static final int vehiclediagnostics_label_rear_right = 2131628129;
        public static final int vehiclediagnostics_label_vehicle_status = 2131628130;
        public static final int view_maintenance_button_label = 2131628131;
        public static final int wearable_error_vehicle_picker_error_subtitle = 2131628132;
        public static final int wearable_error_vehicle_picker_error_title = 2131628133;
        public static final int wearable_label_accept_legal_body = 2131628134;
        public static final int wearable_label_accept_legal_docs = 2131628135;
        public static final int wearable_label_accept_legal_title = 2131628136;
        public static final int wearable_label_android_accept_legal_body = 2131628137;
        public static final int wearable_label_android_changing_vehicle = 2131628138;
        public static final int wearable_label_android_determining_walking_directions = 2131628139;
        public static final int wearable_label_android_door_lock_fail = 2131628140;
        public static final int wearable_label_android_door_lock_success = 2131628141;
        public static final int wearable_label_android_door_unlock_fail = 2131628142;
        public static final int wearable_label_android_door_unlock_success = 2131628143;
        public static final int wearable_label_android_engine_start_fail = 2131628144;
        public static final int wearable_label_android_engine_start_success = 2131628145;
        public static final int wearable_label_android_engine_stop_fail = 2131628146;
        public static final int wearable_label_android_engine_stop_success = 2131628147;
        public static final int wearable_label_android_horn_silent_fail = 2131628148;
        public static final int wearable_label_android_horn_silent_success = 2131628149;
        public static final int wearable_label_android_horn_sound_fail = 2131628150;
        public static final int wearable_label_android_horn_sound_success = 2131628151;
        public static final int wearable_label_android_locate_vehicle = 2131628152;
        public static final int wearable_label_android_locating_vehicle = 2131628153;
        public static final int wearable_label_android_locating_vehicle_failed = 2131628154;
        public static final int wearable_label_android_location_masked = 2131628155;
        public static final int wearable_label_android_my_vehicles = 2131628156;
        public static final int wearable_label_android_parked_location = 2131628157;
        public static final int wearable_label_android_vehicle_selected = 2131628158;
        public static final int wearable_label_assistance = 2131628159;
        public static final int wearable_label_connect_to_keypass = 2131628160;
        public static final int wearable_label_enable_watch_passcode = 2131628161;
        public static final int wearable_label_incorrect_onstar_pin = 2131628162;
        public static final int wearable_label_keypass_multiple_vehicles_setup = 2131628163;
        public static final int wearable_label_keypass_out_of_range = 2131628164;
        public static final int wearable_label_locate_button = 2131628165;
        public static final int wearable_label_located_timestamp = 2131628166;
        public static final int wearable_label_location = 2131628167;
        public static final int wearable_label_log_on_android = 2131628168;
        public static final int wearable_label_log_on_phone = 2131628169;
        public static final int wearable_label_logged_out = 2131628170;
        public static final int wearable_label_login_prompt = 2131628171;
        public static final int wearable_label_my_garage = 2131628172;
        public static final int wearable_label_no_connection = 2131628173;
        public static final int wearable_label_onstar_pin = 2131628174;
        public static final int wearable_label_save_pin_in_keychain = 2131628175;
        public static final int wearable_label_setup_keypass = 2131628176;
        public static final int wearable_label_upsell_description = 2131628177;
        public static final int wearable_label_upsell_multiple_vehicles_subtitle = 2131628178;
        public static final int wearable_label_upsell_multiple_vehicles_title = 2131628179;
        public static final int wearable_label_upsell_single_vehicles_subtitle = 2131628180;
        public static final int wearable_label_upsell_single_vehicles_title = 2131628181;
        public static final int wifi_about_label_header = 2131628182;
        public static final int wifi_active_plan = 2131628183;
        /**
         * The value 2131628224 is out of sequence with the wifi fields around it, which run from
         * 2131628182 to 2131628223. Together with the two dashboard card titles below it, this
         * name continues after wifi_settings_title.
         */
        public static final int wifi_app_name = 2131628224;
        public static final int wifi_att_call_action_title = 2131628184;
        public static final int wifi_button_label_contact_onstar = 2131628185;
        public static final int wifi_button_label_learn_more = 2131628186;
        public static final int wifi_button_label_upsell_call_advisor = 2131628187;
        public static final int wifi_button_label_upsell_visit_onstar = 2131628188;
        public static final int wifi_button_label_visit_att = 2131628189;
        public static final int wifi_button_label_visit_onstar = 2131628190;
        public static final int wifi_button_label_visit_onstar_option = 2131628191;
        /**
         * This value and the next, 2131628225 and 2131628226, follow wifi_app_name rather than the
         * neighbouring wifi fields. Keep the numbers as they are even if the names are reordered.
         */
        public static final int wifi_dashboard_card_title = 2131628225;
        public static final int wifi_dashboard_card_title_detail = 2131628226;
        public static final int wifi_description_att_account = 2131628192;
        public static final int wifi_description_cru_account = 2131628193;
        public static final int wifi_error_edit_hotspot_info3 = 2131628194;
        public static final int wifi_header_title = 2131628195;
        public static final int wifi_label_att_account = 2131628196;
        public static final int wifi_label_att_corporate_account = 2131628197;
        public static final int wifi_label_data_remaining = 2131628198;
        public static final int wifi_label_data_remaining_no_variables = 2131628199;
        public static final int wifi_label_edit_hotspot = 2131628200;
        public static final int wifi_label_expires = 2131628201;
        public static final int wifi_label_hotspot_settings_update = 2131628202;
        public static final int wifi_label_no_data_plan = 2131628203;
        public static final int wifi_label_plan_expires = 2131628204;
        public static final int wifi_label_plan_renews = 2131628205;
        public static final int wifi_label_renews = 2131628206;
        public static final int wifi_label_unlimited = 2131628207;
        public static final int wifi_label_upsell_description = 2131628208;
        public static final int wifi_label_upsell_dynamic_text = 2131628209;
        public static final int wifi_label_valid_through = 2131628210;
        public static final int wifi_linear_gauge_percentage_remaining = 2131628211;
        public static final int wifi_nbm_label_upsell_dynamic_text = 2131628212;
        public static final int wifi_nbm_plan_infoblock_title = 2131628213;
        public static final int wifi_nbm_plan_status_title = 2131628214;
        public static final int wifi_onstar_call_action_title = 2131628215;
        public static final int wifi_plan_infoblock_title = 2131628216;
        public static final int wifi_plan_status_data = 2131628217;
        public static final int wifi_plan_status_title = 2131628218;
        public static final int wifi_sethotspotenable_failure = 2131628219;
        public static final int wifi_sethotspotenable_success = 2131628220;
        public static final int wifi_settings_disabled = 2131628221;
        public static final int wifi_settings_enabled = 2131628222;
        public static final int wifi_settings_title = 2131628223;
        /**
         * The xcode_key fields take the values 2131628227 through 2131628236 in the same order as
         * their names. This run starts right after wifi_dashboard_card_title_detail.
         */
        public static final int xcode_key_nsbluetoothperipheralusagedescription = 2131628227;
        public static final int xcode_key_nscalendarusagedescription = 2131628228;
        public static final int xcode_key_nscamerausagedescription = 2131628229;
        public static final int xcode_key_nscontactsusagedescription = 2131628230;
        public static final int xcode_key_nsfaceidusagedescription = 2131628231;
        public static final int xcode_key_nslocationwheninuseusagedescription = 2131628232;
        public static final int xcode_key_nsmicrophoneusagedescription = 2131628233;
        public static final int xcode_key_nsphotolibraryaddusagedescription = 2131628234;
        public static final int xcode_key_nsphotolibraryusagedescription = 2131628235;
        public static final int xcode_key_nsspeechrecognitionusagedescription = 2131628236;

        /**
         * Runs once, when StringIds is initialized. Java requires every blank final field above to
         * be assigned exactly once here. Leaving one out, or assigning one twice, is a compile
         * error. A new field declared without an initializer therefore needs a matching line in
         * this block.
         */
        static
        {
            // These values lie well below the constant-initialized fields, which start at
            // 2131628041, and they are not evenly spaced. For example, global_button_cancel is
            // 2131625841 and global_dialog_ok is 2131625882, a difference of 41. Nothing here can
            // be inferred from a neighbour.
            add_vehicle_auth_save_error = 2131624116;
            global_button_cancel = 2131625841;
            global_dialog_ok = 2131625882;
            header_dialog_save_offer_failure = 2131626071;
            // projection_label_accept_legal_body is 2131626829 and
            // projection_label_android_accept_legal_body is 2131626831, so 2131626830 is not named
            // in this class.
            projection_label_accept_legal_body = 2131626829;
            projection_label_android_accept_legal_body = 2131626831;
            projection_label_garage = 2131626849;
            projection_label_home = 2131626851;
            projection_label_login = 2131626856;
            projection_label_ownership_prompt = 2131626866;
            // The unauthorized_text fields number 4, 5 and 7, with values 2131626879, 2131626880
            // and 2131626882. The suffix is part of the name only. The value between the 5 and 7
            // entries is not named here.
            projection_label_unauthorized_text_4 = 2131626879;
            projection_label_unauthorized_text_5 = 2131626880;
            projection_label_unauthorized_text_7 = 2131626882;
            projection_label_vehicle_add = 2131626883;
            projection_label_vehicle_focus = 2131626884;
        }
    }

    public static final class LayoutIds {
        /**
         * Holds integer ids as constants, grouped into one nested class per kind. A name alone does not
         * identify a value: account_help_info_block and account_info_block appear in both LayoutIds and
         * ViewIds with different numbers. Always qualify a reference with the nested class.
         */
        /**
         * Layout ids. Every value here lies between 2131427328 (0x7F0B0000) and 2131427948
         * (0x7F0B026C), so all of them share the upper 16 bits 0x7F0B. Because of that, no layout id
         * can equal a view id, since every ViewIds value starts with 0x7F09. Fields are listed in
         * ascending name order, and their values rise in the same order. Keep both orders when adding
         * an entry, so that a value can be found by name and its neighbours stay consistent.
         */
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

    public static final class ViewIds {
        /**
         * View ids. Values run from 2131296256 (0x7F090000) to 2131296294 (0x7F090026) and share the
         * upper 16 bits 0x7F09. That keeps them apart from every LayoutIds value. As in LayoutIds,
         * values rise with the names, but the names are ordered by character code rather than ignoring
         * case. Upper-case letters sort before lower-case ones, so ALT to SYM come before
         * aa_callout_card_view. For the same reason acceptButton comes before
         * acceptance_buttons_layout, and accountPhoneWork before account_detail_info_block.
         */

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
        /**
         * Holder for integer identifiers only; it declares no behaviour, and callers read the constants
         * through the nested class, as in ResourceIds.ViewIds.action_bar.
         */
        /**
         * Each field with a literal initializer is a compile-time constant. The Java compiler copies
         * its value into every class that reads it. If a number here changes, every class that uses it
         * must be recompiled, or it keeps the old number.
         */
        /**
         * This is the smallest value shown, 2131296295. Every value in the class sits between this
         * and largeLabel, well under Integer.MAX_VALUE (2147483647). They stay positive, so signed
         * comparisons and sorting behave as expected.
         */
        public static final int account_info_progressbar = 2131296295;
        public static final int account_number = 2131296296;
        public static final int action0 = 2131296297;
        public static final int action_bar = 2131296298;
        public static final int action_bar_activity_content = 2131296299;
        public static final int action_bar_container = 2131296300;
        public static final int action_bar_root = 2131296301;
        public static final int action_bar_spinner = 2131296302;
        public static final int action_bar_subtitle = 2131296303;
        public static final int action_bar_title = 2131296304;
        public static final int action_container = 2131296305;
        public static final int action_context_bar = 2131296306;
        public static final int action_divider = 2131296307;
        /**
         * The numbering is not contiguous. action_divider is 2131296307 and action_image is
         * 2131296312, a step of 5 rather than 1. Code must never derive one identifier from
         * another by adding or subtracting an offset.
         */
        public static final int action_image = 2131296312;
        public static final int action_menu_divider = 2131296313;
        public static final int action_menu_presenter = 2131296314;
        public static final int action_mode_bar = 2131296315;
        public static final int action_mode_bar_stub = 2131296316;
        public static final int action_mode_close_button = 2131296317;
        public static final int action_text = 2131296318;
        public static final int actions = 2131296319;
        public static final int activity_chooser_view_content = 2131296320;
        public static final int ad_tag = 2131296321;
        public static final int add = 2131296322;
        /**
         * Another gap: add is 2131296322 and add_vehicle_button is 2131296325. Nearby numbers are
         * no sign that two fields are related.
         */
        public static final int add_vehicle_button = 2131296325;
        public static final int address = 2131296328;
        public static final int address_spacer = 2131296334;
        public static final int adjust_height = 2131296336;
        public static final int adjust_width = 2131296337;
        public static final int afterDescendants = 2131296338;
        public static final int alertImageView = 2131296339;
        public static final int alertLayout = 2131296340;
        public static final int alertTitle = 2131296341;
        public static final int alertViewPager = 2131296342;
        public static final int alert_tray_card_close_button_wrapper = 2131296343;
        public static final int alert_tray_card_icon = 2131296344;
        public static final int alert_tray_card_message = 2131296345;
        public static final int alert_tray_card_title = 2131296346;
        /**
         * alert_tray_card_title is 2131296346 and align_point is 2131296349. Lookups must compare
         * against the named constant, not against a computed neighbour.
         */
        public static final int align_point = 2131296349;
        public static final int all = 2131296350;
        public static final int allRightsReserved = 2131296351;
        public static final int alpha_numeric_edit_text = 2131296352;
        public static final int always = 2131296353;
        public static final int appInfoButtonId = 2131296354;
        public static final int app_bar = 2131296355;
        public static final int app_fragment_container = 2131296356;
        public static final int app_name = 2131296357;
        public static final int app_type = 2131296358;
        public static final int appointmentButtons = 2131296359;
        public static final int appointmentRowLayout = 2131296360;
        public static final int appointmentTimeView = 2131296361;
        public static final int appointment_details_buttons_layout = 2131296362;
        public static final int appointment_details_confirm_ok_button = 2131296363;
        public static final int appointment_details_content_layout = 2131296364;
        public static final int appointment_details_date = 2131296365;
        public static final int appointment_details_datelayout = 2131296366;
        public static final int appointment_details_dealer = 2131296367;
        public static final int appointment_details_dealer_info = 2131296368;
        public static final int appointment_details_dealer_layout = 2131296369;
        public static final int appointment_details_error_layout = 2131296370;
        public static final int appointment_details_error_message = 2131296371;
        public static final int appointment_details_error_ok_button = 2131296372;
        public static final int appointment_details_progressbar = 2131296373;
        public static final int appointment_details_schedule_service_button = 2131296374;
        public static final int appointment_details_service_needs = 2131296375;
        public static final int appointment_details_service_needs_layout = 2131296376;
        public static final int appointment_details_summary = 2131296377;
        public static final int appointment_text = 2131296378;
        public static final int appointment_text1 = 2131296379;
        public static final int appointment_text2 = 2131296380;
        public static final int appointment_text_lbl = 2131296381;
        public static final int appointmentsContainer = 2131296382;
        public static final int appointmentsHeader = 2131296383;
        public static final int appointmentsRecycleView = 2131296384;
        public static final int arrow_left;
        public static final int arrow_right;
        public static final int asset_web_view = 2131296389;
        public static final int assistScrollView = 2131296390;
        public static final int assist_info_block_bullet_text_container = 2131296391;
        public static final int async = 2131296392;
        /**
         * The step from async (2131296392) to auto (2131296400) is 8. Iterating over a numeric
         * range would hit numbers that belong to none of these fields.
         */
        public static final int auto = 2131296400;
        public static final int automatic = 2131296401;
        public static final int availableDaysPagedListView = 2131296402;
        public static final int availableSlotCountTextView = 2131296403;
        public static final int availableSlotTextView = 2131296404;
        /**
         * aysQuickViewContainerLayout jumps from 2131296404 to 2131296413, which skips 8 numbers.
         * A range check such as "between the first and last field" does not prove that a value is
         * one of these constants.
         */
        public static final int aysQuickViewContainerLayout = 2131296413;
        public static final int ays_card_quickview_button = 2131296414;
        public static final int beginDeactivationLabel = 2131296423;
        public static final int beginning = 2131296424;
        public static final int billingAddress = 2131296425;
        public static final int blocking = 2131296428;
        public static final int blue_label_wifi_info_block = 2131296429;
        public static final int bluetooth_set_up_buttons = 2131296431;
        public static final int bluetooth_settings_button = 2131296432;
        public static final int body = 2131296433;
        public static final int bodyLayout = 2131296434;
        public static final int body_line1 = 2131296435;
        public static final int body_line2 = 2131296436;
        public static final int body_line3 = 2131296437;
        public static final int body_line4 = 2131296438;
        public static final int body_line5 = 2131296439;
        public static final int bottom = 2131296440;
        public static final int bounds = 2131296448;
        public static final int box_count = 2131296449;
        public static final int brandInfoBlock = 2131296450;
        public static final int brand_connected_info_block = 2131296451;
        public static final int brand_data_info_block = 2131296452;
        public static final int brand_icon = 2131296453;
        public static final int brand_name = 2131296454;
        public static final int btInstruct1 = 2131296456;
        public static final int btInstruct2 = 2131296457;
        public static final int btInstruct3 = 2131296458;
        public static final int bt_connection_status = 2131296459;
        public static final int bt_header = 2131296460;
        public static final int btnSentinelClose = 2131296461;
        public static final int btn_auto = 2131296462;
        public static final int btn_both = 2131296463;
        public static final int btn_connect = 2131296464;
        public static final int btn_cool = 2131296465;
        public static final int btn_down = 2131296466;
        public static final int btn_electric = 2131296467;
        public static final int btn_fan = 2131296468;
        public static final int btn_gas = 2131296469;
        public static final int btn_heat = 2131296470;
        public static final int btn_manual = 2131296471;
        public static final int btn_off = 2131296472;
        public static final int btn_ok = 2131296473;
        public static final int btn_on = 2131296474;
        public static final int btn_prime = 2131296475;
        public static final int btn_spacer = 2131296476;
        public static final int btn_start = 2131296477;
        public static final int btn_stop = 2131296478;
        public static final int btn_switch_rooms = 2131296479;
        public static final int btn_up = 2131296480;
        public static final int bullet_text_view = 2131296482;
        public static final int button = 2131296483;
        public static final int buttonPanel = 2131296484;
        public static final int button_spacer = 2131296485;
        public static final int buttons = 2131296488;
        public static final int call = 2131296495;
        public static final int callDealerBtn = 2131296496;
        public static final int call_advisor = 2131296497;
        public static final int callout_body_line1 = 2131296498;
        public static final int callout_body_line2 = 2131296499;
        public static final int callout_text = 2131296500;
        public static final int callout_title = 2131296501;
        public static final int camera_view = 2131296502;
        public static final int cancel = 2131296503;
        public static final int cancelBtn = 2131296504;
        public static final int cancelDownloadMsgLayout = 2131296505;
        public static final int cancelImageView = 2131296506;
        public static final int cancelMsgTextView = 2131296507;
        public static final int cancelVinScan = 2131296508;
        public static final int cancel_action = 2131296509;
        public static final int cancel_button = 2131296510;
        public static final int car_name;
        /**
         * card starts at 2131296515. Fields with shared prefixes, such as card, cardContainer and
         * cardLine1 to cardLine3, happen to be consecutive here. That comes from their sort
         * position, not from any grouping rule, so other prefixes may not be consecutive.
         */
        public static final int card = 2131296515;
        public static final int cardContainer = 2131296516;
        public static final int cardLine1 = 2131296517;
        public static final int cardLine2 = 2131296518;
        public static final int cardLine3 = 2131296519;
        public static final int cardSubTitle = 2131296520;
        public static final int cardTitle = 2131296521;
        public static final int cardView = 2131296522;
        public static final int card_body = 2131296523;
        public static final int card_button = 2131296524;
        public static final int card_subtitle = 2131296525;
        public static final int carouselView;
        public static final int catalyst_redbox_title = 2131296530;
        public static final int categoryIconId = 2131296531;
        public static final int cell = 2131296532;
        public static final int center = 2131296533;
        public static final int centerBottom = 2131296534;
        public static final int centerBottomCrop = 2131296535;
        public static final int centerCrop = 2131296536;
        public static final int centerGuide = 2131296537;
        public static final int centerInside = 2131296538;
        public static final int centerTop = 2131296539;
        public static final int centerTopCrop = 2131296540;
        public static final int center_horizontal = 2131296541;
        public static final int center_vertical = 2131296542;
        public static final int channelType = 2131296545;
        public static final int checkbox = 2131296558;
        public static final int checkbox_header_text_view = 2131296559;
        public static final int checkbox_paged_list_view = 2131296560;
        public static final int checkbox_title = 2131296561;
        public static final int chevron = 2131296562;
        public static final int chevron_image_view = 2131296563;
        public static final int chronometer = 2131296564;
        public static final int circle = 2131296565;
        public static final int circleIconId = 2131296566;
        public static final int cityRadioButton = 2131296568;
        public static final int clear_history = 2131296570;
        public static final int clip_horizontal = 2131296572;
        public static final int clip_vertical = 2131296573;
        public static final int close_button = 2131296574;
        public static final int collapseActionView = 2131296576;
        /**
         * These fields share the com_facebook_ prefix, and their values run consecutively from
         * 2131296580 to 2131296589. They sort before command because '_' has a lower character
         * code than 'm'.
         */
        public static final int com_facebook_body_frame = 2131296580;
        public static final int com_facebook_button_xout = 2131296581;
        public static final int com_facebook_device_auth_instructions = 2131296582;
        public static final int com_facebook_fragment_container = 2131296583;
        public static final int com_facebook_login_fragment_progress_bar = 2131296584;
        public static final int com_facebook_smart_instructions_0 = 2131296585;
        public static final int com_facebook_smart_instructions_or = 2131296586;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296587;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131296588;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296589;
        public static final int command = 2131296590;
        public static final int commandLongDescription = 2131296591;
        public static final int commandName = 2131296592;
        public static final int command_status = 2131296593;
        public static final int command_title = 2131296594;
        public static final int commandsHistoryHeader = 2131296595;
        public static final int commandstatusicon = 2131296596;
        public static final int commandtimestamp = 2131296597;
        public static final int communication_type_label = 2131296598;
        public static final int communications_preferences_text = 2131296599;
        public static final int conditionsRadioGroup = 2131296604;
        public static final int confirmationMessageLayout = 2131296605;
        public static final int confirmation_button_container = 2131296606;
        public static final int confirmation_code = 2131296607;
        public static final int connection_tray_message = 2131296608;
        public static final int connection_tray_title = 2131296609;
        public static final int constraint_layout = 2131296610;
        /**
         * container is 2131296622, while constraint_layout just above it is 2131296610, a gap of
         * 12. The names are kept in sort order even where large gaps separate neighbours.
         */
        public static final int container = 2131296622;
        public static final int containerLayout = 2131296623;
        public static final int container_cards = 2131296624;
        public static final int contentPanel = 2131296625;
        public static final int content_container = 2131296627;
        public static final int continueButton = 2131296628;
        public static final int continueDownloadBtn = 2131296629;
        public static final int controlPagedListView = 2131296631;
        public static final int control_recyclerView = 2131296632;
        public static final int coordinator = 2131296633;
        public static final int coordinator_layout = 2131296634;
        public static final int copyrightInfo = 2131296635;
        public static final int countryPickerListView = 2131296637;
        public static final int countryText = 2131296638;
        public static final int country_name = 2131296639;
        public static final int createAccountButton = 2131296640;
        public static final int create_account = 2131296641;
        public static final int create_account_text = 2131296642;
        public static final int creditCardNumber = 2131296643;
        public static final int creditCardType = 2131296644;
        public static final int cta_button = 2131296645;
        public static final int cta_button_layout = 2131296646;
        public static final int cta_container = 2131296647;
        public static final int currentCountryHeader = 2131296648;
        public static final int currentRegionHeader = 2131296650;
        public static final int custom = 2131296653;
        public static final int customPanel = 2131296654;
        public static final int customkeyboardview = 2131296656;
        public static final int dark = 2131296658;
        public static final int dashboard = 2131296659;
        public static final int dashboardCardView = 2131296660;
        public static final int dashboardHero = 2131296661;
        public static final int dataUsageHeader = 2131296662;
        public static final int data_usage_info_block = 2131296665;
        public static final int dateAndTimeTextView = 2131296666;
        public static final int dateAndTimeTitleTextView = 2131296667;
        public static final int dateTextView = 2131296668;
        public static final int daysTextView = 2131296672;
        public static final int dealerAddressView = 2131296676;
        public static final int dealerLocateInfoBlock = 2131296677;
        public static final int dealerMaintanenceNotificationsInfoBlock = 2131296678;
        public static final int dealerNameView = 2131296681;
        public static final int dealerPhoneView = 2131296684;
        public static final int dealer_address = 2131296686;
        public static final int dealer_address_line1 = 2131296687;
        public static final int dealer_address_line2 = 2131296688;
        public static final int dealer_call_button = 2131296689;
        public static final int dealer_card_title = 2131296690;
        public static final int dealer_distance = 2131296691;
        public static final int dealer_name = 2131296692;
        public static final int dealer_name_layout = 2131296693;
        public static final int dealer_phone_line1 = 2131296694;
        public static final int dealer_preferred_dealer_set = 2131296695;
        public static final int declineButton = 2131296696;
        public static final int decor_content_parent = 2131296697;
        public static final int deeplink_recycler_view = 2131296698;
        public static final int default_activity_button = 2131296699;
        public static final int degree = 2131296700;
        public static final int description = 2131296705;
        public static final int design_bottom_sheet = 2131296706;
        public static final int design_menu_item_action_area = 2131296707;
        public static final int design_menu_item_action_area_stub = 2131296708;
        public static final int design_menu_item_text = 2131296709;
        public static final int design_navigation_view = 2131296710;
        public static final int detailLabel = 2131296711;
        public static final int detailTextView = 2131296712;
        public static final int detailTitle = 2131296713;
        public static final int detailValue = 2131296714;
        public static final int diagnosticAlertsInfoBlock = 2131296717;
        public static final int diagnostic_alerts_description = 2131296718;
        public static final int diagnostic_alerts_email_address = 2131296719;
        public static final int diagnostic_alerts_text_preference = 2131296720;
        public static final int diagnostic_maintenance_description = 2131296721;
        public static final int diagnostic_reports_description = 2131296722;
        public static final int diagnostic_reports_info_block = 2131296723;
        public static final int dialog_message_id_for_login = 2131296725;
        public static final int directions = 2131296730;
        public static final int disableHome = 2131296731;
        public static final int disclaimer_text_view = 2131296734;
        public static final int dismissButton = 2131296737;
        public static final int display_always = 2131296738;
        public static final int distance = 2131296739;
        public static final int down = 2131296741;
        public static final int downloadManual = 2131296742;
        public static final int downloadSpinner = 2131296743;
        public static final int downloadingMsg = 2131296744;
        public static final int downloadingMsgLayout = 2131296745;
        public static final int drag_handle = 2131296747;
        public static final int drivingConditionsTextView = 2131296750;
        public static final int driving_conditions_container = 2131296751;
        public static final int driving_conditions_separator = 2131296752;
        public static final int dropdown = 2131296758;
        public static final int dtl = 2131296759;
        public static final int editButtonTextView = 2131296764;
        public static final int editDashboard = 2131296765;
        public static final int editMileageEditText = 2131296766;
        public static final int editMileageLabelTextView = 2131296767;
        public static final int edit_hotspot_info_block = 2131296773;
        public static final int edit_query = 2131296774;
        public static final int edit_vehicle_info_block = 2131296775;
        public static final int email = 2131296780;
        public static final int emailButton = 2131296781;
        public static final int emailEdit = 2131296782;
        public static final int emailLabel = 2131296783;
        public static final int email_address = 2131296784;
        public static final int email_button = 2131296786;
        public static final int emergencyName = 2131296788;
        public static final int emergencyNumber = 2131296789;
        public static final int empty_text = 2131296790;
        public static final int empty_view = 2131296791;
        public static final int end = 2131296792;
        public static final int endInside = 2131296793;
        public static final int end_padder = 2131296795;
        public static final int enterAlways = 2131296803;
        public static final int enterAlwaysCollapsed = 2131296804;
        public static final int errorImageView = 2131296805;
        /**
         * errorMsg (2131296806) and error_text (2131296810) refer to different identifiers. Names
         * that differ only in case style or separators are distinct fields and must not be
         * interchanged.
         */
        public static final int errorMsg = 2131296806;
        public static final int errorMsgLayout = 2131296807;
        public static final int errorTextView = 2131296808;
        public static final int error_button = 2131296809;
        public static final int error_text = 2131296810;
        public static final int error_textview = 2131296811;
        public static final int evAdvisorInfoBlock = 2131296814;
        public static final int ev_notification_switch = 2131296816;
        public static final int exitUntilCollapsed = 2131296819;
        public static final int expand_activities_button = 2131296820;
        public static final int expanded_menu = 2131296822;
        public static final int expedited_bluetooth_connection_infoblock = 2131296823;
        public static final int expirationDate = 2131296824;
        public static final int expires = 2131296826;
        public static final int facebookButton = 2131296827;
        public static final int fill = 2131296840;
        public static final int fill_horizontal = 2131296841;
        public static final int fill_vertical = 2131296842;
        public static final int filler = 2131296843;
        public static final int find = 2131296844;
        public static final int findDealerBtn = 2131296848;
        public static final int fingerPrintAuthSwitch = 2131296850;
        public static final int finger_print_auth_infoblock = 2131296851;
        public static final int finger_print_auth_layout = 2131296852;
        public static final int fingerprintEnableText = 2131296853;
        public static final int fingerprintToggle = 2131296854;
        public static final int fingerprintToggleContainer = 2131296855;
        public static final int fingerprint_description = 2131296856;
        public static final int fingerprint_info_block_header = 2131296857;
        public static final int firstItemTextView = 2131296859;
        public static final int firstLineItem = 2131296860;
        public static final int firstLineTextView = 2131296861;
        public static final int fitCenter = 2131296862;
        public static final int fitEnd = 2131296863;
        public static final int fitStart = 2131296864;
        public static final int fitXY = 2131296865;
        public static final int fixed = 2131296866;
        public static final int focusCrop = 2131296867;
        public static final int footerContainerId = 2131296869;
        public static final int footerScrollView = 2131296870;
        public static final int forever = 2131296871;
        public static final int fps_text = 2131296872;
        public static final int fragmentHeader = 2131296873;
        public static final int fragment_categories = 2131296874;
        public static final int fragment_featured = 2131296875;
        public static final int fragment_offers = 2131296876;
        public static final int framelayout_fl = 2131296877;
        public static final int fuel_efficiency = 2131296883;
        public static final int fuel_efficiency_equivalent = 2131296884;
        public static final int garageVehicleName = 2131296888;
        public static final int geminiheader = 2131296890;
        public static final int get_button = 2131296893;
        public static final int ghost_view = 2131296895;
        public static final int gone = 2131296897;
        public static final int gotoPDF = 2131296898;
        public static final int gradientDrawble = 2131296899;
        public static final int gridView = 2131296900;
        public static final int guideline = 2131296902;
        public static final int header = 2131296907;
        public static final int headerId = 2131296908;
        public static final int headerLayout = 2131296912;
        public static final int headerShadow = 2131296913;
        public static final int header_bottom_text = 2131296914;
        public static final int header_cancel_button = 2131296915;
        public static final int header_description = 2131296916;
        public static final int header_edit_button = 2131296917;
        public static final int header_first_line_details_text = 2131296918;
        public static final int header_icon = 2131296919;
        public static final int header_image = 2131296920;
        public static final int header_logo = 2131296921;
        public static final int header_middle_text = 2131296922;
        public static final int header_nav_button = 2131296923;
        public static final int header_save_button = 2131296924;
        public static final int header_second_line_details_text = 2131296925;
        public static final int header_subtitle_text = 2131296926;
        public static final int header_text = 2131296927;
        public static final int header_title = 2131296928;
        public static final int header_title_padding_left = 2131296929;
        public static final int header_title_text = 2131296930;
        public static final int header_top_text = 2131296931;
        public static final int help_secondary_text = 2131296932;
        public static final int help_text = 2131296933;
        public static final int heroOnStarLogoView = 2131296940;
        /**
         * home (2131296947) and homeAsUp (2131296948) are adjacent because one name is a prefix of
         * the other. The shorter name always sorts first in this ordering.
         */
        public static final int home = 2131296947;
        public static final int homeAsUp = 2131296948;
        public static final int homeScrollView = 2131296949;
        public static final int home_phone = 2131296950;
        public static final int hot_spot_info_block_description = 2131296953;
        public static final int hotspot_switch = 2131296954;
        public static final int hotspot_switch_label = 2131296955;
        public static final int htmllayout = 2131296958;
        public static final int hybrid = 2131296959;
        public static final int icon = 2131296960;
        public static final int iconImageView = 2131296969;
        public static final int iconSizeImageView = 2131296970;
        public static final int iconTextView = 2131296971;
        public static final int icon_checkmark = 2131296972;
        public static final int icon_container = 2131296973;
        public static final int icon_group = 2131296974;
        public static final int icon_only = 2131296975;
        public static final int ide_notifications_info_block = 2131296980;
        public static final int ifRoom = 2131296983;
        public static final int image = 2131296984;
        public static final int imageView = 2131296985;
        public static final int image_holder = 2131296987;
        public static final int info = 2131296989;
        public static final int infoBlock = 2131296990;
        public static final int infoBlockTwoLineHeader = 2131296993;
        public static final int infoButton = 2131296994;
        public static final int info_block = 2131296995;
        public static final int info_block_buttons = 2131296997;
        public static final int info_block_header = 2131296999;
        /**
         * inline is 2131297002, the first value shown above 2131297000. Values are plain ints with
         * no formatting, so any text or log output shows them as these decimal numbers.
         */
        public static final int inline = 2131297002;
        public static final int instagramButton = 2131297003;
        public static final int invalid_character_text_view = 2131297005;
        public static final int invisible = 2131297006;
        public static final int italic = 2131297014;
        public static final int itemTextView = 2131297016;
        public static final int itemTitle = 2131297017;
        public static final int item_image_view = 2131297021;
        public static final int item_touch_helper_previous_elevation = 2131297024;
        public static final int keepMeLoggedInSwitch = 2131297025;
        public static final int keepMeLoggedInTextView = 2131297026;
        public static final int keypass_icon = 2131297039;
        public static final int label = 2131297040;
        public static final int labelText = 2131297041;
        public static final int large = 2131297042;
        /**
         * largeLabel, at 2131297043, is the largest value shown. From the first field to this one
         * spans 748 numbers, yet fewer than 470 fields are declared. The gaps account for the
         * rest.
         */
        public static final int largeLabel = 2131297043;
        public static final int main_frame_layout = 2131297152;

        static {
            arrow_left = 2131296385;
            arrow_right = 2131296386;
            car_name = 2131296511;
            carouselView = 2131296529;
        }
    }

}
