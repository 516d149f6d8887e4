package unnamed;

/**
 * Holds only int constants and no behaviour. Each field is a static final int with a constant
 * initializer, so javac copies the value into every class that reads it. Changing a number here
 * has no effect on a caller until that caller is recompiled too.
 */
public final class ResourceIds {

    /**
     * Fields are listed by name, not by value, so adjacent fields do not always hold adjacent
     * numbers. Look an id up by its field name. Never step from one field's value to another's by
     * adding or subtracting.
     */
    public static final class StringIds {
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
    }
}
