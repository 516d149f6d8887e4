/*
 * Draws one RouteLine on a MapView and, when the route is enabled, runs two animation chains
 * started together. The segment chain walks a copy of the segment list, growing each segment's
 * valid polylines one after another, with durations proportional to distance. The polyline chain
 * animates the route's first and second valid polylines; when the last one completes, it adds the
 * waypoint markers and schedules a main-thread tick that adds every segment's invalid polylines.
 * Each chain advances only on COMPLETED, so any other end state stops it.
 */
package app.map;

import android.os.Handler;
import android.os.Looper;

import com.here.sdk.animation.AnimationState;
import com.here.sdk.animation.Easing;
import com.here.sdk.animation.EasingFunction;
import com.here.sdk.animation.KeyframeInterpolationMode;
import com.here.sdk.animation.MapItemKeyFrameTrack;
import com.here.sdk.animation.MapPolylineAnimation;
import com.here.sdk.animation.ScalarKeyframe;
import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapPolyline;
import com.here.sdk.mapview.MapView;
import com.here.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.marker.RouteLine;
import app.marker.RouteSegment;

/**
 * Takes care of rendering & animating a route onto the map.
 */
public class AnimatedRouteRenderer {
    /**
     * Stays null until attachToMapView. removeAll does nothing before then, and reattachToMapView
     * reuses the value.
     */
    private MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Pending posts are removed first, so only one tick is outstanding. Example: a getMaxDistance
     * of 2000 schedules the tick 1000 ms after completion.
     */
    private void onMarkerAnimationDone(AnimationState animationState) {
        if (animationState == AnimationState.COMPLETED) {
            if (route.getEnabled()) {
                route.getWaypointMarkers().forEach(this::addMarker);
            }
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(animationTicker, route.getMaxDistance() / 2);

        }

    }
    /**
     * Runs once per post, adding each segment's invalid polylines to the scene; it skips
     * everything if the route or map view is missing.
     */
    private final Runnable animationTicker = new Runnable() {
        @Override
        public void run() {
            if (route != null && mapView != null) {
                route.getSegments().forEach(this::addSegmentPolylines);
            }
        }

        private void addSegmentPolylines(RouteSegment segment) {
            List<MapPolyline> polylines = segment.getInvalidPolylines();
            if (polylines != null && !polylines.isEmpty()) {
                polylines.forEach(this::addPolyline);
            }
        }

        private void addPolyline(MapPolyline polyline) {
            mapView.getMapScene().addMapPolyline(polyline);
        }
    };

    private void onSegmentAnimationEnd(Iterator<RouteSegment> segmentIter, AnimationState animationState) {
        if (animationState == AnimationState.COMPLETED) {
            animateNextSegment(segmentIter);
        }
    }

    /**
     * Continues with the next polyline of the same segment; this is reached only when another one
     * exists.
     */
    private void onSegmentStepEnd(
            RouteSegment currentSegment,
            int polylineIndex,
            Iterator<RouteSegment> segmentIter,
            AnimationState animationState) {
        if (animationState == AnimationState.COMPLETED) {
            animateSegment(currentSegment, polylineIndex + 1, segmentIter);
        }
    }

    private void removeTrailPolyline(MapPolyline polyline) {
        mapView.getMapScene().removeMapPolyline(polyline);
    }

    private void removeFadePolyline(MapPolyline polyline) {
        mapView.getMapScene().removeMapPolyline(polyline);
    }

    /**
     * Clears the invalid list after removing its polylines; valid polylines are removed from the
     * scene but stay in their list.
     */
    private void removeSegment(RouteSegment segment) {
        // Erase invalid polylines
        List<MapPolyline> polylines = segment.getInvalidPolylines();
        if (polylines != null && !polylines.isEmpty()) {
            polylines.forEach(this::removeTrailPolyline);
            polylines.clear();
        }

        // Erase polylines
        if (segment.getValidPolylines() != null && !segment.getValidPolylines().isEmpty()) {
            segment.getValidPolylines().forEach(this::removeFadePolyline);
        }
    }

    private void removeMarker(MapMarker mapMarker) {
        mapView.getMapScene().removeMapMarker(mapMarker);
    }

