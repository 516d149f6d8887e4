/*
 * Holds a latitude and longitude pair read from a React Native bridge map and turns it into HERE
 * SDK GeoCoordinates. When the map is null, both values stay null.
 */
package app.marker;

import com.facebook.react.bridge.ReadableMap;
import com.here.sdk.core.GeoCoordinates;

public class Coordinates {
    private Double longitude = null;
    private Double latitude = null;

    public Coordinates(ReadableMap map) {
        if (map != null) {
            this.latitude = map.getDouble("latitude");
            this.longitude = map.getDouble("longitude");
        }
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    /**
     * Both boxed fields are unboxed here, so this needs coordinates that were read from a non-null
     * map.
     */
    public GeoCoordinates toGeoCoordinates() {
        return new GeoCoordinates(this.latitude, this.longitude);
    }
    @Override
    public String toString() {
        return "Coordinates: " + this.latitude + ";" + this.longitude;
    }
}
