/*
 * Re-exports the owner manual's resource constants through short holder classes. Each field copies
 * the constant of the same name, so screens that refer to bjx get the same values as those that
 * use the source names. The holders only carry static constants, and bjx's private constructor
 * keeps it from being instantiated.
 */
package unnamed;

/** The owner manual's resources, under the names its screens use (b: ids, c: layouts, d: strings). */
public final class bjx {
    private bjx() {
    }

    /**
     * Fourteen view ids: the download-flow buttons (continue, stop, cancel, update, ok), the size
     * message, progress bar, error views, model variant list, scroll bar, view flipper and web
     * view.
     */
    public static final class b {
        public static final int cancelBtn = R.id.cancelBtn;
        public static final int continueDownloadBtn = R.id.continueDownloadBtn;
        public static final int errorMsg = R.id.errorMsg;
        public static final int error_button = R.id.error_button;
        public static final int model_variant_list_view = R.id.model_variant_list_view;
        public static final int okBtn = R.id.okBtn;
        public static final int paged_scroll_bar_view = R.id.paged_scroll_bar_view;
        public static final int progressBar = R.id.progressBar;
        public static final int sizeCancelBtn = R.id.sizeCancelBtn;
        public static final int sizeMsgTextView = R.id.sizeMsgTextView;
        public static final int stopDownloadBtn = R.id.stopDownloadBtn;
        public static final int updateBtn = R.id.updateBtn;
        public static final int viewFlipper = R.id.viewFlipper;
        public static final int web_view = R.id.web_view;
    }

    /**
     * Four layouts: the manual fragment, its web content, its list item fragment and the model
     * variant picker.
     */
    public static final class c {
        public static final int auto_fragment_owner_manual = R.layout.auto_fragment_owner_manual;
        public static final int auto_fragment_owner_manual_webcontent = R.layout.auto_fragment_owner_manual_webcontent;
        public static final int auto_owner_manual_li_fragment = R.layout.auto_owner_manual_li_fragment;
        public static final int auto_owner_manual_model_variant_picker = R.layout.auto_owner_manual_model_variant_picker;
    }

    /**
     * Nine strings. The first five share the analytics_projection_manual_ prefix, and the rest
     * carry dashboard_, owners_manual_ or projection_ prefixes.
     */
    public static final class d {
        public static final int analytics_projection_manual_cancel_download = R.string.analytics_projection_manual_cancel_download;
        public static final int analytics_projection_manual_continue_download = R.string.analytics_projection_manual_continue_download;
        public static final int analytics_projection_manual_download = R.string.analytics_projection_manual_download;
        public static final int analytics_projection_manual_download_page = R.string.analytics_projection_manual_download_page;
        public static final int analytics_projection_manual_no_content_alert = R.string.analytics_projection_manual_no_content_alert;
        public static final int dashboard_owners_manual_title = R.string.dashboard_owners_manual_title;
        public static final int owners_manual_dialog_model_variant_message = R.string.owners_manual_dialog_model_variant_message;
        public static final int projection_label_download_owner_manual = R.string.projection_label_download_owner_manual;
        public static final int projection_owner_manual_download_message = R.string.projection_owner_manual_download_message;
    }
}
