/*
 * Attaches long-press and tap listeners to a MapView and reports results through a
 * TaskCompleteListener. A long press reports only the geographic coordinates under the finger. A
 * tap converts the touch point to coordinates and picks map items in a small square around it. It
 * then either reports the markers and polylines found in a TapPickResult or, when the first
 * cluster holds several markers, animates the camera closer instead of reporting anything.
 */
package app.mapview;

import kotlin.collections.CollectionsKt;

import com.here.sdk.animation.Easing;
import com.here.sdk.animation.EasingFunction;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.core.Size2D;
import com.here.sdk.gestures.GestureState;
import com.here.sdk.mapview.MapCameraAnimation;
import com.here.sdk.mapview.MapCameraAnimationFactory;
import com.here.sdk.mapview.MapCameraUpdateFactory;
import com.here.sdk.mapview.MapMarkerCluster;
import com.here.sdk.mapview.MapMeasure;
import com.here.sdk.mapview.MapScene;
import com.here.sdk.mapview.MapView;
import com.here.time.Duration;

import java.util.List;

import mapview.TaskCompleteListener;

public class MapGestureHandler {

    public void registerLongPress(MapView mapView, TaskCompleteListener listener) {
        mapView.getGestures().setLongPressListener((gestureState, point2D) -> {
            // Only the BEGIN state reports, so one press gives one callback however many state
            // updates follow.
            if (gestureState.equals(GestureState.BEGIN)) {
                GeoCoordinates coordinates = mapView.viewToGeoCoordinates(point2D);
                listener.onSuccess(coordinates);
            }
        });
    }

    /**
     * Holder passed to the tap listener: picked markers, including a lone clustered marker if
     * there is one, picked polylines, and the tapped coordinates.
     */
    public static class TapPickResult {
        public final List markers;
        public final GeoCoordinates coordinates;
        public final List polylines;

        public TapPickResult(List markers, List polylines, GeoCoordinates coordinates) {
            this.markers = markers;
            this.coordinates = coordinates;
            this.polylines = polylines;
        }
    }

    public void registerTap(MapView mapView, TaskCompleteListener listener) {
        mapView.getGestures().setTapListener(touchPoint -> {
            GeoCoordinates geoCoordinates = mapView.viewToGeoCoordinates(touchPoint);
            // Points that yield no geographic coordinates end the tap with no pick and no
            // callback.
            if (geoCoordinates == null) {
                return;
            }

            MapScene.MapPickFilter mapPickFilter = new MapScene.MapPickFilter(
                CollectionsKt.listOf(MapScene.MapPickFilter.ContentType.MAP_ITEMS)
            );

            // The pick area is a 3 by 3 pixel square with its corner at the touch point, so items
            // drawn a pixel or two away still count.
            mapView.pick(
                mapPickFilter,
                new Rectangle2D(touchPoint, new Size2D(3, 3)),
                mapPickResult -> {
                    // A missing result or item set ends the tap silently; the listener is not
                    // called.
                    if (mapPickResult == null || mapPickResult.getMapItems() == null) {
                        return;
                    }

                    List markers = mapPickResult.getMapItems().getMarkers();

                    List<MapMarkerCluster.Grouping> groupedMarkers = mapPickResult
                        .getMapItems()
                        .getClusteredMarkers();
                    if (!groupedMarkers.isEmpty()) {
                        // Only the first grouping is examined; any other clusters under the touch
                        // are ignored.
                        MapMarkerCluster.Grouping grouping = groupedMarkers.get(0);
                        // A grouping of one marker is treated as a plain marker and merged into
                        // the reported list.
                        if (grouping.markers.size() == 1) {
                            markers.addAll(grouping.markers);
                        } else {
                            // Tapping a cluster zooms in one level instead of reporting it
                            MapCameraAnimation animation = MapCameraAnimationFactory.createAnimation(
                                MapCameraUpdateFactory.lookAt(
                                    new GeoCoordinatesUpdate(geoCoordinates),
                                    new MapMeasure(
                                        MapMeasure.Kind.ZOOM_LEVEL,
                                        mapView.getCamera().getState().zoomLevel + 1
                                    )
                                ),
                                Duration.ofMillis(500),
                                new Easing(EasingFunction.LINEAR)
                            );
                            // From zoom 12.5 this animates to 13.5 over 500 ms, centred on the
                            // tapped coordinates; the return below skips the listener.
                            mapView.getCamera().startAnimation(animation);
                            return;
                        }
                    }

                    listener.onSuccess(
                        new TapPickResult(
                            markers,
                            mapPickResult.getMapItems().getPolylines(),
                            geoCoordinates
                        )
                    );
                }
            );
        });
    }
}
