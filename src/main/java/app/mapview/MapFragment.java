/*
 * Hosts a HERE SDK map view inside a fragment and serves the calls coming from the React Native
 * bridge. These cover camera moves, marker, cluster and polyline registration, gesture and camera
 * limits, watermark placement and traffic range queries. setMapConfig must supply the
 * HereMapView configuration before onCreateView, which builds the map view and every helper from
 * it; most bridge methods return early while their helper is still null. Map taps, long presses,
 * locations and the ready signal flow out through MapEventEmitter. onPause saves the camera zoom,
 * target and orientation and stops tracking; onResume restores them and restarts tracking once the
 * map is ready and permission is granted.
 */
package app.mapview;

import app.camera.CameraAnimator;
import app.camera.CameraIdleNotifier;
import app.camera.CameraUpdateHandler;
import app.gesture.DoubleTapHandler;
import app.location.PermissionHelper;
import app.map.MapItemRegistry;
import app.mapview2.HereMapView;
import app.marker.Marker;
import app.marker.MarkerCluster;
import app.marker.RouteLine;
import app.overlay.CustomOverlay;
import app.traffic.TrafficController;
import app.util.ColorUtils;
import app.viewevent.MapEventEmitter;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.branevia.map.managers.MapViewHereManager;
import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.AngleRange;
import com.here.sdk.core.Color;
import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientation;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.core.Metadata;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Size2D;
import com.here.sdk.gestures.GestureType;
import com.here.sdk.mapview.LineCap;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapCameraAnimation;
import com.here.sdk.mapview.MapCameraAnimationFactory;
import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapMeasureDependentRenderSize;
import com.here.sdk.mapview.MapMeasureRange;
import com.here.sdk.mapview.MapPolyline;
import com.here.sdk.mapview.MapProjection;
import com.here.sdk.mapview.MapView;
import com.here.sdk.mapview.MapViewOptions;
import com.here.sdk.mapview.RenderSize;
import com.here.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import mapview.LocationPair;
import mapview.MapPreferences;
import mapview.Paddings;
import mapview.TaskCompleteListener;

public class MapFragment extends mapview.MapFragment {
    private HereMapView mapConfig;
    private TrafficController trafficController;
    private CameraIdleNotifier cameraController;
    private DoubleTapHandler cameraListener;
    private CameraUpdateHandler mapCameraListener;
    private CameraAnimator cameraAnimationUtil;
    public MapViewHereManager manager;
    public Context context;
    public Activity activity;
    public MapView mapView;
    private MapItemRegistry mapItemRegistry;
    private boolean mapReady;
    private LocationTracker locationTracker;
    private CustomOverlay overlayManager;
    private MapEventEmitter eventEmitter;
    private MapStyleLoader mapSettings;
    public PermissionHelper permissionHelper;
    private MapGestureHandler gestureHandler;
    public String mapScheme;
    /**
     * Camera target saved in onPause as [latitude, longitude]; it is null until the first pause,
     * so onResume skips the lookAt until then.
     */
    private double[] savedTarget;
    /**
     * Camera orientation saved in onPause as [bearing, tilt] and restored in onResume.
     */
    private double[] savedOrientation;
    /**
     * Zoom level saved in onPause and passed to zoomTo in onResume.
     */
    private double savedZoomLevel;
    /**
     * MapPolylines added to the scene by drawPolylines, kept so clearPolylines can remove them all
     * and empty the list.
     */
    private ArrayList polylines = new ArrayList();
    public static String TAG = "MapFragment";

    public MapFragment(MapViewHereManager classContext) {
        this.manager = classContext;
    }

    private MapView createMapView(Bundle state) {
        MapView mapView = new MapView(getContext(), createMapViewOptions());
        // The saved bundle from the fragment lifecycle is passed on to the view.
        mapView.onCreate(state);
        return mapView;
    }

