// Stand-in for the HERE SDK for Android (a map renderer, not served): makes camera changes: to a point, or fitting a box or points
// into a rectangle of the view.
package com.here.sdk.mapview;

import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientation;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;
import java.util.List;

public final class MapCameraUpdateFactory {
  public static MapCameraUpdate lookAt(GeoCoordinatesUpdate target, MapMeasure zoom) {
    return lookAt(target, null, zoom);
  }

  public static MapCameraUpdate lookAt(GeoCoordinatesUpdate target, GeoOrientationUpdate orientation, MapMeasure zoom) {
    return camera -> {
      GeoCoordinates to = new GeoCoordinates(target.latitude, target.longitude);
      return camera.withZoom(to, camera.orientationOf(orientation), camera.zoomOf(zoom, to));
    };
  }

  /** Fits the box into the rectangle: the zoom that makes it fit, its center at the rectangle's. */
  public static MapCameraUpdate lookAt(GeoBox box, Rectangle2D viewRectangle) {
    return camera -> {
      double width = Math.abs(MapCamera.mercatorX(box.northEastCorner.longitude) - MapCamera.mercatorX(box.southWestCorner.longitude));
      double height = Math.abs(MapCamera.mercatorY(box.southWestCorner.latitude) - MapCamera.mercatorY(box.northEastCorner.latitude));
      double scale = Math.min(viewRectangle.size.width / Math.max(width, 1e-12), viewRectangle.size.height / Math.max(height, 1e-12));
      double zoom = Math.log(scale / camera.worldSize(0)) / Math.log(2);
      GeoOrientation orientation = camera.getState().orientationAtTarget;
      return centerIn(camera, box, viewRectangle, orientation, zoom);
    };
  }

  public static MapCameraUpdate lookAt(List<GeoCoordinates> points, Rectangle2D viewRectangle, GeoOrientationUpdate orientation, MapMeasure zoom) {
    return camera -> {
      double north = -90, south = 90, east = -180, west = 180;
      for (GeoCoordinates point : points) {
        north = Math.max(north, point.latitude);
        south = Math.min(south, point.latitude);
        east = Math.max(east, point.longitude);
        west = Math.min(west, point.longitude);
      }
      GeoBox box = new GeoBox(new GeoCoordinates(south, west), new GeoCoordinates(north, east));
      return centerIn(camera, box, viewRectangle, camera.orientationOf(orientation), camera.zoomOf(zoom, box.southWestCorner));
    };
  }

  private static MapCamera.State centerIn(MapCamera camera, GeoBox box, Rectangle2D viewRectangle, GeoOrientation orientation, double zoom) {
    GeoCoordinates center = MapCamera.fromMercator(
        (MapCamera.mercatorX(box.southWestCorner.longitude) + MapCamera.mercatorX(box.northEastCorner.longitude)) / 2,
        (MapCamera.mercatorY(box.southWestCorner.latitude) + MapCamera.mercatorY(box.northEastCorner.latitude)) / 2);
    // The target sits at the view's center; move it so that the box's center lands on the
    // rectangle's center.
    MapCamera.State atCenter = camera.withZoom(center, orientation, zoom);
    Point2D rectangleCenter = new Point2D(viewRectangle.origin.x + viewRectangle.size.width / 2,
        viewRectangle.origin.y + viewRectangle.size.height / 2);
    Point2D shifted = camera.geoToView(atCenter, center);
    shifted.x += shifted.x - rectangleCenter.x;
    shifted.y += shifted.y - rectangleCenter.y;
    return camera.withZoom(camera.viewToGeo(atCenter, shifted), orientation, zoom);
  }
}
