package unnamed;

/**
 * ResourceIds is final and only holds nested constants. Every field below is a static final int
 * set from a literal, so Java treats it as a compile-time constant and copies the number into each
 * class that reads it. A changed value therefore reaches callers only when they are recompiled as
 * well. These constants can also serve as switch case labels.
 */
public final class ResourceIds {
    /**
     * Entries are sorted by name, comparing characters by code point, not by value. Values mostly
     * rise down the list but not always, so look an id up by its name. Never look it up by its
     * position or by adding to a neighbour's value. Every value in the list is distinct, and a new
     * entry must keep that.
     */
    public static final class StringIds {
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
    }

}