    private void removePolyline(MapPolyline polyline) {
        mapView.getMapScene().removeMapPolyline(polyline);
    }

    private final RouteLine route;

    public AnimatedRouteRenderer(RouteLine route) {
        this.route = route;
    }

    /**
     * A null or empty list leaves the polyline chain idle.
     */
    private void startPolylineAnimation() {
        List<MapPolyline> validPolylines = route.getValidPolylines();
        if (validPolylines != null && !validPolylines.isEmpty()) {
            animatePolyline(validPolylines.get(0));
        }
    }

    /**
     * The polyline is added before its animation is built, so if building fails it stays at its
     * current progress and no follow-up runs.
     */
    private void animatePolyline(MapPolyline polyline) {
        if (polyline == null) {
            return;
        }
        MapView mapView = this.mapView;
        mapView.getMapScene().addMapPolyline(polyline);

        MapPolylineAnimation animation = createProgressAnimation(polyline.getProgress());
        if (animation == null) {
            return;
        }
        List<MapPolyline> validPolylines = route.getValidPolylines();

        // Only the first of two or more valid polylines chains on to index 1. Any other, including
        // the second, ends with the marker step, so polylines past index 1 are not drawn by this
        // chain.
        if (validPolylines != null && validPolylines.size() > 1 && validPolylines.get(0) == polyline) {
            polyline.startAnimation(animation, animationState -> onPolylineAnimationDone(validPolylines, animationState));
        } else {
            polyline.startAnimation(animation, animationState -> onMarkerAnimationDone(animationState));
        }
    }

    /**
     * Animates the segment by following the provided polyline list. The animation is split into two segments:
     * <li>The first segment animates the route until the split point.</li>
     * <li>The second one picks up from the split point until route's end.</li>
     *
     * @param segment       the segment that is animated.
     * @param polylineIndex the index of the polyline in the segment to animate.
     * @param segmentIter   the iterator for the next segment in the route.
     */
    private void animateSegment(RouteSegment segment, int polylineIndex, Iterator<RouteSegment> segmentIter) {
        // A null segment, an empty list or a null entry ends the segment chain.
        if (segment == null) return;

        List<MapPolyline> polylines = segment.getValidPolylines();
        if (polylines == null || polylines.isEmpty()) return;

        MapPolyline polyline = polylines.get(polylineIndex);
        if (polyline == null) return;

        // by default it is the entire segment
        double distance = segment.getDistanceMeters();

        // check if a split was made
        if (polylines.size() > 1) {
            // Example: a 1000 m segment with 11 vertices split at index 4 gives the first part
            // 1000 × 5/11 ≈ 454.5 m and the second 545.5 m. A single polyline takes the whole
            // distance.
            int vertexCount = segment.getPolyline().vertices.size();
            int splitIndex = segment.getSplitIndex();
            // calculate the fraction of the segment
            distance = segment.getDistanceMeters() * ((splitIndex + 1.0) / vertexCount);

            if (polylineIndex > 0) {
                // if second segment, we calculate the rest of the distance
                distance = segment.getDistanceMeters() - distance;
            }
        }
        MapView mapView = this.mapView;
        mapView.getMapScene().addMapPolyline(polyline);

        MapPolylineAnimation animation = createSegmentAnimation(distance);

        if (animation == null) {
            return;
        }

        // If more polylines remain in this segment, the chain continues with the next index;
        // otherwise it moves to the next segment.
        if (polylines.size() != polylineIndex + 1) {
            polyline.startAnimation(animation, state -> onSegmentStepEnd(segment, polylineIndex, segmentIter, state));
        } else {
            polyline.startAnimation(animation, state -> onSegmentAnimationEnd(segmentIter, state));
        }
    }

    private void animateNextSegment(Iterator<RouteSegment> segmentIter) {

        if (!segmentIter.hasNext()) {
            return;
        }

        RouteSegment rs = segmentIter.next();
        animateSegment(rs, 0, segmentIter);
    }