    private MapViewOptions createMapViewOptions() {
        // The initial background colour comes from stored preferences as a string and is parsed to
        // an SDK Color; it needs this.context, which onCreateView sets before calling
        // createMapView.
        Color color = Color.valueOf(ColorUtils.parseColor(new MapPreferences(this.context).getInitialBackgroundColor()));
        MapViewOptions options = new MapViewOptions();
        options.projection = MapProjection.WEB_MERCATOR;
        options.initialBackgroundColor = color;
        return options;
    }

    public Color getLocationAccuracyColor() {
        return this.mapConfig.getUserLocationAccuracyColor();
    }

    public void updateLocationTracking() {
        // All four conditions must hold, and both onMapReady and onResume call this, so tracking
        // starts on whichever comes last. A repeat call only replaces the listener, since
        // LocationTracker.start returns early once started.
        if (this.permissionHelper != null && this.locationTracker != null && this.permissionHelper.hasLocationPermission() && this.mapReady) {
            this.locationTracker.setListener(location -> {
                onLocationChange(location);
            });
            this.locationTracker.start();
        }
    }

    private void onMapReady() {
        // Set before updateLocationTracking, which checks it.
        this.mapReady = true;
        updateLocationTracking();
        this.mapConfig.viewport.setPixelScale(this.mapView.getPixelScale());
        this.mapConfig.viewport.setWidth(this.mapView.getWidth());
        // A viewport height already set above zero is kept; otherwise the map view's height is
        // used.
        this.mapConfig.viewport.setHeight(this.mapConfig.viewport.getHeight() > 0 ? this.mapConfig.viewport.getHeight() : this.mapView.getHeight());
        this.eventEmitter.sendReady();
        android.util.Log.d(TAG, "HERE Rendering Engine attached.");
    }

    private void onCameraAnimationEnd(TaskCompleteListener callback, MapCamera.State state) {
        callback.onSuccess(MapUtils.cameraStateToMap(state, this.mapView));
    }

    private void onDoubleTap(Point2D origin) {
        this.cameraListener.handleDoubleTap(origin);
    }

    private void onLocationChange(Location location) {
        this.eventEmitter.sendLocation("onLocationChange", location);
    }

    private void onLongPress(GeoCoordinates coords) {
        this.eventEmitter.sendCoordinates("onLongPress", coords);
    }

    private void onMapTap(MapGestureHandler.TapPickResult result) {
        List markers = result.markers;
        List polylines = result.polylines;
        if (!markers.isEmpty()) {
            // Only the first picked marker counts. Markers take priority over polylines, and a tap
            // on empty map goes out as onMapTap coordinates.
            MapMarker marker = (MapMarker) markers.get(0);
            Metadata metadata = marker.getMetadata();
            // A marker without metadata throws here rather than being treated as selectable.
            Objects.requireNonNull(metadata);
            // markers flagged with selectable == 0 ignore taps
            Integer selectable = metadata.getInteger("selectable");
            if (selectable != null && selectable.intValue() == 0) {
                return;
            }
            this.mapItemRegistry.onMarkerTapped(marker);
        } else if (!polylines.isEmpty()) {
            this.mapItemRegistry.onPolylineTapped((MapPolyline) polylines.get(0));
        } else {
            this.eventEmitter.sendCoordinates("onMapTap", result.coordinates);
        }
    }

    private void addLongPressListener() {
        this.gestureHandler.registerLongPress(this.mapView, coords -> {
            onLongPress((GeoCoordinates) coords);
        });
    }

    private void addTapListener() {
        this.gestureHandler.registerTap(this.mapView, result -> {
            onMapTap((MapGestureHandler.TapPickResult) result);
        });
    }

    private void applyMapScheme() {
        if (this.mapScheme != null) {
            // With no scheme set, the loader's default init runs instead of a style switch.
            this.mapSettings.switchStyle(getContext(), this.mapView, this.mapScheme);
        } else {
            this.mapSettings.init();
        }
    }

