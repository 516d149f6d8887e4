package unnamed;

/** What the dealer search says of the car: the label of its make, and the feature's strings. */
public class DealerLocateDataSource {
    private final PersistedDataSource dataSource;
    private final ResourceResolver resources;

    public DealerLocateDataSource(PersistedDataSource dataSource, ResourceResolver resources,
                                  AndroidSystemUtil systemUtil) {
        this.dataSource = dataSource;
        this.resources = resources;
    }

    /** "Chevrolet dealers" for a Chevrolet, else "dealers". */
    public int getLabelRes() {
        com.gm.gemini.model.Vehicle vehicle = dataSource.getSelectedVehicle();
        String make = vehicle == null || vehicle.getMake() == null ? "" : vehicle.getMake().toLowerCase(java.util.Locale.US);
        switch (make) {
            case "chevrolet": return R.string.dealer_label_chevrolet;
            case "gmc": return R.string.dealer_label_gmc;
            case "buick": return R.string.dealer_label_buick;
            case "cadillac": return R.string.dealer_label_cadillac;
            default: return R.string.dealer_label_any;
        }
    }

    public String getString(int id) {
        return resources.getString(id);
    }
}
