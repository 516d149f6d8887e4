/*
 * Holds two mutable locations, a start and an end, as public fields.
 */
package mapview;

import android.location.Location;

public class LocationPair {
    public Location startLocation;
    public Location endLocation;
}
