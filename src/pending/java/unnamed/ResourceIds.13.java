package unnamed;

/**
 * Holder for integer resource identifiers grouped by kind. Each value is an opaque key to pass to
 * a lookup, not a quantity, so no arithmetic or ordering should be applied to it.
 */
public final class ResourceIds
{
    /**
     * String identifiers, one per name. Every value in this class is distinct, so a reverse lookup
     * from value to name is unambiguous. Adding a field with a value already in use would break
     * that. Fields are listed by name, not by value, and the values have gaps. So neither
     * adjacency in the source nor a difference of one between two values links two strings.
     */
    public static final class StringIds
    {
        /**
         * The fields from here through unauth_garage_button_label_add_vehicle are blank finals,
         * given their values in the static block below. They are therefore not constant
         * expressions. Callers read them from this class at run time, and reading one triggers
         * initialization of StringIds. They cannot be used as switch case labels or annotation
         * element values. Because the value is only known here, changing it in the static block
         * takes effect without recompiling the code that uses these names.
         */
        public static final int add_vehicle_auth_save_error;
        public static final int global_button_cancel;
        public static final int global_dialog_ok;
        public static final int header_dialog_save_offer_failure;
        public static final int projection_label_accept_legal_body;
        public static final int projection_label_android_accept_legal_body;
        public static final int projection_label_garage;
        public static final int projection_label_home;
        public static final int projection_label_login;
        public static final int projection_label_ownership_prompt;
        public static final int projection_label_unauthorized_text_4;
        public static final int projection_label_unauthorized_text_5;
        public static final int projection_label_unauthorized_text_7;
        public static final int projection_label_vehicle_add;
        public static final int projection_label_vehicle_focus;
        public static final int unauth_garage_button_label_add_vehicle;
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
            unauth_garage_button_label_add_vehicle = 2131627872;
        }
    }
}
