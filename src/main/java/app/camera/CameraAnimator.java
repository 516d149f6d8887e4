/*
 * Moves the HERE SDK map camera with linear-eased animations to a point, a geo box fitted into the
 * screen viewport, or a set of coordinates. For point and box targets, it first dry-runs the
 * camera update to learn the exact end state without moving the camera, and only then starts the
 * animation from the dry-run callback. For box animations, that predicted state is kept. When the
 * animation completes, the camera is snapped to that state if it differs, and the outcome is
 * reported to a TaskCompleteListener. calculateViewPort runs only the dry-run half and forwards
 * the predicted state.
 */
package app.camera;

import app.mapview.MapUtils;

import android.util.Log;

import com.here.sdk.animation.AnimationListener;
import com.here.sdk.animation.AnimationState;
import com.here.sdk.animation.Easing;
import com.here.sdk.animation.EasingFunction;
import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientation;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.mapview.MapCamera;
import com.here.sdk.mapview.MapCameraAnimation;
import com.here.sdk.mapview.MapCameraAnimationFactory;
import com.here.sdk.mapview.MapCameraUpdate;
import com.here.sdk.mapview.MapCameraUpdateFactory;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapView;
import com.here.time.Duration;

import java.util.List;

import mapview.Paddings;
import mapview.TaskCompleteListener;

import app.mapview2.HereMapView;

public class CameraAnimator {
    public static String TAG = "Camera-AnimationUtil";
    private final MapCamera camera;
    private final MapView mapView;
    /**
     * Supplies the screen rectangle that geo boxes and coordinate sets are fitted into, either the
     * full viewport or one shrunk by Paddings.
     */
    private final HereMapView.ViewportPadding viewportCalculator;

    public CameraAnimator(MapView mapView, HereMapView.ViewportPadding viewportCalculator) {
        this.camera = mapView.getCamera();
        this.mapView = mapView;
        this.viewportCalculator = viewportCalculator;
    }