    @Override
    public LocationPair getVisibleBounds() {
        if (this.mapView == null) {
            return null;
        }
        MapCamera camera = this.mapView.getCamera();
        LocationPair bounds = new LocationPair();
        GeoBox geoBox = camera.getBoundingBox();
        // A null bounding box yields null, as does a missing map view.
        if (geoBox == null) {
            return null;
        }
        // "gps" is only the provider label of the new Location.
        Location northEast = new Location("gps");
        northEast.setLatitude(geoBox.northEastCorner.latitude);
        northEast.setLongitude(geoBox.northEastCorner.longitude);
        Location southWest = new Location("gps");
        southWest.setLatitude(geoBox.southWestCorner.latitude);
        southWest.setLongitude(geoBox.southWestCorner.longitude);
        bounds.northEast = northEast;
        bounds.southWest = southWest;
        return bounds;
    }

    @Override
    public Location getLastLocation() {
        return this.locationTracker != null ? this.locationTracker.getLastLocation() : null;
    }

    @Override
    public void requestCameraPosition(TaskCompleteListener callback) {
        callback.onSuccess(MapUtils.cameraStateToMap(this.mapView.getCamera().getState(), this.mapView));
    }

    @Override
    public void calculateCameraStateForGeoBox(ReadableMap data, TaskCompleteListener callback) {
        // "bottomLeft" is read into the first GeoBox corner and "topRight" into the second. If
        // either map is absent, the callback is not called at all.
        ReadableMap bottomLeftMap = data.getMap("bottomLeft");
        ReadableMap topRightMap = data.getMap("topRight");
        Paddings paddings = Paddings.fromReadableMap(data, "padding");
        if (bottomLeftMap != null && topRightMap != null) {
            GeoCoordinates minLatLon = MapUtils.readCoordinates(bottomLeftMap);
            GeoCoordinates maxLatLon = MapUtils.readCoordinates(topRightMap);
            if (minLatLon != null && maxLatLon != null) {
                GeoBox bBox = new GeoBox(minLatLon, maxLatLon);
                if (this.cameraAnimationUtil == null) {
                    callback.onError("", "cameraAnimationUtil is null");
                } else {
                    // When the animation ends, the final camera state is reported through
                    // onCameraAnimationEnd.
                    this.cameraAnimationUtil.calculateViewPort(bBox, paddings, state -> {
                        onCameraAnimationEnd(callback, (MapCamera.State) state);
                    });
                }
            } else {
                callback.onError("", "Failed to convert args to GeoCoordinates, bottomLeftCoords is: " + minLatLon + " topRightCoords: " + maxLatLon);
            }
        }
    }

    @Override
    public void getMarkerIdsByBoundingBox(ReadableMap bottomLeft, ReadableMap topRight, TaskCompleteListener callback) {
        // Uses the same corner order as calculateCameraStateForGeoBox, but the camera does not
        // move: the result is the ids of registry items inside the box, as an array of strings.
        if (bottomLeft != null && topRight != null) {
            GeoCoordinates minCoord = MapUtils.readCoordinates(bottomLeft);
            GeoCoordinates maxCoord = MapUtils.readCoordinates(topRight);
            if (minCoord != null && maxCoord != null) {
                GeoBox bBox = new GeoBox(minCoord, maxCoord);
                if (this.mapItemRegistry == null) {
                    callback.onError("", "mapItemsHandler is null");
                    return;
                }
                WritableArray clusterMarkers = Arguments.createArray();
                synchronized (clusterMarkers) {
                    this.mapItemRegistry.findItemsInBox(bBox).forEach(metadataId -> {
                        clusterMarkers.pushString((String) metadataId);
                    });
                }
                callback.onSuccess(clusterMarkers);
            } else {
                callback.onError("", "Failed to convert args to GeoCoordinates, bottomLeftCoords is: " + minCoord + " topRightCoords: " + maxCoord);
            }
        }
    }

    @Override
    public void removePolylines(ReadableMap polylineIds, TaskCompleteListener callback) {
        callback.onSuccess(null);
    }

