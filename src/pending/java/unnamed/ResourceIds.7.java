package unnamed;

// Resource identifier constants.
public final class ResourceIds {
  // String resource identifiers.
  public static final class StringIds {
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
  }
}
