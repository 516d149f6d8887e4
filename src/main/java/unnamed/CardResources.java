package unnamed;

/** The card views' resources: the checkbox list. */
public final class CardResources {
    private CardResources() {
    }

    public static final class CardIds {
        public static final int checkbox = R.id.checkbox;
        public static final int checkbox_header_text_view = R.id.checkbox_header_text_view;
        public static final int checkbox_paged_list_view = R.id.checkbox_paged_list_view;
        public static final int checkbox_title = R.id.checkbox_title;
        public static final int cta_button = R.id.cta_button;
    }

    public static final class CardLayouts {
        public static final int auto_checkbox_list_item = R.layout.auto_checkbox_list_item;
        public static final int checkbox_list_view = R.layout.checkbox_list_view;
    }
}
