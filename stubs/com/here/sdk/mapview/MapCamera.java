// Stand-in for the HERE SDK for Android (a map renderer, not served): the camera of a map view, held for real: its target,
// zoom level, bearing and tilt, its limits, and the Web Mercator maths between geographic
// coordinates and view pixels (the tilt is kept but the view is drawn from straight above).
// Animations end at once, on the main thread, as the real ones end after their duration.
package com.here.sdk.mapview;

import android.os.Handler;
import android.os.Looper;
import com.here.sdk.animation.AnimationListener;
import com.here.sdk.animation.AnimationState;
import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientation;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Each move builds a wanted State and passes it to apply. apply clamps the zoom to the limits'
 * zoom range and wraps the bearing into 0 to 360. A bearing that falls outside the bearing range
 * is replaced by the range's minimum. apply then recomputes the distance to the target from the
 * zoom and the view height, hands the new state to each listener and redraws the view.
 */
public final class MapCamera {
  static final double EARTH_CIRCUMFERENCE = 2 * Math.PI * 6378137;
  /** Half the vertical field of view, which ties the zoom level to the distance to the target. */
  private static final double HALF_FIELD_OF_VIEW = Math.toRadians(30);
  private final MapView view;
  private final MapCameraLimits limits = new MapCameraLimits(this);
  private final List<MapCameraListener> listeners = new ArrayList<>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  private State state = new State(new GeoCoordinates(0, 0), new GeoOrientation(0, 0), 2, 0);
  private Runnable pendingAnimation;
  private AnimationListener pendingListener;

  MapCamera(MapView view) {
    this.view = view;
    state = withZoom(state.targetCoordinates, state.orientationAtTarget, 2);
  }

  public State getState() {
    return state;
  }

  public MapCameraLimits getLimits() {
    return limits;
  }

  public void addListener(MapCameraListener listener) {
    listeners.add(listener);
  }

  public void removeListener(MapCameraListener listener) {
    listeners.remove(listener);
  }

  public void lookAt(GeoCoordinates target) {
    apply(new State(target, state.orientationAtTarget, state.zoomLevel, 0));
  }

  public void lookAt(GeoCoordinates target, MapMeasure zoom) {
    apply(new State(target, state.orientationAtTarget, zoomOf(zoom, target), 0));
  }

  public void lookAt(GeoCoordinates target, GeoOrientationUpdate orientation, MapMeasure zoom) {
    apply(new State(target, orientationOf(orientation), zoomOf(zoom, target), 0));
  }

  public void zoomTo(double zoomLevel) {
    apply(new State(state.targetCoordinates, state.orientationAtTarget, zoomLevel, 0));
  }

  /** Zooms by a factor, keeping the geographic point under the origin where it is. */
  public void zoomBy(double factor, Point2D origin) {
    GeoCoordinates under = viewToGeo(state, origin);
    State zoomed = withZoom(state.targetCoordinates, state.orientationAtTarget, state.zoomLevel + Math.log(factor) / Math.log(2));
    Point2D moved = geoToView(zoomed, under);
    Point2D center = new Point2D(view.getWidth() / 2.0 + moved.x - origin.x, view.getHeight() / 2.0 + moved.y - origin.y);
    apply(new State(viewToGeo(zoomed, center), state.orientationAtTarget, zoomed.zoomLevel, 0));
  }

  public void setOrientationAtTarget(GeoOrientationUpdate orientation) {
    apply(new State(state.targetCoordinates, orientationOf(orientation), state.zoomLevel, 0));
  }

  public void applyUpdate(MapCameraUpdate update) {
    apply(update.apply(this));
  }

  public void dryApplyUpdate(MapCameraUpdate update, DryCameraUpdateCallback callback) {
    callback.onDryApplyUpdateResult(limited(update.apply(this)));
  }

  public void startAnimation(MapCameraAnimation animation) {
    startAnimation(animation, null);
  }

  /** A new animation cancels one that has not ended yet. */
  public void startAnimation(MapCameraAnimation animation, AnimationListener listener) {
    cancelAnimations();
    pendingListener = listener;
    pendingAnimation = () -> {
      pendingAnimation = null;
      pendingListener = null;
      if (listener != null) {
        listener.onAnimationStateChanged(AnimationState.STARTED);
      }
      apply(animation.update.apply(this));
      if (listener != null) {
        listener.onAnimationStateChanged(AnimationState.COMPLETED);
      }
    };
    handler.post(pendingAnimation);
  }

  public void cancelAnimations() {
    if (pendingAnimation != null) {
      handler.removeCallbacks(pendingAnimation);
      pendingAnimation = null;
      if (pendingListener != null) {
        AnimationListener listener = pendingListener;
        pendingListener = null;
        listener.onAnimationStateChanged(AnimationState.CANCELLED);
      }
    }
  }

  /** The geographic area the view shows, or null while the view has no size. */
  public GeoBox getBoundingBox() {
    if (view.getWidth() <= 0 || view.getHeight() <= 0) {
      return null;
    }
    double north = -90, south = 90, east = -180, west = 180;
    for (Point2D corner : new Point2D[] {new Point2D(0, 0), new Point2D(view.getWidth(), 0),
        new Point2D(0, view.getHeight()), new Point2D(view.getWidth(), view.getHeight())}) {
      GeoCoordinates geo = viewToGeo(state, corner);
      north = Math.max(north, geo.latitude);
      south = Math.min(south, geo.latitude);
      east = Math.max(east, geo.longitude);
      west = Math.min(west, geo.longitude);
    }
    return new GeoBox(new GeoCoordinates(south, west), new GeoCoordinates(north, east));
  }

