package unnamed;

/**
 * This class contains resource ids
 */
public final class ResourceIds {


    /**
     * Every member here is a static final int with a literal initializer, so each is a
     * compile-time constant. The compiler copies the number into every class that reads it, so a
     * changed value reaches those classes only after they are recompiled. Being constant
     * expressions, these names can also serve as case labels in a switch. All values lie between
     * 2131627090 and 2131627392, well inside the int range, whose maximum is 2147483647.
     */
    public static final class StringIds {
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
    }

}