    @Override
    public void filterClusterMarkersByIds(String clusterId, ReadableArray markerIds, TaskCompleteListener callback) {
        if (this.mapItemRegistry == null) {
            callback.onError("", "mapItemsHandler is null");
        } else {
            // An empty id or a null list returns without calling the callback.
            if (clusterId == null || clusterId.isEmpty() || markerIds == null) {
                return;
            }
            ArrayList<String> markerIdList = new ArrayList<>();
            for (int i = 0; i < markerIds.size(); i++) {
                markerIdList.add(markerIds.getString(i));
            }
            // Hands the cluster id and its member marker ids, in array order, to the registry.
            this.mapItemRegistry.setClusterMembers(clusterId, markerIdList);
            callback.onSuccess(null);
        }
    }

    @Override
    public void addMarker(Marker data, int index) {
        if (this.mapItemRegistry == null) {
            return;
        }
        // The marker is given this fragment before the registry adds it at the given index.
        data.setMapFragment(this);
        this.mapItemRegistry.addItem(data, index);
    }

    @Override
    public void animateCameraToGeoBox(ReadableMap geoBox, TaskCompleteListener callback) {
        ReadableMap bottomLeftMap = geoBox.getMap("bottomLeft");
        ReadableMap topRightMap = geoBox.getMap("topRight");
        Paddings paddings = Paddings.fromReadableMap(geoBox, "padding");
        if (bottomLeftMap != null && topRightMap != null) {
            GeoCoordinates minLatLon = MapUtils.readCoordinates(bottomLeftMap);
            GeoCoordinates maxLatLon = MapUtils.readCoordinates(topRightMap);
            if (minLatLon != null && maxLatLon != null) {
                GeoBox bBox = new GeoBox(minLatLon, maxLatLon);
                if (this.cameraAnimationUtil == null) {
                    callback.onError("", "cameraAnimationUtil is null");
                } else {
                    // Corner parsing matches calculateCameraStateForGeoBox, but here the callback
                    // goes straight to the animator, which reports completion itself.
                    this.cameraAnimationUtil.animateToViewPort(bBox, paddings, callback);
                }
            } else {
                callback.onError("", "Failed to convert args to GeoCoordinates, bottomLeftCoords is: " + minLatLon + " topRightCoords: " + maxLatLon);
            }
        }
    }

    @Override
    public void resetUserLocationIndicator() {
        if (this.locationTracker != null) {
            // Only drops the indicator reference; with tracking on, LocationTracker builds a new
            // indicator on the next location update.
            this.locationTracker.clearIndicator();
        }
    }

    @Override
    public void clearClusters() {
        // Refreshes the registry's markers, then reapplies the current user-location SVG to the
        // indicator and refreshes the traffic layer.
        if (this.mapItemRegistry != null) {
            this.mapItemRegistry.refreshMarkers();
        }
        if (this.locationTracker != null) {
            UserLocationView indicator = this.locationTracker.getIndicator();
            if (indicator != null) {
                indicator.setupIndicatorTheme(getUserLocationSvg());
            }
        }
        if (this.trafficController != null) {
            this.trafficController.refresh();
        }
    }

    @Override
    public void addCluster(MarkerCluster cluster, int index) {
        if (this.mapItemRegistry == null) {
            return;
        }
        cluster.setMapFragment(this);
        this.mapItemRegistry.addCluster(cluster, index);
    }

    @Override
    public void applyZoomRange() {
        if (this.mapView != null) {
            // The range comes from the configuration's minZoom and maxZoom.
            this.mapView.getCamera().getLimits().setZoomRange(new MapMeasureRange(MapMeasure.Kind.ZOOM_LEVEL, this.mapConfig.minZoom, this.mapConfig.maxZoom));
        }
    }

    @Override
    public void setRotationEnabled(boolean enable) {
        if (this.mapView == null) {
            return;
        }
        if (enable) {
            // A range of 0 to 360 lets the bearing turn freely; the 0 to 0 range below pins it at
            // 0.
            AngleRange range = new AngleRange(0.0d, 360.0d);
            this.mapView.getCamera().getLimits().setBearingRange(range);
            return;
        }
        AngleRange range2 = new AngleRange(0.0d, 0.0d);
        this.mapView.getCamera().getLimits().setBearingRange(range2);
    }

