package unnamed;

import java.util.Locale;

/** Shows a VIN as the car screens label it. */
public final class VinFormatter {
    public static String format(String vin) {
        return vin.isEmpty() ? "" : "VIN " + vin.toUpperCase(Locale.US);
    }
}