    /**
     * Animates progress from 0 to the polyline's current progress over getMaxDistance × progress
     * ms; for example, 0.5 × 4000 gives 2000 ms. Build failures are logged and returned as null.
     */
    private MapPolylineAnimation createProgressAnimation(double progress) {
        List<ScalarKeyframe> keyframes = new ArrayList<>();

        long progressDuration = (long) (route.getMaxDistance() * progress);
        keyframes.add(new ScalarKeyframe(0.0, Duration.ofMillis(0)));
        keyframes.add(new ScalarKeyframe(progress, Duration.ofMillis(progressDuration)));

        try {
            MapItemKeyFrameTrack polylineTrack = MapItemKeyFrameTrack.polylineProgress(
                    keyframes,
                    new Easing(EasingFunction.LINEAR),
                    KeyframeInterpolationMode.LINEAR
            );
            return new MapPolylineAnimation(polylineTrack);
        } catch (Exception error) {
            android.util.Log.e("Animation", error.toString());
        }
        return null;
    }

    /**
     * Progress always runs from 0 to 1; the duration is the segment's share of the total distance
     * scaled to getMaxDistance ms. Example: 454.5 m of 5000 m with 3000 gives 272 ms after
     * truncation.
     */
    private MapPolylineAnimation createSegmentAnimation(double segmentDistanceMeters) {
        List<ScalarKeyframe> keyframes = new ArrayList<>();
        long duration = (long) (segmentDistanceMeters / route.getTotalDistance() * route.getMaxDistance());

        keyframes.add(new ScalarKeyframe(0.0, Duration.ofMillis(0)));
        keyframes.add(new ScalarKeyframe(1.0, Duration.ofMillis(duration)));

        try {
            MapItemKeyFrameTrack polylineTrack = MapItemKeyFrameTrack.polylineProgress(
                    keyframes,
                    new Easing(EasingFunction.LINEAR),
                    KeyframeInterpolationMode.LINEAR
            );
            return new MapPolylineAnimation(polylineTrack);
        } catch (Exception error) {
            android.util.Log.e("Animation", error.toString());
        }
        return null;
    }

    /**
     * Starts the second stage of the polyline chain once index 0 completes.
     */
    private void onPolylineAnimationDone(List<MapPolyline> validPolylines, AnimationState animationState) {
        if (animationState == AnimationState.COMPLETED) {
            animatePolyline(validPolylines.get(1));
        }
    }

    private void addMarker(MapMarker mapMarker) {
        mapView.getMapScene().addMapMarker(mapMarker);
    }

    /**
     * Re-attaches the route to the last map view, if there is one.
     */
    public void reattachToMapView() {
        // Repeats the full attach, so an enabled route restarts both chains from the beginning.
        if (mapView != null) {
            attachToMapView(mapView);
        }
    }

    /**
     * Starts animation or adds route segments to the mapView, if animation is disabled.
     */
    public void attachToMapView(MapView mapView) {
        // Stored first, because every callback and removal reads the map view from this field.
        this.mapView = mapView;

        if (route.getEnabled()) {
            // The copied list keeps the iterator independent of later structural changes to the
            // route's own list; both chains then start at once.
            Iterator<RouteSegment> iterator = new ArrayList<>(route.getSegments()).iterator();
            animateNextSegment(iterator);
            startPolylineAnimation();
        } else {
            // Without animation only valid polylines are added, at their current progress; invalid
            // polylines and waypoint markers are not drawn here.
            route.getSegments().forEach(segment -> {
                    List<MapPolyline> polylines = segment.getValidPolylines();
                    if (polylines == null || polylines.isEmpty()) return;

                    polylines.forEach(mapView.getMapScene()::addMapPolyline);
                });

            List<MapPolyline> validPolylines = route.getValidPolylines();
            if (validPolylines == null || validPolylines.isEmpty()) return;
            validPolylines.forEach(mapView.getMapScene()::addMapPolyline);
        }
    }

    /**
     * Removes waypoint markers, the route's valid polylines and every segment's polylines from the
     * scene; the stored map view is kept.
     */
    public void removeAll() {
        if (mapView == null) return;


        if (!route.getWaypointMarkers().isEmpty()) {
            route.getWaypointMarkers().forEach(this::removeMarker);
        }

        if (route.getValidPolylines() != null && !route.getValidPolylines().isEmpty()) {
            route.getValidPolylines().forEach(this::removePolyline);
        }

        route.getSegments().forEach(this::removeSegment);
    }
}