  // The maths: Mercator coordinates from 0 to 1, scaled by the world's size in pixels.

  double worldSize(double zoomLevel) {
    return 256 * view.getPixelScale() * Math.pow(2, zoomLevel);
  }

  static double mercatorX(double longitude) {
    return (longitude + 180) / 360;
  }

  static double mercatorY(double latitude) {
    double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
    return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
  }

  static GeoCoordinates fromMercator(double x, double y) {
    double longitude = x * 360 - 180;
    double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    return new GeoCoordinates(latitude, longitude);
  }

  Point2D geoToView(State at, GeoCoordinates geo) {
    double size = worldSize(at.zoomLevel);
    double dx = (mercatorX(geo.longitude) - mercatorX(at.targetCoordinates.longitude)) * size;
    double dy = (mercatorY(geo.latitude) - mercatorY(at.targetCoordinates.latitude)) * size;
    double angle = Math.toRadians(-at.orientationAtTarget.bearing);
    return new Point2D(view.getWidth() / 2.0 + dx * Math.cos(angle) - dy * Math.sin(angle),
        view.getHeight() / 2.0 + dx * Math.sin(angle) + dy * Math.cos(angle));
  }

  GeoCoordinates viewToGeo(State at, Point2D point) {
    double size = worldSize(at.zoomLevel);
    double px = point.x - view.getWidth() / 2.0, py = point.y - view.getHeight() / 2.0;
    double angle = Math.toRadians(at.orientationAtTarget.bearing);
    double dx = px * Math.cos(angle) - py * Math.sin(angle);
    double dy = px * Math.sin(angle) + py * Math.cos(angle);
    return fromMercator(mercatorX(at.targetCoordinates.longitude) + dx / size,
        mercatorY(at.targetCoordinates.latitude) + dy / size);
  }

  private double metersPerPixel(double latitude, double zoomLevel) {
    return Math.cos(Math.toRadians(latitude)) * EARTH_CIRCUMFERENCE / worldSize(zoomLevel);
  }

  private double viewHeight() {
    return Math.max(1, view.getHeight());
  }

  double distanceFor(double latitude, double zoomLevel) {
    return metersPerPixel(latitude, zoomLevel) * viewHeight() / 2 / Math.tan(HALF_FIELD_OF_VIEW);
  }

  double zoomOf(MapMeasure measure, GeoCoordinates target) {
    if (measure == null) {
      return state.zoomLevel;
    }
    if (measure.kind == MapMeasure.Kind.ZOOM_LEVEL) {
      return measure.value;
    }
    double metersPerPixel = measure.value * 2 * Math.tan(HALF_FIELD_OF_VIEW) / viewHeight();
    double size = Math.cos(Math.toRadians(target.latitude)) * EARTH_CIRCUMFERENCE / metersPerPixel;
    return Math.log(size / (256 * view.getPixelScale())) / Math.log(2);
  }

  GeoOrientation orientationOf(GeoOrientationUpdate update) {
    if (update == null) {
      return state.orientationAtTarget;
    }
    return new GeoOrientation(update.bearing != null ? update.bearing : state.orientationAtTarget.bearing,
        update.tilt != null ? update.tilt : state.orientationAtTarget.tilt);
  }

  State withZoom(GeoCoordinates target, GeoOrientation orientation, double zoomLevel) {
    return new State(target, orientation, zoomLevel, distanceFor(target.latitude, zoomLevel));
  }

  private State limited(State wanted) {
    double zoom = Math.max(limits.zoomRange.minimumValue, Math.min(limits.zoomRange.maximumValue, wanted.zoomLevel));
    double bearing = ((wanted.orientationAtTarget.bearing % 360) + 360) % 360;
    if (bearing < limits.bearingRange.minimumValue || bearing > limits.bearingRange.maximumValue) {
      bearing = limits.bearingRange.minimumValue;
    }
    return withZoom(wanted.targetCoordinates, new GeoOrientation(bearing, wanted.orientationAtTarget.tilt), zoom);
  }

  void apply(State wanted) {
    state = limited(wanted);
    for (MapCameraListener listener : new ArrayList<>(listeners)) {
      listener.onMapCameraUpdated(state);
    }
    view.invalidate();
  }

  public static final class State {
    public GeoCoordinates targetCoordinates;
    public GeoOrientation orientationAtTarget;
    public double zoomLevel;
    public double distanceToTargetInMeters;

    public State(GeoCoordinates targetCoordinates, GeoOrientation orientationAtTarget, double zoomLevel, double distanceToTargetInMeters) {
      this.targetCoordinates = targetCoordinates;
      this.orientationAtTarget = orientationAtTarget;
      this.zoomLevel = zoomLevel;
      this.distanceToTargetInMeters = distanceToTargetInMeters;
    }
  }

  public interface DryCameraUpdateCallback {
    void onDryApplyUpdateResult(State state);
  }
}
