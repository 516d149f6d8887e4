/*
 * Holds int string identifiers in public static, non-final fields that any code can read by name
 * or reassign. The class has no methods, and nothing derives one value from another. Values are
 * laid out in tiers by suffix, with lower-case names before upper-case names in each tier.
 */
package resources;

/**
 * The class is abstract with no abstract members, so it can't be created with new and its fields
 * are reached through the class name, as in StringIds.stringLowerA.
 */
public abstract class StringIds {

    /**
     * These fields aren't final, so they aren't compile-time constants. They can't be case labels
     * in a switch or annotation element values, and each read fetches the current value rather
     * than a copy made when the caller was compiled.
     */
    public static int stringUpperA = 0x7f13032c;
    /**
     * The tiers run in this order: plain lower names from 0x7f130303 to 0x7f13032b, plain upper
     * names from 0x7f13032c to 0x7f13034b, lower 0 suffixes from 0x7f13034c, upper 0 suffixes from
     * 0x7f130370, lower 1 suffixes from 0x7f13038f, then upper 1 suffixes from 0x7f1303ac.
     */
    public static int stringUpperA0 = 0x7f130370;
    /**
     * Only upper-case A to D carry a suffix 1. stringUpperA1 to stringUpperD1 run consecutively
     * from 0x7f1303ac to 0x7f1303af, the highest values in the class.
     */
    public static int stringUpperA1 = 0x7f1303ac;
    public static int stringUpperB = 0x7f13032d;
    public static int stringUpperB0 = 0x7f130372;
    public static int stringUpperB1 = 0x7f1303ad;
    public static int stringUpperC = 0x7f13032e;
    public static int stringUpperC0 = 0x7f130374;
    public static int stringUpperC1 = 0x7f1303ae;
    public static int stringUpperD = 0x7f13032f;
    public static int stringUpperD0 = 0x7f130375;
    public static int stringUpperD1 = 0x7f1303af;
    /**
     * From E on, upper-case groups stop at suffix 0, while every lower-case group has both suffix
     * 0 and suffix 1.
     */
    public static int stringUpperE = 0x7f130330;
    public static int stringUpperE0 = 0x7f130376;
    public static int stringUpperF = 0x7f130331;
    public static int stringUpperF0 = 0x7f130377;
    public static int stringUpperG = 0x7f130333;
    public static int stringUpperG0 = 0x7f130378;
    public static int stringUpperH = 0x7f130335;
    public static int stringUpperH0 = 0x7f13037a;
    public static int stringUpperI = 0x7f130336;
    public static int stringUpperI0 = 0x7f13037c;
    public static int stringUpperJ = 0x7f130337;
    public static int stringUpperJ0 = 0x7f13037d;
    public static int stringUpperK = 0x7f130338;
    public static int stringUpperK0 = 0x7f13037f;
    public static int stringUpperL = 0x7f130339;
    public static int stringUpperL0 = 0x7f130380;
    /**
     * Steps are uneven, so no id can be computed from a neighbour: stringUpperL is 0x7f130339 but
     * stringUpperM is 0x7f13033c, a gap of 3.
     */
    public static int stringUpperM = 0x7f13033c;
    public static int stringUpperM0 = 0x7f130381;
    public static int stringUpperN = 0x7f13033d;
    public static int stringUpperN0 = 0x7f130382;
    public static int stringUpperO = 0x7f13033e;
    public static int stringUpperO0 = 0x7f130383;
    public static int stringUpperP = 0x7f13033f;
    public static int stringUpperP0 = 0x7f130384;
    public static int stringUpperQ = 0x7f130340;
    public static int stringUpperQ0 = 0x7f130385;
    public static int stringUpperR = 0x7f130341;
    public static int stringUpperR0 = 0x7f130386;
    public static int stringUpperS = 0x7f130344;
    public static int stringUpperS0 = 0x7f130387;
    public static int stringUpperT = 0x7f130345;
    public static int stringUpperT0 = 0x7f130388;
    public static int stringUpperU = 0x7f130346;
    public static int stringUpperU0 = 0x7f130389;
    public static int stringUpperV = 0x7f130347;
    public static int stringUpperV0 = 0x7f13038a;
    public static int stringUpperW = 0x7f130348;
    public static int stringUpperW0 = 0x7f13038b;
    public static int stringUpperX = 0x7f130349;
    public static int stringUpperX0 = 0x7f13038c;
    public static int stringUpperY = 0x7f13034a;
    public static int stringUpperY0 = 0x7f13038d;
    public static int stringUpperZ = 0x7f13034b;
    public static int stringUpperZ0 = 0x7f13038e;
    /**
     * Every value has 0x7f as its top byte, so the sign bit is clear and all values are positive
     * ints. Comparing them as signed ints keeps their hex order; for example, stringLowerA at
     * 0x7f130303 sorts below stringUpperA at 0x7f13032c.
     */
    public static int stringLowerA = 0x7f130303;
    public static int stringLowerA0 = 0x7f13034c;
    public static int stringLowerA1 = 0x7f13038f;
    public static int stringLowerB = 0x7f130304;
    public static int stringLowerB0 = 0x7f13034d;
    public static int stringLowerB1 = 0x7f130390;
    public static int stringLowerC = 0x7f130306;
    public static int stringLowerC0 = 0x7f13034f;
    public static int stringLowerC1 = 0x7f130391;
    public static int stringLowerD = 0x7f130307;
    public static int stringLowerD0 = 0x7f130350;
    public static int stringLowerD1 = 0x7f130393;
    public static int stringLowerE = 0x7f130308;
    public static int stringLowerE0 = 0x7f130351;
    public static int stringLowerE1 = 0x7f130394;
    public static int stringLowerF = 0x7f13030a;
    public static int stringLowerF0 = 0x7f130352;
    public static int stringLowerF1 = 0x7f130395;
    /**
     * stringLowerF is 0x7f13030a, but stringLowerG jumps to 0x7f13030e and stringLowerH to
     * 0x7f130314, gaps of 4 and 6.
     */
    public static int stringLowerG = 0x7f13030e;
    public static int stringLowerG0 = 0x7f130353;
    public static int stringLowerG1 = 0x7f130396;
    public static int stringLowerH = 0x7f130314;
    public static int stringLowerH0 = 0x7f130354;
    public static int stringLowerH1 = 0x7f130397;
    public static int stringLowerI = 0x7f130315;
    public static int stringLowerI0 = 0x7f130355;
    public static int stringLowerI1 = 0x7f130398;
    public static int stringLowerJ = 0x7f130316;
    public static int stringLowerJ0 = 0x7f130356;
    public static int stringLowerJ1 = 0x7f13039a;
    public static int stringLowerK = 0x7f130317;
    public static int stringLowerK0 = 0x7f130357;
    public static int stringLowerK1 = 0x7f13039b;
    public static int stringLowerL = 0x7f130318;
    public static int stringLowerL0 = 0x7f130358;
    public static int stringLowerL1 = 0x7f13039c;
    public static int stringLowerM = 0x7f130319;
    public static int stringLowerM0 = 0x7f130359;
    public static int stringLowerM1 = 0x7f13039d;
    public static int stringLowerN = 0x7f13031a;
    public static int stringLowerN0 = 0x7f13035a;
    public static int stringLowerN1 = 0x7f13039e;
    public static int stringLowerO = 0x7f13031b;
    public static int stringLowerO0 = 0x7f13035c;
    public static int stringLowerO1 = 0x7f13039f;
    public static int stringLowerP = 0x7f13031c;
    public static int stringLowerP0 = 0x7f13035e;
    public static int stringLowerP1 = 0x7f1303a1;
    public static int stringLowerQ = 0x7f13031d;
    public static int stringLowerQ0 = 0x7f13035f;
    public static int stringLowerQ1 = 0x7f1303a2;
    /**
     * stringLowerQ is 0x7f13031d and stringLowerR is 0x7f130321, a gap of 4.
     */
    public static int stringLowerR = 0x7f130321;
    public static int stringLowerR0 = 0x7f130360;
    public static int stringLowerR1 = 0x7f1303a3;
    public static int stringLowerS = 0x7f130322;
    public static int stringLowerS0 = 0x7f130361;
    public static int stringLowerS1 = 0x7f1303a4;
    public static int stringLowerT = 0x7f130323;
    public static int stringLowerT0 = 0x7f130363;
    public static int stringLowerT1 = 0x7f1303a5;
    public static int stringLowerU = 0x7f130324;
    public static int stringLowerU0 = 0x7f130364;
    public static int stringLowerU1 = 0x7f1303a6;
    public static int stringLowerV = 0x7f130326;
    public static int stringLowerV0 = 0x7f130365;
    public static int stringLowerV1 = 0x7f1303a7;
    public static int stringLowerW = 0x7f130328;
    public static int stringLowerW0 = 0x7f130367;
    public static int stringLowerW1 = 0x7f1303a8;
    public static int stringLowerX = 0x7f130329;
    public static int stringLowerX0 = 0x7f130369;
    public static int stringLowerX1 = 0x7f1303a9;
    public static int stringLowerY = 0x7f13032a;
    public static int stringLowerY0 = 0x7f13036b;
    public static int stringLowerY1 = 0x7f1303aa;
    public static int stringLowerZ = 0x7f13032b;
    /**
     * stringLowerZ0 at 0x7f13036d ends the lower-case 0 tier, and stringUpperA0 starts the
     * upper-case 0 tier at 0x7f130370, a gap of 3.
     */
    public static int stringLowerZ0 = 0x7f13036d;
    /**
     * stringLowerZ1 at 0x7f1303ab is the last lower-case value and sits just below stringUpperA1
     * at 0x7f1303ac.
     */
    public static int stringLowerZ1 = 0x7f1303ab;
    /** The chat screens' strings, by the names their code reads. */
    public static int citation_marker = com.gm.owner.R.string.citation_marker;
    public static int dateBreakLabel = com.gm.owner.R.string.dateBreakLabel;
    /** The chat feed's and input bar's strings. */
    public static int retryTitle = com.gm.owner.R.string.retryTitle;
    public static int retryMessage = com.gm.owner.R.string.retryMessage;
    public static int retryConfirm = com.gm.owner.R.string.retryConfirm;
    public static int retryCancel = com.gm.owner.R.string.retryCancel;
    public static int ownMessageDescription = com.gm.owner.R.string.ownMessageDescription;
    public static int otherMessageDescription = com.gm.owner.R.string.otherMessageDescription;
    public static int invalidMessage = com.gm.owner.R.string.invalidMessage;
    public static int unknownEntry = com.gm.owner.R.string.unknownEntry;
    public static int attachmentDescription = com.gm.owner.R.string.attachmentDescription;
    public static int form_open = com.gm.owner.R.string.form_open;
    public static int form_answered = com.gm.owner.R.string.form_answered;
    public static int option_selected = com.gm.owner.R.string.option_selected;
    public static int status_sending = com.gm.owner.R.string.status_sending;
    public static int status_failed = com.gm.owner.R.string.status_failed;
    public static int status_not_delivered = com.gm.owner.R.string.status_not_delivered;
    public static int status_sent = com.gm.owner.R.string.status_sent;
    public static int status_delivered = com.gm.owner.R.string.status_delivered;
    public static int status_read = com.gm.owner.R.string.status_read;
    public static int entry_footer = com.gm.owner.R.string.entry_footer;
    public static int network_connecting = com.gm.owner.R.string.network_connecting;
    public static int network_disconnected = com.gm.owner.R.string.network_disconnected;
    public static int avatarContentDescription = com.gm.owner.R.string.avatarContentDescription;
    public static int chatbotAvatarContentDescription = com.gm.owner.R.string.chatbotAvatarContentDescription;
    public static int pre_chat_required_button = com.gm.owner.R.string.pre_chat_required_button;
    public static int attach_button_description = com.gm.owner.R.string.attach_button_description;
    public static int send_button_description = com.gm.owner.R.string.send_button_description;
    /** The pre-chat form's strings. */
    public static int dorveNoTitle = com.gm.owner.R.string.dorveNoTitle;
    public static int dorveNoScreenLabel = com.gm.owner.R.string.dorveNoScreenLabel;
    public static int submitButtonLabel = com.gm.owner.R.string.submitButtonLabel;
    public static int characterCount = com.gm.owner.R.string.characterCount;
    public static int termsChecked = com.gm.owner.R.string.termsChecked;
    public static int termsUnchecked = com.gm.owner.R.string.termsUnchecked;
    /** The form message's strings. */
    public static int requiredLabel = com.gm.owner.R.string.requiredLabel;
    public static int requiredDescription = com.gm.owner.R.string.requiredDescription;
    public static int optionalDescription = com.gm.owner.R.string.optionalDescription;
    public static int form_section_description = com.gm.owner.R.string.form_section_description;
    public static int form_back = com.gm.owner.R.string.form_back;
    public static int form_next = com.gm.owner.R.string.form_next;
    public static int form_submit = com.gm.owner.R.string.form_submit;
    public static int leaveFormTitle = com.gm.owner.R.string.leaveFormTitle;
    public static int leaveFormSubtitle = com.gm.owner.R.string.leaveFormSubtitle;
    public static int leaveFormConfirm = com.gm.owner.R.string.leaveFormConfirm;
    public static int leaveFormCancel = com.gm.owner.R.string.leaveFormCancel;
    /** The options' strings. */
    public static int optionsTitle = com.gm.owner.R.string.optionsTitle;
    public static int downloadTranscript = com.gm.owner.R.string.downloadTranscript;
    public static int endChat = com.gm.owner.R.string.endChat;
    public static int endSessionTitle = com.gm.owner.R.string.endSessionTitle;
    public static int endSessionSubtitle = com.gm.owner.R.string.endSessionSubtitle;
    public static int endSessionLeave = com.gm.owner.R.string.endSessionLeave;
    public static int endSessionCancel = com.gm.owner.R.string.endSessionCancel;
    public static int endSessionLoading = com.gm.owner.R.string.endSessionLoading;
    public static int endSessionError = com.gm.owner.R.string.endSessionError;
    public static int searchPlaceholder = com.gm.owner.R.string.searchPlaceholder;
    public static int recentQueriesTitle = com.gm.owner.R.string.recentQueriesTitle;
    public static int noRecentQueriesTitle = com.gm.owner.R.string.noRecentQueriesTitle;
    public static int noRecentQueriesMessage = com.gm.owner.R.string.noRecentQueriesMessage;
    public static int noSearchResultsTitle = com.gm.owner.R.string.noSearchResultsTitle;
    public static int noSearchResultsMessage = com.gm.owner.R.string.noSearchResultsMessage;
    public static int searchResultsDescription = com.gm.owner.R.string.searchResultsDescription;
    public static int photoLibrary = com.gm.owner.R.string.photoLibrary;
    public static int camera = com.gm.owner.R.string.camera;
    public static int file = com.gm.owner.R.string.file;
    public static int cancel = com.gm.owner.R.string.cancel;
    public static int attachmentLimitReached = com.gm.owner.R.string.attachmentLimitReached;
    public static int backButtonDescription = com.gm.owner.R.string.backButtonDescription;
}
