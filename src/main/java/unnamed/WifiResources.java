/*
 * Exposes the Wi-Fi status indicator's layout, view id and colour under one name, grouped by kind
 * in nested holders that each copy a single constant from elsewhere.
 */
package unnamed;

/** The Wi-Fi status indicator's resources. */
public final class WifiResources {
    private WifiResources() {
    }

    public static final class Layouts {
        public static final int wifi_status_indicator = ResourceIds.LayoutIds.wifi_status_indicator;

        private Layouts() {
        }
    }

    public static final class Ids {
        public static final int latch = R.id.latch;

        private Ids() {
        }
    }

    public static final class Colors {
        public static final int quantum_orange = R.color.quantum_orange;

        private Colors() {
        }
    }
}
