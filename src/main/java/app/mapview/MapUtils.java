/*
 * Shared map constants and conversion helpers for the other map classes and the React Native
 * bridge. The static fields hold defaults such as the zoom range, animation length, default scheme
 * and circle colours. They are public and non-final, so a change made anywhere applies to every
 * user. The methods convert Android locations to SDK locations, hex strings to colours, and bridge
 * maps to and from coordinates, camera state and screen points.
 */
package app.mapview;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.here.sdk.core.Color;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Location;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Size2D;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapMeasureRange;
import com.here.sdk.mapview.MapScheme;
import com.here.sdk.mapview.MapView;
import com.here.time.Duration;

import java.util.Date;

public abstract class MapUtils {
    public static double defaultZoom = 16;
    public static float scaleFactor = 0.8f;
    public static int padding = 50;
    public static MapMeasureRange zoomRange = new MapMeasureRange(MapMeasure.Kind.ZOOM_LEVEL, 2, 18);
    public static Duration animationDuration = Duration.ofMillis(500);
    public static double minAccuracyRadius = 100;
    public static MapScheme defaultScheme = MapScheme.NORMAL_DAY;

    /**
     * Same RGB as strokeColor at 10% alpha; UserLocationView fills its accuracy circle with it
     * when no colour is given.
     */
    public static Color circleFillColor = Color.valueOf(
        0.35294f,
        0.58431f,
        1.0f,
        0.1f
    );
    public static Color transparentColor = Color.valueOf(0, 0, 0, 0);
    public static Color strokeColor = Color.valueOf(
        0.3529412f,
        0.58431375f,
        1.0f,
        1.0f
    );
    public static Color markerColor = Color.valueOf(
        0.16862746f,
        0.4627451f,
        1.0f,
        1.0f
    );

    public static Location toHereLocation(android.location.Location androidLocation) {
        GeoCoordinates coordinates = new GeoCoordinates(
            androidLocation.getLatitude(),
            androidLocation.getLongitude(),
            androidLocation.getAltitude()
        );
        Location hereLocation = new Location(coordinates);
        // The timestamp is the moment of conversion, not the fix time of the Android location.
        hereLocation.time = new Date();

        // Bearing, speed and accuracy are copied only when Android reports them and otherwise stay
        // unset; altitude is always passed.
        if (androidLocation.hasBearing()) {
            hereLocation.bearingInDegrees = (double) androidLocation.getBearing();
        }

        if (androidLocation.hasSpeed()) {
            hereLocation.speedInMetersPerSecond = (double) androidLocation.getSpeed();
        }

        if (androidLocation.hasAccuracy()) {
            // UserLocationView resizes its accuracy circle only when this field is set.
            hereLocation.horizontalAccuracyInMeters = (double) androidLocation.getAccuracy();
        }
        return hereLocation;
    }

    /**
     * Converts a hex string (e.g., "54706E" or "F54706E1") to a Color object.
     *
     * @param hex The hexadecimal color string, with or without alpha (e.g., "54706E" or "F54706E1").
     * @return The resulting Color object.
     * @throws IllegalArgumentException if the hex string is invalid.
     */
    public static Color parseHexColor(String hex) {
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }

        float red, green, blue, alpha;

        // Six digits are RRGGBB at full opacity: "54706E" gives red 0x54 = 84/255 ≈ 0.329, green
        // 0x70 = 112/255 ≈ 0.439, blue 0x6E = 110/255 ≈ 0.431, alpha 1.
        if (hex.length() == 6) {
            int value = Integer.parseInt(hex, 16);
            red = ((value >> 16) & 0xFF) / 255f;
            green = ((value >> 8) & 0xFF) / 255f;
            blue = (value & 0xFF) / 255f;
            alpha = 1f;
        } else if (hex.length() == 8) {
            // Eight digits are RRGGBBAA with alpha last; a long is used because values from
            // 80000000 up are too large for Integer.parseInt, and non-hex characters throw
            // NumberFormatException, itself an IllegalArgumentException.
            long value = Long.parseLong(hex, 16);
            red = ((value >> 24) & 0xFF) / 255f;
            green = ((value >> 16) & 0xFF) / 255f;
            blue = ((value >> 8) & 0xFF) / 255f;
            alpha = (value & 0xFF) / 255f;
        } else {
            throw new IllegalArgumentException("Hex color must be 6 or 8 characters");
        }
        return Color.valueOf(red, green, blue, alpha);
    }

    public static GeoCoordinates readCoordinates(ReadableMap latLngMap) {
        // Both keys must be present, otherwise the result is null; altitude is never read.
        if (latLngMap.hasKey("latitude") && latLngMap.hasKey("longitude")) {
            double latitude = latLngMap.getDouble("latitude");
            double longitude = latLngMap.getDouble("longitude");
            return new GeoCoordinates(latitude, longitude);
        }
        return null;
    }

    public static WritableMap cameraStateToMap(MapCamera.State cameraState, MapView mapView) {
        WritableNativeMap map = new WritableNativeMap();
        // A null state gives a map holding only an "error" entry, so callers must check for that
        // key before reading camera fields.
        if (cameraState != null) {
            map.putDouble("zoomLevel", cameraState.zoomLevel);
            map.putDouble(
                "distanceToTargetInMeters",
                cameraState.distanceToTargetInMeters
            );

            WritableNativeMap orientationMap = new WritableNativeMap();
            orientationMap.putDouble(
                "bearing",
                cameraState.orientationAtTarget.bearing
            );
            orientationMap.putDouble("tilt", cameraState.orientationAtTarget.tilt);

            map.putMap("orientationAtTarget", orientationMap);

            WritableNativeMap targetMap = new WritableNativeMap();
            targetMap.putDouble("latitude", cameraState.targetCoordinates.latitude);
            targetMap.putDouble("longitude", cameraState.targetCoordinates.longitude);
            map.putMap("targetCoordinates", targetMap);

            // viewPortSize comes from the SDK viewport, while frameSize below uses the Android
            // view's width and height in pixels together with the map's pixel scale.
            Size2D viewportSize = mapView.getViewportSize();
            WritableNativeMap viewPortMap = new WritableNativeMap();
            viewPortMap.putDouble("width", viewportSize.width);
            viewPortMap.putDouble("height", viewportSize.height);

            map.putMap("viewPortSize", viewPortMap);

            WritableNativeMap frameSizeMap = new WritableNativeMap();
            frameSizeMap.putDouble("width", mapView.getWidth());
            frameSizeMap.putDouble("height", mapView.getHeight());
            frameSizeMap.putDouble("scale", mapView.getPixelScale());

            map.putMap("frameSize", frameSizeMap);
        } else {
            map.putString("error", "Failed to calculated state");
        }
        return map;
    }

    public static ReadableMap pointToMap(Point2D point) {
        // Coordinates are copied unchanged, in the same units as the Point2D.
        WritableMap map = Arguments.createMap();
        map.putDouble("x", point.x);
        map.putDouble("y", point.y);
        return map;
    }
}