    @Override
    public void setWatermarkLogoOffset(ReadableArray paddings) {
        if (this.mapView == null) {
            return;
        }
        // Only the first map of the array is used, as x and y for setWatermarkOffset.
        setWatermarkOffset(paddings.getMap(0));
    }

    @Override
    public void hideEnergyBubble() {
        if (this.trafficController == null) {
            return;
        }
        this.trafficController.clear();
    }

    @Override
    public void setBuildingsEnabled(boolean enable) {
        if (this.cameraController == null) {
            return;
        }
        if (enable) {
            // Starts or stops the CameraIdleNotifier; when rotateEnabled is set, onPause and
            // onResume also stop and restart it.
            this.cameraController.start();
        } else {
            this.cameraController.stop();
        }
    }

    @Override
    public void setTwoFingerPanEnabled(boolean enable) {
        if (this.mapView == null) {
            return;
        }
        if (enable) {
            // Only the default action is toggled; onCreateView calls this with the
            // configuration's zoomEnabled flag.
            this.mapView.getGestures().enableDefaultAction(GestureType.TWO_FINGER_PAN);
        } else {
            this.mapView.getGestures().disableDefaultAction(GestureType.TWO_FINGER_PAN);
        }
    }

    @Override
    public void rotateMapToDefault() {
        if (this.mapView == null) {
            return;
        }
        // Bearing and tilt go to 0 while the target and the current distance to it are kept, so
        // only the orientation changes over the 2-second flight.
        GeoOrientationUpdate orientationUpdate = new GeoOrientationUpdate(Double.valueOf(0.0d), Double.valueOf(0.0d));
        Duration duration = Duration.ofSeconds(2L);
        MapCamera camera = this.mapView.getCamera();
        double distanceToTargetInMeters = camera.getState().distanceToTargetInMeters;
        MapMeasure distanceMeasure = new MapMeasure(MapMeasure.Kind.DISTANCE_IN_METERS, distanceToTargetInMeters);
        GeoCoordinates coordinates = camera.getState().targetCoordinates;
        MapCameraAnimation animation = MapCameraAnimationFactory.flyTo(new GeoCoordinatesUpdate(Double.valueOf(coordinates.latitude), Double.valueOf(coordinates.longitude)), orientationUpdate, distanceMeasure, 0.0d, duration);
        this.mapView.getCamera().startAnimation(animation);
    }

    @Override
    public void removeClusterAt(int index) {
        if (this.mapItemRegistry == null) {
            return;
        }
        this.mapItemRegistry.removeClusterAt(index);
    }

    @Override
    public void removeRouteLineAt(int index) {
        if (this.mapItemRegistry == null) {
            return;
        }
        this.mapItemRegistry.removePolylineAt(index);
    }

    @Override
    public void removeMarkerAt(int index) {
        if (this.mapItemRegistry == null) {
            return;
        }
        this.mapItemRegistry.removeItemAt(index);
    }

    @Override
    public void setShowUserLocation(boolean enabled) {
        if (this.locationTracker != null) {
            // Shows or hides the location indicator through the tracker's tracking flag.
            this.locationTracker.setTracking(enabled);
        }
    }

    @Override
    public void clearPolylines(ReadableMap options, TaskCompleteListener callback) {
        // Removes every polyline that drawPolylines added, then empties the list.
        this.mapView.getMapScene().removeMapPolylines(this.polylines);
        this.polylines.clear();
        callback.onSuccess(null);
    }

    @Override
    public void displayLocationAlertMarker(ReadableArray markerArgs) {
        if (this.overlayManager == null) {
            return;
        }
        // Any previous overlay is cleared before the first map of the arguments is shown.
        this.overlayManager.clear();
        this.overlayManager.show(markerArgs.getMap(0));
    }

