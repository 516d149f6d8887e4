/*
 * Shows the energy bubble: the area reachable from a location within a range in meters, drawn as
 * a circle on the map. Without a routing service the reach is the straight-line range, whatever
 * the traffic optimization mode. The listener receives the bubble's center, radius and bounding
 * box. refresh redraws the bubble (after a theme change) and clear removes it.
 */
package app.traffic;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.here.sdk.core.GeoCircle;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolygon;
import com.here.sdk.core.Location;
import com.here.sdk.mapview.MapPolygon;
import com.here.sdk.mapview.MapView;

import app.mapview.MapUtils;
import mapview.TaskCompleteListener;

public class TrafficController {
    private static final double METERS_PER_DEGREE = 111320;
    private final MapView mapView;
    private MapPolygon bubble;

    public TrafficController(MapView mapView) {
        this.mapView = mapView;
    }

    public void calculateRange(Location location, int range, String trafficOptimizationMode, TaskCompleteListener listener) {
        if (range <= 0) {
            listener.onError("", "range must be above 0, is " + range);
            return;
        }
        clear();
        GeoCoordinates center = location.coordinates;
        bubble = new MapPolygon(new GeoPolygon(new GeoCircle(center, range)), MapUtils.circleFillColor);
        mapView.getMapScene().addMapPolygon(bubble);

        double latSpan = range / METERS_PER_DEGREE;
        double lonSpan = range / (METERS_PER_DEGREE * Math.cos(Math.toRadians(center.latitude)));
        WritableMap result = Arguments.createMap();
        result.putMap("center", corner(center.latitude, center.longitude));
        result.putInt("radiusInMeters", range);
        WritableMap box = Arguments.createMap();
        box.putMap("bottomLeft", corner(center.latitude - latSpan, center.longitude - lonSpan));
        box.putMap("topRight", corner(center.latitude + latSpan, center.longitude + lonSpan));
        result.putMap("boundingBox", box);
        listener.onSuccess(result);
    }

    private static WritableMap corner(double latitude, double longitude) {
        WritableMap map = Arguments.createMap();
        map.putDouble("latitude", latitude);
        map.putDouble("longitude", longitude);
        return map;
    }

    public void refresh() {
        if (bubble != null) {
            mapView.getMapScene().removeMapPolygon(bubble);
            mapView.getMapScene().addMapPolygon(bubble);
        }
    }

    public void clear() {
        if (bubble != null) {
            mapView.getMapScene().removeMapPolygon(bubble);
            bubble = null;
        }
    }
}