    /**
     * On COMPLETED it optionally corrects the final camera state, then always calls
     * onSuccess(null); on CANCELLED it calls onError. Other animation states are ignored. A null
     * targetState skips the correction entirely; animateToCluster passes null.
     */
    private AnimationListener createAnimationListener(TaskCompleteListener listener, MapCamera.State targetState) {
        return new AnimationListener() {
            @Override
            public void onAnimationStateChanged(AnimationState animationState) {
                switch(animationState) {
                    case COMPLETED:
                        if (targetState != null) {
                            MapCamera.State currentState = camera.getState();
                            GeoOrientation currentOrientation = currentState.orientationAtTarget;
                            GeoCoordinates currentTarget = currentState.targetCoordinates;
                            GeoOrientation targetOrientation = targetState.orientationAtTarget;

                            // distanceTo is in meters; scaling by 1000 and rounding counts only
                            // moves of at least half a millimetre. For example, 0.0004 m gives
                            // 0.4, which rounds to 0 (unchanged), while 0.0006 m gives 0.6, which
                            // rounds to 1 (changed).
                            boolean targetLocationChanged = Math.round(currentTarget.distanceTo(targetState.targetCoordinates) * 1000) > 0;

                            // These are exact floating-point comparisons, so any difference at all
                            // in tilt, bearing, zoom or distance triggers the snap below.
                            if (currentOrientation.tilt != targetOrientation.tilt
                                    || currentOrientation.bearing != targetOrientation.bearing
                                    || currentState.zoomLevel != targetState.zoomLevel
                                    || currentState.distanceToTargetInMeters != targetState.distanceToTargetInMeters
                                    || targetLocationChanged) {
                                // Applies the dry-run target position, orientation and zoom
                                // without animation, so the camera ends exactly where the dry run
                                // predicted.
                                camera.lookAt(
                                        targetState.targetCoordinates,
                                        new GeoOrientationUpdate(targetOrientation.bearing, targetOrientation.tilt),
                                        new MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, targetState.zoomLevel)
                                );
                            }
                        }
                        listener.onSuccess(null);
                        break;
                    case CANCELLED: {
                        listener.onError("CameraAnimation", "Animation cancelled");
                            break;
                        }
                }
            }
        };
    }

    /**
     * No listener is attached here, so completion is neither reported nor corrected; targetState
     * is used only for logging.
     */
    private void startClusterAnimation(MapCameraAnimation animation, MapCamera.State targetState) {
        Log.d(TAG, "animateToCluster " + targetState.zoomLevel);
        camera.startAnimation(animation);
    }

    private void startViewPortAnimation(MapCameraAnimation animation, TaskCompleteListener listener, MapCamera.State targetState) {
        Log.d(TAG, "animateToViewPort " + targetState.zoomLevel);
        // The dry-run state becomes the reference that the completion listener compares the real
        // camera state against.
        camera.startAnimation(animation, this.createAnimationListener(listener, targetState));
    }

    /**
     * Centers on the coordinates and zooms in relative to the current zoom, by adding
     * MapUtils.scaleFactor to it. The dry run here only feeds the log line before the animation
     * starts.
     */
    public void animateToCoordinates(GeoCoordinates coordinates) {
        double currentZoomLevel = mapView.getCamera().getState().zoomLevel;
        MapCameraUpdate cameraUpdate = MapCameraUpdateFactory.lookAt(new GeoCoordinatesUpdate(coordinates), new MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, currentZoomLevel + MapUtils.scaleFactor));
        MapCameraAnimation animation = MapCameraAnimationFactory.createAnimation(cameraUpdate, MapUtils.animationDuration, new Easing(EasingFunction.LINEAR));
        camera.dryApplyUpdate(cameraUpdate, (state) -> this.startClusterAnimation(animation, state));
    }

    /**
     * With null padding the full viewport rectangle is used; otherwise the padded rectangle
     * replaces it before fitting the box.
     */
    public void animateToViewPort(GeoBox geoBox, Paddings padding, TaskCompleteListener listener) {
        Rectangle2D viewPort = this.viewportCalculator.getViewportRectangle();
        if (padding != null) {
            Log.d(TAG, "animateToViewPort geobox padding[" + padding.top + "," + padding.right + "," + padding.bottom + "," + padding.left + "]");
            viewPort = this.viewportCalculator.getRectangle(padding);
        }

        Log.d(TAG, "animateToViewPort geobox" + String.join(",",
                "geobox: [" + geoBox.northEastCorner.latitude + "," + geoBox.northEastCorner.longitude + "," + geoBox.southWestCorner.latitude + "," + geoBox.southWestCorner.longitude + "]",
                "viewPort: x:" + viewPort.origin.x + ",y:" + viewPort.origin.y + ",w:" + viewPort.size.width + ",h:" + viewPort.size.height
        ));

        // Fits the whole geo box inside the chosen rectangle in view coordinates.
        MapCameraUpdate cameraUpdate = MapCameraUpdateFactory.lookAt(geoBox, viewPort);
        MapCameraAnimation animation = MapCameraAnimationFactory.createAnimation(cameraUpdate, MapUtils.animationDuration, new Easing(EasingFunction.LINEAR));
        // The animation starts only once the dry run reports its state, because the completion
        // check needs that state.
        camera.dryApplyUpdate(cameraUpdate, (state) -> this.startViewPortAnimation(animation, listener, state));
    }

    /**
     * A null zoomLevel takes the larger of the current zoom and MapUtils.defaultZoom, so it keeps
     * the current zoom unless that is below the default. A null animationDuration falls back to
     * MapUtils.animationDuration; otherwise it is read as milliseconds.
     */
    public void animateToCluster(List<GeoCoordinates> coordinates, Double zoomLevel, Long animationDuration, TaskCompleteListener listener) {
        double targetZoomLevel = zoomLevel != null ? zoomLevel : Math.max(this.camera.getState().zoomLevel, MapUtils.defaultZoom);
        Duration duration = animationDuration != null ? Duration.ofMillis(animationDuration) : MapUtils.animationDuration;
        MapMeasure zoomLevelMeasure = new MapMeasure(MapMeasure.Kind.ZOOM_LEVEL, targetZoomLevel);

        // Bearing and tilt are both reset to 0, so the map ends north-up and flat whatever its
        // current orientation.
        MapCameraUpdate cameraUpdate = MapCameraUpdateFactory.lookAt(coordinates, this.viewportCalculator.getViewportRectangle(),
                new GeoOrientationUpdate(0.0, 0.0),
                zoomLevelMeasure);

        MapCameraAnimation animation = MapCameraAnimationFactory.createAnimation(cameraUpdate, duration, new Easing(EasingFunction.LINEAR));

        // No dry run is done here, so with a listener only success or cancellation is reported,
        // with no end-state correction.
        if (listener != null) {
            this.camera.startAnimation(animation, this.createAnimationListener(listener, null));
        } else {
            this.camera.startAnimation(animation);
        }
    }

    /**
     * Picks the rectangle exactly as animateToViewPort does but never moves the camera; the
     * callback receives the predicted state, including its zoom.
     */
    public void calculateViewPort(GeoBox geoBox, Paddings padding, MapCamera.DryCameraUpdateCallback callback) {
        Rectangle2D viewPort = this.viewportCalculator.getViewportRectangle();
        if (padding != null) {
            Log.d(TAG, "calculateViewPort geobox padding[" + padding.top + "," + padding.right + "," + padding.bottom + "," + padding.left + "]");
            viewPort = this.viewportCalculator.getRectangle(padding);
        }

        Log.d(TAG, "calculateViewPort geobox" + String.join(",",
                "geobox: [" + geoBox.northEastCorner.latitude + "," + geoBox.northEastCorner.longitude + "," + geoBox.southWestCorner.latitude + "," + geoBox.southWestCorner.longitude + "]",
                "viewPort: x:" + viewPort.origin.x + ",y:" + viewPort.origin.y + ",w:" + viewPort.size.width + ",h:" + viewPort.size.height
        ));

        MapCameraUpdate cameraUpdate = MapCameraUpdateFactory.lookAt(geoBox, viewPort);
        camera.dryApplyUpdate(cameraUpdate, (state) -> {
            Log.d(TAG, "calculateViewPort " + state.zoomLevel);
            callback.onDryApplyUpdateResult(state);
        });
    }
}