    @Override
    public void displayEnergyBubble(ReadableMap bubble, TaskCompleteListener callback) {
        // The range query needs TrafficController, which exists only after onCreateView.
        if (bubble == null || this.trafficController == null) {
            callback.onError("", "internal error");
            return;
        }
        ReadableMap coordsMap = bubble.getMap("coordinate");
        GeoCoordinates coords = coordsMap != null ? MapUtils.readCoordinates(coordsMap) : null;
        if (coords == null) {
            callback.onError("", "Failed to convert args to GeoCoordinates, destinationCoordinates is: " + coordsMap);
            return;
        }
        com.here.sdk.core.Location location = new com.here.sdk.core.Location(coords);
        // "range" is required as an int; "trafficOptimizationMode" is optional and passed as null
        // when absent.
        int range = bubble.getInt("range");
        String mode = bubble.hasKey("trafficOptimizationMode") ? bubble.getString("trafficOptimizationMode") : null;
        this.trafficController.calculateRange(location, range, mode, callback);
    }

    public String getUserLocationSvg() {
        return this.mapConfig.getUserLocationSvg();
    }

    @Override
    public void applyLanguage() {
        // Sets the SDK's static primary map language from the configuration.
        MapView.setPrimaryLanguage(this.mapConfig.language);
    }

    @Override
    public void renameMapItem(String oldName, String newName) {
        // Equal names skip the registry; mapItemRegistry must exist, as there is no null check
        // here.
        if (oldName.equals(newName)) {
            return;
        }
        this.mapItemRegistry.renameItem(oldName, newName);
    }

    @Override
    public void setMapStyle(String data) {
        // The scheme is stored first so that onViewCreated can apply it when the style loader does
        // not exist yet.
        this.mapScheme = data;
        if (this.mapSettings != null) {
            applyMapScheme();
        }
    }

    @Override
    public void filterClusterMarkersByIds(ReadableArray data) {
        if (this.mapView != null && this.mapItemRegistry != null) {
            // Element 0 is the cluster id and element 1 the member id array; the callback discards
            // results.
            filterClusterMarkersByIds(data.getString(0), data.getArray(1), result -> {
            });
        }
    }

    @Override
    public void geoToViewCoordinates(ReadableMap data, TaskCompleteListener callback) {
        if (data == null) {
            callback.onError("", "internal error");
            return;
        }
        // The whole map is read as coordinates, and the result is the on-screen point for them.
        GeoCoordinates destinationCoordinates = MapUtils.readCoordinates(data);
        if (destinationCoordinates == null) {
            callback.onError("", "Failed to convert args to GeoCoordinates, destinationCoordinates is: " + data);
            return;
        }
        // A null point is reported as an error instead of a result.
        Point2D destinationPoint = this.mapView.geoToViewCoordinates(destinationCoordinates);
        if (destinationPoint == null) {
            callback.onError("", "Can't convert geoCoordinates to Point2D");
        } else {
            callback.onSuccess(MapUtils.pointToMap(destinationPoint));
        }
    }

    @Override
    public void animateCameraTo(ReadableMap config, TaskCompleteListener callback) {
        Double zoom;
        Long durationMs;
        if (config != null) {
            ReadableMap centerMap = config.getMap("center");
            // zoomLevel and durationMs are optional: a missing or null key becomes null, which is
            // passed to the animator as is. Only "center" is required.
            if (!config.hasKey("zoomLevel") || config.isNull("zoomLevel")) {
                zoom = null;
            } else {
                zoom = Double.valueOf(config.getDouble("zoomLevel"));
            }
            if (!config.hasKey("durationMs") || config.isNull("durationMs")) {
                durationMs = null;
            } else {
                durationMs = Long.valueOf(config.getLong("durationMs"));
            }
            if (centerMap == null) {
                callback.onError("", "Failed to resolve center prop " + config);
                return;
            }
            GeoCoordinates destinationCoordinates = MapUtils.readCoordinates(centerMap);
            if (destinationCoordinates == null) {
                callback.onError("", "Failed to convert args to GeoCoordinates, destinationCoordinates is: " + config);
            } else if (this.cameraAnimationUtil == null) {
                callback.onError("", "cameraAnimationUtil is null");
            } else {
                // A one-element list makes the cluster animation centre on a single point.
                this.cameraAnimationUtil.animateToCluster(Collections.singletonList(destinationCoordinates), zoom, durationMs, callback);
            }
        }
    }

