package unnamed;

/**
 * Holder for integer identifiers only; it declares no behaviour, and callers read the constants
 * through the nested class, as in ResourceIds.ViewIds.action_bar.
 */
public final class ResourceIds {

    /**
     * Each field with a literal initializer is a compile-time constant. The Java compiler copies
     * its value into every class that reads it. If a number here changes, every class that uses it
     * must be recompiled, or it keeps the old number.
     */
    public static final class ViewIds {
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
    }

}
