/*
 * Re-exports the energy assist code's color, id, layout and string resources from the app's R
 * class. Nested classes are named like R's own and each constant copies its R entry, so
 * EnergyAssistR.string.ea_not_available holds the same value as R.string.ea_not_available.
 */
package unnamed;

/** The energy assist resources, under the names its classes use. */
public final class EnergyAssistR {
    /**
     * Private and empty, so the class only holds constants and is never instantiated.
     */
    private EnergyAssistR() {
    }

    public static final class color {
        public static final int label_grey = R.color.label_grey;
        public static final int white = R.color.white;
    }

    public static final class id {
        public static final int container = R.id.container;
    }

    public static final class layout {
        public static final int energyassistant_car_activity_main = R.layout.energyassistant_car_activity_main;
    }

    public static final class string {
        public static final int analytics_enter_aa_ea_card = R.string.analytics_enter_aa_ea_card;
        public static final int auto_energyassist_myenergylevelsubtitle = R.string.auto_energyassist_myenergylevelsubtitle;
        public static final int auto_energyassist_vehicledatablocked = R.string.auto_energyassist_vehicledatablocked;
        public static final int dashboard_energy_assist_title = R.string.dashboard_energy_assist_title;
        public static final int ea_not_available = R.string.ea_not_available;
    }
}