    @Override
    public void addRouteLine(RouteLine routeLine, int index) {
        if (this.mapItemRegistry == null) {
            return;
        }
        this.mapItemRegistry.addPolyline(routeLine, index);
    }

    @Override
    public void drawPolylines(ReadableMap options, TaskCompleteListener callback) {
        // Only the first entry of "polylines" is drawn; any failure, including a missing key, is
        // rethrown as a RuntimeException.
        ReadableArray polylines = options.getArray("polylines");
        try {
            ReadableMap config = polylines.getMap(0);
            ReadableArray coords = config.getArray("coords");
            double width = config.getDouble("width");
            String color = config.getString("color");
            ArrayList<GeoCoordinates> coordinates = new ArrayList<>();
            for (int i = 0; i < coords.size(); i++) {
                GeoCoordinates coordinate = MapUtils.readCoordinates(coords.getMap(i));
                coordinates.add(coordinate);
            }
            GeoPolyline geoPolyline = new GeoPolyline(coordinates);
            // The same pixel width and colour serve as both line and outline, with round caps.
            MapMeasureDependentRenderSize widthInPixels = new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, width);
            Color fillColor = MapUtils.parseHexColor(color);
            MapPolyline.SolidRepresentation solidRep = new MapPolyline.SolidRepresentation(widthInPixels, fillColor, widthInPixels, fillColor, LineCap.ROUND);
            MapPolyline mapPolyline = new MapPolyline(geoPolyline, solidRep);
            this.mapView.getMapScene().addMapPolyline(mapPolyline);
            // Tracked so clearPolylines can remove it later.
            this.polylines.add(mapPolyline);
            callback.onSuccess(null);
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }

