/*
 * Declares every operation a map view exposes to the React Native bridge: camera moves and zoom,
 * markers, clusters, route lines, polylines, the watermark, map style, and location features.
 * Arguments arrive as bridge ReadableMap and ReadableArray values, or as the app's own marker and
 * route types. Most asynchronous operations take a TaskCompleteListener and report through
 * onSuccess or onError rather than by returning a value. MapFragment implements this interface,
 * and CommandDispatcher calls a few of its methods by command name.
 */
package mapview;

import android.location.Location;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import app.marker.Marker;
import app.marker.MarkerCluster;
import app.marker.RouteLine;
import app.mapview2.HereMapView;

public interface MapController {
    void rotateMapToDefault();
    void setMapStyle(String mapStyle);
    void setRotationEnabled(boolean enabled);
    void removeMarkerAt(int index);
    void setShowUserLocation(boolean enabled);
    /**
     * The geo box is passed as a bridge map, and completion is reported to the listener.
     */
    void calculateCameraStateForGeoBox(ReadableMap geoBox, TaskCompleteListener completeListener);
    void removePolylines(ReadableMap polylineIds, TaskCompleteListener completeListener);
    void setTwoFingerPanEnabled(boolean enabled);
    void removeRouteLineAt(int index);
    void removeClusterAt(int index);
    void getMarkerIdsByBoundingBox(ReadableMap bottomLeft, ReadableMap topRight, TaskCompleteListener completeListener);
    void setBuildingsEnabled(boolean enabled);
    void clearClusters();
    void requestCameraPosition(TaskCompleteListener completeListener);
    void setWatermarkOffset(ReadableMap offset);
    void animateCameraTo(ReadableMap cameraData, TaskCompleteListener completeListener);
    void addMarker(Marker marker, int index);
    void addCluster(MarkerCluster cluster, int index);
    void applyZoomRange();
    void displayLocationAlertMarker(ReadableArray centersData);
    void hideEnergyBubble();
    void displayEnergyBubble(ReadableMap bubble, TaskCompleteListener completeListener);
    void filterClusterMarkersByIds(ReadableArray markerIds);
    void setWatermarkLogoOffset(ReadableArray watermarkOffset);
    void clearPolylines(ReadableMap options, TaskCompleteListener completeListener);
    /**
     * Gives this map the HereMapView whose fields configure it.
     */
    void setMapConfig(HereMapView view);
    void animateCameraToGeoBox(ReadableMap geoBox, TaskCompleteListener completeListener);
    void filterClusterMarkersByIds(String clusterId, ReadableArray markerIds, TaskCompleteListener completeListener);
    void drawPolylines(ReadableMap options, TaskCompleteListener completeListener);
    /**
     * Returns synchronously, unlike the listener-based queries.
     */
    Location getLastLocation();
    void addRouteLine(RouteLine routeLine, int index);
    void resetUserLocationIndicator();
    void applyLanguage();
    /**
     * Returns the visible area as its north-east and south-west corners.
     */
    LocationPair getVisibleBounds();
    void requestMapData(ReadableMap params, TaskCompleteListener completeListener);
}
