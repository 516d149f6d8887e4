/*
 * Gathers the owner manual screen's id, layout and string resources under their R names; each
 * constant copies the value of the same-named R field. The private constructor keeps the holder
 * from being instantiated.
 */
package unnamed;

/** The owner manual sections screen's resources. */
public final class OwnerManualR {
    private OwnerManualR() {
    }

    public static final class id {
        public static final int paged_list_view = R.id.paged_list_view;
    }

    public static final class layout {
        public static final int auto_fragment_owner_manual_section = R.layout.auto_fragment_owner_manual_section;
    }

    public static final class string {
        public static final int analytics_projection_manual_browse = R.string.analytics_projection_manual_browse;
        public static final int dashboard_owners_manual_title = R.string.dashboard_owners_manual_title;
    }
}
