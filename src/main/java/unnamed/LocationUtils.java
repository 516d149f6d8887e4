/*
 * Static helpers only; the private constructors keep both classes from being instantiated.
 */
package unnamed;

import android.location.Location;

/** Locations from their coordinates, and the units distances are shown in. */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static Location toLocation(String latitude, String longitude) {
        // Only latitude and longitude are set; Double.parseDouble throws NumberFormatException for
        // text like "12,5" and NullPointerException for null.
        Location location = new Location("");
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        return location;
    }

    public static final class DistanceUnit {
        public static final int MILES = 0;
        public static final int KILOMETERS = 1;

        private DistanceUnit() {
        }
    }
}
