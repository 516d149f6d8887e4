/*
 * Collects the ids a dealer list item uses, its layout, and the nearby dealer page's title and
 * label, each as a copy of the matching R value; no class here can be instantiated.
 */
package unnamed;

/** The dealer list's resources. */
public final class DealerLocateResources {
    private DealerLocateResources() {
    }

    /**
     * Views inside one dealer list item: its name, address, distance and the preferred dealer
     * icon.
     */
    public static final class DealerIds {
        public static final int dealer_address = R.id.dealer_address;
        public static final int dealer_distance = R.id.dealer_distance;
        public static final int dealer_name = R.id.dealer_name;
        public static final int preferred_dealer_icon = R.id.preferred_dealer_icon;

        private DealerIds() {
        }
    }

    public static final class DealerLayouts {
        public static final int dealer_list_view_item = R.layout.dealer_list_view_item;

        private DealerLayouts() {
        }
    }

    public static final class DealerStrings {
        public static final int projection_label_nearby_dealers = R.string.projection_label_nearby_dealers;
        public static final int projection_title_dealer_services = R.string.projection_title_dealer_services;

        private DealerStrings() {
        }
    }
}