    @Override
    public void setWatermarkOffset(ReadableMap data) {
        if (this.mapView != null && data.hasKey("x") && data.hasKey("y")) {
            // x and y are read as ints, and the watermark is anchored at (1, 1) and offset by x
            // and y minus half its width and height. For example, a 100 by 40 watermark with x 10
            // and y 20 gives the point (-40, 0).
            double x2 = data.getInt("x");
            double y = data.getInt("y");
            Size2D logoSize = this.mapView.getWatermarkSize();
            Anchor2D anchor = new Anchor2D(1.0d, 1.0d);
            this.mapView.setWatermarkLocation(anchor, new Point2D((logoSize.width / (-2.0d)) + x2, (logoSize.height / (-2.0d)) + y));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies the stored scheme, or the default init, once the view exists.
        applyMapScheme();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mapConfig from setMapConfig must already be set, since its fields are read throughout
        // this method.
        this.context = getContext();
        this.activity = getActivity();
        this.permissionHelper = new PermissionHelper(this.context);
        this.locationTracker = new LocationTracker(this);
        // The tracker has no indicator or location yet, so this only stores the tracking flag.
        this.locationTracker.setTracking(this.mapConfig.showUserLocation);
        this.mapView = createMapView(savedInstanceState);
        // The style loader receives the configured center, heading and language.
        this.mapSettings = new MapStyleLoader(this.context, this.mapView, this.mapConfig.center, this.mapConfig.heading, this.mapConfig.language);
        this.eventEmitter = new MapEventEmitter(this.manager.rootViewContext, getId());
        // onMapReady runs later, once the SDK reports the map ready.
        this.mapView.setOnReadyListener(() -> {
            onMapReady();
        });
        this.cameraListener = new DoubleTapHandler(this.mapView.getCamera());
        this.gestureHandler = new MapGestureHandler();
        // The SDK's double-tap action is replaced by DoubleTapHandler through onDoubleTap.
        this.mapView.getGestures().disableDefaultAction(GestureType.DOUBLE_TAP);
        this.mapView.getGestures().setDoubleTapListener(pointOrigin -> {
            onDoubleTap(pointOrigin);
        });
        setTwoFingerPanEnabled(this.mapConfig.zoomEnabled);
        // Tap and long-press listeners are registered only when tiltEnabled is false.
        if (!this.mapConfig.tiltEnabled) {
            addLongPressListener();
            addTapListener();
        }
        applyZoomRange();
        this.cameraAnimationUtil = new CameraAnimator(this.mapView, this.mapConfig.viewport);
        this.trafficController = new TrafficController(this.mapView);
        this.mapCameraListener = new CameraUpdateHandler(this.mapView, this.eventEmitter);
        this.cameraController = new CameraIdleNotifier(this.mapView.getCamera(), this.eventEmitter);
        setRotationEnabled(this.mapConfig.interactive);
        // The registry takes the camera animator, so it is built after it.
        this.mapItemRegistry = new MapItemRegistry(this.mapView, this.cameraAnimationUtil);
        this.overlayManager = new CustomOverlay(getContext(), this.mapView);
        return this.mapView;
    }

    @Override
    public void requestMapData(ReadableMap params, TaskCompleteListener callback) {
        if (this.mapView == null) {
            callback.onError("", "mapView is null");
            return;
        }
        // The map's data is its camera state, as requestCameraPosition reports it.
        requestCameraPosition(callback);
    }

    @Override
    public void setMapConfig(HereMapView mapConfig) {
        // Must run before onCreateView, which reads this configuration.
        this.mapConfig = mapConfig;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mapView != null) {
            this.mapView.onDestroy();
            // Nulling the view makes the lifecycle methods and the null-checked bridge calls skip
            // it after destruction.
            this.mapView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mapView != null) {
            // remember the camera so it can be restored in onResume
            this.savedZoomLevel = this.mapView.getCamera().getState().zoomLevel;
            this.savedTarget = new double[]{this.mapView.getCamera().getState().targetCoordinates.latitude, this.mapView.getCamera().getState().targetCoordinates.longitude};
            this.savedOrientation = new double[]{this.mapView.getCamera().getState().orientationAtTarget.bearing, this.mapView.getCamera().getState().orientationAtTarget.tilt};
            if (this.mapCameraListener != null) {
                // The camera listener is removed while paused and added back in onResume.
                this.mapView.getCamera().removeListener(this.mapCameraListener);
            }
            if (this.mapConfig.rotateEnabled && this.cameraController != null) {
                this.cameraController.stop();
            }
            this.mapView.onPause();
            if (this.locationTracker != null) {
                // Stops location and compass updates; onResume restarts them through
                // updateLocationTracking.
                this.locationTracker.stop();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mapView != null) {
            this.mapView.onResume();
            if (this.mapCameraListener != null) {
                this.mapView.getCamera().addListener(this.mapCameraListener);
            }
            if (this.mapConfig.rotateEnabled && this.cameraController != null) {
                this.cameraController.start();
            }
            updateLocationTracking();
            try {
                // Any exception from zoomTo is ignored, so the target and orientation are still
                // restored.
                if (this.savedTarget != null) {
                    this.mapView.getCamera().zoomTo(this.savedZoomLevel);
                }
            } catch (Exception e) {
            }
            if (this.savedTarget != null && this.savedTarget.length > 0) {
                // Restored only after a pause has saved a target.
                this.mapView.getCamera().lookAt(new GeoCoordinates(this.savedTarget[0], this.savedTarget[1]));
            }
            if (this.savedOrientation != null && this.savedOrientation.length > 0) {
                this.mapView.getCamera().setOrientationAtTarget(new GeoOrientationUpdate(new GeoOrientation(this.savedOrientation[0], this.savedOrientation[1])));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map view writes its state into the bundle that createMapView later passes to
        // onCreate.
        this.mapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
}
