/*
 * Turns map state into React Native events for one native view. Location updates go out under the
 * caller's event name as a flat latitude/longitude map. Bounding-box, coordinate and lazy-camera
 * updates are wrapped by sendMapEvent into a single onMapEvent event: its eventType names the
 * update and its data holds the payload. sendReady sends onReady with no payload at all.
 */
package app.viewevent;

import android.location.Location;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;

public class MapEventEmitter extends EventEmitter {

    public MapEventEmitter(ThemedReactContext reactContext, int viewId) {
        super(reactContext, viewId);
    }

    private WritableMap createCoordinateMap(double latitude, double longitude) {
        WritableMap coordinateMap = Arguments.createMap();
        coordinateMap.putDouble("latitude", latitude);
        coordinateMap.putDouble("longitude", longitude);
        return coordinateMap;
    }

    /**
     * Every payload sent this way reaches JavaScript under the one name onMapEvent, so listeners
     * must tell updates apart by eventType.
     */
    private void sendMapEvent(String eventType, WritableMap data) {
        WritableMap event = Arguments.createMap();
        event.putString("eventType", eventType);
        event.putMap("data", data);
        this.sendEvent("onMapEvent", event);
    }

    public void sendLocation(String eventName, Location location) {
        // location must be non-null because it is dereferenced directly. Unlike sendCoordinates,
        // the coordinate map here is the whole event and is not placed inside onMapEvent.
        this.sendEvent(eventName, createCoordinateMap(location.getLatitude(), location.getLongitude()));
    }

    public void sendBoundingBox(GeoCoordinates centerCoordinates, GeoBox boundingBox, String boundingBoxChangedEventName) {
        WritableMap centerCoordinateMap = Arguments.createMap();
        centerCoordinateMap.putDouble("latitude", centerCoordinates.latitude);
        centerCoordinateMap.putDouble("longitude", centerCoordinates.longitude);

        WritableMap data = Arguments.createMap();
        data.putMap("centerCoordinates", centerCoordinateMap);

        // With a null boundingBox only centerCoordinates is sent. Otherwise the south-west corner
        // becomes bottomLeft and the north-east corner becomes topRight.
        if (boundingBox != null) {
            WritableMap boundingBoxMap = Arguments.createMap();
            WritableMap bottomLeft = Arguments.createMap();
            WritableMap topRight = Arguments.createMap();

            bottomLeft.putDouble("latitude", boundingBox.southWestCorner.latitude);
            bottomLeft.putDouble("longitude", boundingBox.southWestCorner.longitude);
            boundingBoxMap.putMap("bottomLeft", bottomLeft);

            topRight.putDouble("latitude", boundingBox.northEastCorner.latitude);
            topRight.putDouble("longitude", boundingBox.northEastCorner.longitude);
            boundingBoxMap.putMap("topRight", topRight);

            data.putMap("boundingBox", boundingBoxMap);
        }

        sendMapEvent(boundingBoxChangedEventName, data);
    }

    public void sendLazyCameraUpdateEnd(double top, double left, double bottom, double right, double zoomLevel) {
        WritableMap boundingBoxMap = Arguments.createMap();
        boundingBoxMap.putDouble("top", top);
        boundingBoxMap.putDouble("left", left);
        boundingBoxMap.putDouble("bottom", bottom);
        boundingBoxMap.putDouble("right", right);
        // The cast truncates toward zero, so a zoom of 14.8 is sent as 14.
        boundingBoxMap.putInt("zoomLevel", (int) zoomLevel);

        sendMapEvent("onLazyCameraUpdateEnd", boundingBoxMap);
    }

    public void sendCoordinates(String eventName, GeoCoordinates coordinates) {
        sendMapEvent(eventName, createCoordinateMap(coordinates.latitude, coordinates.longitude));
    }

    public void sendReady() {
        // The payload is null, so onReady carries no data.
        this.sendEvent("onReady", null);
    }
}
