/*
 * Sends debounced "lazy" camera-change events with an enlarged bounding box, but only when zoom or
 * position changed enough since the last event sent. It also listens to pan, two-finger pan and
 * pinch-rotate gestures only to track the latest gesture state. Camera updates during an active
 * gesture are ignored. Updates outside a gesture restart a 200 ms timer on the main thread, after
 * which the runnable compares the camera with lastState. The end of a pinch-rotate runs that
 * comparison at once.
 */
package app.camera;

import app.viewevent.MapEventEmitter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.here.sdk.core.Angle;
import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Point2D;
import com.here.sdk.gestures.GestureState;
import com.here.sdk.gestures.PanListener;
import com.here.sdk.gestures.PinchRotateListener;
import com.here.sdk.gestures.TwoFingerPanListener;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapCameraListener;
import com.here.sdk.mapview.MapView;

public class CameraUpdateHandler implements MapCameraListener, PinchRotateListener, PanListener, TwoFingerPanListener {
    public static String TAG = "Camera-UpdateHandler";
    private final MapCamera camera;
    private final MapEventEmitter listener;
    /**
     * Last state reported by any of the three gesture listeners; null until the first gesture. It
     * stays at END after a gesture, so later non-gesture updates also pass the filter.
     */
    private GestureState gestureState;
    /**
     * Baseline for the thresholds; it moves only when an event is sent, so small changes add up
     * until one crosses a threshold.
     */
    private MapCamera.State lastState;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cameraChangeRunnable = new Runnable() {
        @Override
        public void run() {
            MapCamera.State currentState = camera.getState();

            // Short-circuits, so the movement check and its bounding-box lookup run only when zoom
            // alone is not enough.
            if (zoomChangedBeyondThreshold(currentState) || movedBeyondThreshold(currentState)) {
                lastState = currentState;
                GeoBox currentBoundingBox = camera.getBoundingBox();
                if (currentBoundingBox != null) {
                    // expand the latitude and longitude by half of the matching span of the box
                    double additionalLat = 0.5*Math.abs(currentBoundingBox.northEastCorner.latitude - currentBoundingBox.southWestCorner.latitude);
                    double additionalLon = 0.5*Math.abs(currentBoundingBox.northEastCorner.longitude - currentBoundingBox.southWestCorner.longitude);
                    // Arguments are north, west, south and east edges, then the zoom level.
                    listener.sendLazyCameraUpdateEnd(
                            Math.min(90, currentBoundingBox.northEastCorner.latitude + additionalLat),
                            currentBoundingBox.southWestCorner.longitude - additionalLon,
                            Math.max(-90, currentBoundingBox.southWestCorner.latitude - additionalLat),
                            currentBoundingBox.northEastCorner.longitude + additionalLon,
                            CameraUpdateHandler.this.camera.getState().zoomLevel
                    );
                } else {
                    // Without a bounding box, the whole-world extent is sent.
                    listener.sendLazyCameraUpdateEnd(90, -180, -90, 180, CameraUpdateHandler.this.camera.getState().zoomLevel);
                }

                Log.d(TAG, "Sending camera change event zoom:" + camera.getState().zoomLevel + " center:" + camera.getState().targetCoordinates.latitude + "," + camera.getState().targetCoordinates.longitude);
            }
        }
    };

    public CameraUpdateHandler(MapView mapView, MapEventEmitter listener) {
        mapView.getGestures().setPanListener(this);
        mapView.getGestures().setTwoFingerPanListener(this);
        mapView.getGestures().setPinchRotateListener(this);
        this.camera = mapView.getCamera();
        this.listener = listener;
        this.lastState = this.camera.getState();
    }

    private boolean movedBeyondThreshold(MapCamera.State currentState) {
        // Straight-line distance in meters between the old and new camera targets.
        double distance = this.lastState.targetCoordinates.distanceTo(currentState.targetCoordinates);
        GeoCoordinates neCorner;
        GeoCoordinates swCorner;

        GeoBox bbox = this.camera.getBoundingBox();
        if (bbox != null) {
            neCorner = bbox.northEastCorner;
            swCorner = bbox.southWestCorner;
        } else {
            // With no bounding box, both corners are (0, 0), so the width is 0 and any positive
            // movement counts as beyond the threshold.
            neCorner = new GeoCoordinates(0, 0);
            swCorner = new GeoCoordinates(0, 0);
        }

        // Visible width, measured along the north-east corner's latitude from the east edge to the
        // west edge.
        double screenWidth = neCorner.distanceTo(new GeoCoordinates(neCorner.latitude, swCorner.longitude));
        // Zoomed in (zoom 8 or more) the target must move 1.5 screen widths; zoomed out, a quarter
        // width. For example, a 5000 m wide view at zoom 10 needs more than 7500 m.
        double threshold = currentState.zoomLevel >= 8 ? 1.5 : 0.25;
        return distance > threshold * screenWidth;
    }

    private boolean zoomChangedBeyondThreshold(MapCamera.State currentState) {
        // For example, a change from 12.0 to 12.25 is ignored, while a change to 12.4 triggers an
        // event.
        return Math.abs(currentState.zoomLevel - this.lastState.zoomLevel) > 0.3;
    }

    @Override
    public void onMapCameraUpdated(MapCamera.State state) {
        // BEGIN and UPDATE states mean a gesture is in progress, so intermediate frames are
        // skipped and only the settled camera is evaluated.
        if (this.gestureState != null && this.gestureState != GestureState.END) {
            return;
        }

        if (this.gestureState == GestureState.END) {
            Log.d(TAG, "State:" + String.join(", ",
                    "Zoom:" + state.zoomLevel,
                    "Lat:" + state.targetCoordinates.latitude,
                    "Lng:" + state.targetCoordinates.longitude,
                    "Distance:" + state.distanceToTargetInMeters,
                    "Bearing:" + state.orientationAtTarget.bearing,
                    "Tilt:" + state.orientationAtTarget.tilt
            ));
        }

        // Cancelling first keeps at most one pending check, so it runs 200 ms after the last
        // qualifying update.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(cameraChangeRunnable, 200);
    }

    @Override
    public void onPan(GestureState gestureState, Point2D origin, Point2D translation, double velocity) {
        this.gestureState = gestureState;
    }

    @Override
    public void onPinchRotate(GestureState gestureState, Point2D origin, Point2D translation, double scaleFactor, Angle rotation) {
        this.gestureState = gestureState;
        if (gestureState == GestureState.END) {
            // Evaluates immediately at pinch end; a check already queued still runs later but
            // compares against the refreshed lastState.
            this.cameraChangeRunnable.run();
        }
    }

    @Override
    public void onTwoFingerPan(GestureState gestureState, Point2D origin, Point2D translation, double velocity) {
        this.gestureState = gestureState;
    }
}
