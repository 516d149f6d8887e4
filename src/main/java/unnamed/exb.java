/*
 * Holds two more view ids and six strings of the owner manual under the same b and d holder
 * letters as bjx, each copying the constant of the same name. It has no layout holder.
 */
package unnamed;

/** More of the owner manual's resources, under the names its screens use (b: ids, d: strings). */
public final class exb {
    private exb() {
    }

    public static final class b {
        public static final int downloadManual = R.id.downloadManual;
        public static final int gotoPDF = R.id.gotoPDF;
    }

    /**
     * Messages for a failed install or download, a vehicle without a manual, and a PDF that cannot
     * be found or viewed, plus one projection error text.
     */
    public static final class d {
        public static final int owners_manual_dialog_install_failed = R.string.owners_manual_dialog_install_failed;
        public static final int owners_manual_label_error_downloading_owner_manual = R.string.owners_manual_label_error_downloading_owner_manual;
        public static final int owners_manual_label_no_owner_manual_for_vehicle = R.string.owners_manual_label_no_owner_manual_for_vehicle;
        public static final int owners_manual_message_cannot_find_pdf = R.string.owners_manual_message_cannot_find_pdf;
        public static final int owners_manual_message_cannot_view_pdf = R.string.owners_manual_message_cannot_view_pdf;
        public static final int projection_error_705_2 = R.string.projection_error_705_2;
    }
}
