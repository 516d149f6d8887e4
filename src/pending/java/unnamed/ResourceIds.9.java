package unnamed;

/**
 * Holds numeric ids as plain int constants. Each initialized field is a compile-time constant, so
 * any class that reads one stores the literal number itself, not a reference to this field. If a
 * value is changed here, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class ResourceIds {
	/**
	 * The initialized constants rise strictly from top to bottom, from 2131626724 to 2131627089,
	 * and no two share a value. Because they are distinct, any of them can be used together as
	 * case labels in one switch without duplicate-label errors. A new value must not repeat an
	 * existing one, or such a switch stops compiling.
	 */
	public static final class StringIds {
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
	}
}
