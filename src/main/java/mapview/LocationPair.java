/*
 * Holds the north-east and south-west corners of an area as two mutable locations in public fields.
 */
package mapview;

import android.location.Location;

public class LocationPair {
    public Location northEast;
    public Location southWest;
}
