// Stand-in for the HERE SDK for Android (a map renderer, not served): the map view. It keeps the
// map's state for real (camera, scene items, gestures, picking, geo <-> view pixel maths) and draws
// it plainly: a background for the scheme, lines, circles, marker and cluster images, the user's
// position, the logo. A tap, a double tap or a long press on the view reaches the gesture
// listeners; the map is ready after its first layout.
package com.here.sdk.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.Color;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;
import com.here.sdk.core.Size2D;
import com.here.sdk.gestures.GestureState;
import com.here.sdk.gestures.Gestures;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MapView extends View {
  private static LanguageCode primaryLanguage;
  private final MapViewOptions options;
  private final MapCamera camera;
  private final MapScene scene;
  private final Gestures gestures = new Gestures();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private OnReadyListener onReadyListener;
  private boolean ready;
  private boolean valid = true;
  private Anchor2D watermarkAnchor = new Anchor2D(0, 1);
  private Point2D watermarkOffset = new Point2D(0, 0);
  private float downX;
  private float downY;
  private long downTime;
  private long lastTapTime;
  private Point2D lastTap = new Point2D(0, 0);

  public MapView(Context context, MapViewOptions options) {
    super(context);
    this.options = options;
    this.camera = new MapCamera(this);
    this.scene = new MapScene(this);
  }

  public static void setPrimaryLanguage(LanguageCode language) {
    primaryLanguage = language;
  }

  public static LanguageCode getPrimaryLanguage() {
    return primaryLanguage;
  }

  /**
   * These lifecycle calls do nothing in this stub, whereas the SDK's map view needs them to
   * create, resume and pause its rendering.
   */
  public void onCreate(Bundle savedInstanceState) {}
  public void onResume() {}
  public void onPause() {}
  public void onSaveInstanceState(Bundle outState) {}

  public void onDestroy() {
    valid = false;
  }

  public boolean isValid() {
    return valid;
  }

  public MapCamera getCamera() { return camera; }
  public MapScene getMapScene() { return scene; }
  public Gestures getGestures() { return gestures; }

  public double getPixelScale() {
    return getResources().getDisplayMetrics().density;
  }

  public Size2D getViewportSize() {
    return new Size2D(getWidth(), getHeight());
  }

  public Size2D getWatermarkSize() {
    return new Size2D(48 * getPixelScale(), 16 * getPixelScale());
  }

  public void setWatermarkLocation(Anchor2D anchor, Point2D offset) {
    watermarkAnchor = anchor;
    watermarkOffset = offset;
    invalidate();
  }

  public void setOnReadyListener(OnReadyListener listener) {
    onReadyListener = listener;
  }

  public Point2D geoToViewCoordinates(GeoCoordinates coordinates) {
    return camera.geoToView(camera.getState(), coordinates);
  }

  public GeoCoordinates viewToGeoCoordinates(Point2D point) {
    return camera.viewToGeo(camera.getState(), point);
  }

  /** Finds the markers, lines and cluster groups drawn inside the rectangle, topmost first. */
  public void pick(MapScene.MapPickFilter filter, Rectangle2D rectangle, MapPickCallback callback) {
    List<MapMarker> markers = new ArrayList<>();
    List<MapPolyline> polylines = new ArrayList<>();
    List<MapMarkerCluster.Grouping> groupings = new ArrayList<>();
    if (filter.filter.contains(MapScene.MapPickFilter.ContentType.MAP_ITEMS)) {
      for (MapMarker marker : scene.getMapMarkers()) {
        if (marker.isVisible() && imageRectangle(marker.getCoordinates(), marker.getImage(), marker.getAnchor()).intersects(rectangle)) {
          markers.add(marker);
        }
      }
      for (MapMarkerCluster cluster : scene.getMapMarkerClusters()) {
        for (List<MapMarker> group : groups(cluster)) {
          MapImage image = group.size() == 1 ? group.get(0).getImage() : cluster.imageStyle.image;
          if (imageRectangle(group.get(0).getCoordinates(), image, new Anchor2D(0.5, 0.5)).intersects(rectangle)) {
            groupings.add(new MapMarkerCluster.Grouping(cluster, group));
          }
        }
      }
      Point2D center = new Point2D(rectangle.origin.x + rectangle.size.width / 2, rectangle.origin.y + rectangle.size.height / 2);
      for (MapPolyline polyline : scene.getMapPolylines()) {
        if (distanceToLine(center, polyline) <= polyline.representation.lineWidth.size / 2 + Math.max(rectangle.size.width, rectangle.size.height)) {
          polylines.add(polyline);
        }
      }
    }
    // The topmost items first.
    markers.sort(Comparator.comparingInt(MapMarker::getDrawOrder).reversed());
    polylines.sort(Comparator.comparingInt(MapPolyline::getDrawOrder).reversed());
    post(() -> callback.onPickMap(new MapPickResult(new PickMapItemsResult(markers, polylines, groupings))));
  }

  private Rectangle2D imageRectangle(GeoCoordinates at, MapImage image, Anchor2D anchor) {
    Point2D point = geoToViewCoordinates(at);
    double width = image == null ? 0 : image.bitmap.getWidth();
    double height = image == null ? 0 : image.bitmap.getHeight();
    return new Rectangle2D(new Point2D(point.x - width * anchor.horizontal, point.y - height * anchor.vertical), new Size2D(width, height));
  }

  /** Markers of a cluster that come within one cluster image of each other are shown as one. */
  private List<List<MapMarker>> groups(MapMarkerCluster cluster) {
    double reach = cluster.imageStyle.image.bitmap.getWidth();
    List<List<MapMarker>> groups = new ArrayList<>();
    for (MapMarker marker : cluster.getMarkers()) {
      Point2D point = geoToViewCoordinates(marker.getCoordinates());
      List<MapMarker> joined = null;
      for (List<MapMarker> group : groups) {
        Point2D first = geoToViewCoordinates(group.get(0).getCoordinates());
        if (Math.hypot(first.x - point.x, first.y - point.y) < reach) {
          joined = group;
          break;
        }
      }
      if (joined == null) {
        joined = new ArrayList<>();
        groups.add(joined);
      }
      joined.add(marker);
    }
    return groups;
  }

  private double distanceToLine(Point2D point, MapPolyline polyline) {
    double best = Double.MAX_VALUE;
    List<GeoCoordinates> vertices = polyline.getGeometry().vertices;
    for (int i = 1; i < vertices.size(); i++) {
      Point2D a = geoToViewCoordinates(vertices.get(i - 1));
      Point2D b = geoToViewCoordinates(vertices.get(i));
      double dx = b.x - a.x, dy = b.y - a.y;
      double t = dx == 0 && dy == 0 ? 0 : Math.max(0, Math.min(1, ((point.x - a.x) * dx + (point.y - a.y) * dy) / (dx * dx + dy * dy)));
      best = Math.min(best, Math.hypot(a.x + t * dx - point.x, a.y + t * dy - point.y));
    }
    return best;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (!ready && right - left > 0 && bottom - top > 0) {
      ready = true;
      camera.apply(camera.getState());
      if (onReadyListener != null) {
        post(onReadyListener::onMapViewReady);
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
      downY = event.getY();
      downTime = event.getEventTime();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.hypot(event.getX() - downX, event.getY() - downY) < 8 * getPixelScale()) {
      Point2D point = new Point2D(event.getX(), event.getY());
      // In this stub a long press is reported only when the finger lifts, with BEGIN and END sent
      // back to back, unlike the SDK, which sends BEGIN while the finger is still held down.
      if (event.getEventTime() - downTime >= 500) {
        if (gestures.getLongPressListener() != null) {
          gestures.getLongPressListener().onLongPress(GestureState.BEGIN, point);
          gestures.getLongPressListener().onLongPress(GestureState.END, point);
        }
      } else if (event.getEventTime() - lastTapTime < 300 && Math.hypot(point.x - lastTap.x, point.y - lastTap.y) < 8 * getPixelScale()) {
        lastTapTime = 0;
        if (gestures.getDoubleTapListener() != null) {
          gestures.getDoubleTapListener().onDoubleTap(point);
        }
      } else {
        lastTapTime = event.getEventTime();
        lastTap = point;
        if (gestures.getTapListener() != null) {
          gestures.getTapListener().onTap(point);
        }
      }
    }
    return true;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(backgroundColor());
    canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    // Only a polygon built from a circle is drawn here, as a disc whose radius is the circle's
    // radius turned into degrees of latitude. The SDK fills any polygon outline.
    for (MapPolygon polygon : new ArrayList<>(scene.polygons)) {
      Point2D center = geoToViewCoordinates(polygon.getGeometry().circle.center);
      GeoCoordinates edge = new GeoCoordinates(polygon.getGeometry().circle.center.latitude
          + polygon.getGeometry().circle.radiusInMeters / 111320.0, polygon.getGeometry().circle.center.longitude);
      paint.setColor(polygon.getFillColor().toArgb());
      canvas.drawCircle((float) center.x, (float) center.y, (float) Math.abs(geoToViewCoordinates(edge).y - center.y), paint);
    }
    List<MapPolyline> lines = scene.getMapPolylines();
    lines.sort(Comparator.comparingInt(MapPolyline::getDrawOrder));
    for (MapPolyline line : lines) {
      drawLine(canvas, line);
    }
    for (MapMarker marker : scene.getMapMarkers()) {
      if (marker.isVisible()) {
        drawImage(canvas, marker.getImage(), marker.getCoordinates(), marker.getAnchor(), 1);
      }
    }
    for (MapMarkerCluster cluster : scene.getMapMarkerClusters()) {
      for (List<MapMarker> group : groups(cluster)) {
        if (group.size() == 1) {
          drawImage(canvas, group.get(0).getImage(), group.get(0).getCoordinates(), group.get(0).getAnchor(), cluster.opacity);
        } else {
          drawCluster(canvas, cluster, group);
        }
      }
    }
    for (LocationIndicator indicator : new ArrayList<>(scene.indicators)) {
      if (indicator.getLocation() != null) {
        Point2D point = geoToViewCoordinates(indicator.getLocation().coordinates);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF2B76FF);
        canvas.drawCircle((float) point.x, (float) point.y, (float) (8 * getPixelScale()), paint);
      }
    }
    Size2D logo = getWatermarkSize();
    paint.setColor(0xFF48DAD0);
    paint.setTextSize((float) logo.height);
    canvas.drawText("HERE", (float) (watermarkAnchor.horizontal * (getWidth() - logo.width) + watermarkOffset.x),
        (float) (watermarkAnchor.vertical * (getHeight() - logo.height) + logo.height + watermarkOffset.y), paint);
  }

  private int backgroundColor() {
    if (scene.scheme != null && scene.scheme.name().endsWith("NIGHT")) {
      return 0xFF2B2F36;
    }
    if (scene.scheme == null && scene.styleFile == null && options.initialBackgroundColor != null) {
      return options.initialBackgroundColor.toArgb();
    }
    return 0xFFF2EFE9;
  }

  private void drawLine(Canvas canvas, MapPolyline line) {
    List<GeoCoordinates> vertices = line.getGeometry().vertices;
    Path path = new Path();
    for (int i = 0; i < vertices.size(); i++) {
      Point2D point = geoToViewCoordinates(vertices.get(i));
      if (i == 0) path.moveTo((float) point.x, (float) point.y); else path.lineTo((float) point.x, (float) point.y);
    }
    MapPolyline.SolidRepresentation look = line.representation;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(look.capShape == LineCap.ROUND ? Paint.Cap.ROUND : look.capShape == LineCap.SQUARE ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    stroke(canvas, path, look.outlineColor, look.lineWidth.size + 2 * look.outlineWidth.size);
    stroke(canvas, path, look.lineColor, look.lineWidth.size);
    if (line.getProgress() > 0 && line.getProgressColor() != null) {
      Path done = new Path();
      android.graphics.PathMeasure measure = new android.graphics.PathMeasure(path, false);
      measure.getSegment(0, (float) (measure.getLength() * Math.min(1, line.getProgress())), done, true);
      stroke(canvas, done, line.getProgressOutlineColor(), look.lineWidth.size + 2 * look.outlineWidth.size);
      stroke(canvas, done, line.getProgressColor(), look.lineWidth.size);
    }
    paint.setStyle(Paint.Style.FILL);
  }

  private void stroke(Canvas canvas, Path path, Color color, double width) {
    if (color != null && color.alpha > 0 && width > 0) {
      paint.setColor(color.toArgb());
      paint.setStrokeWidth((float) width);
      canvas.drawPath(path, paint);
    }
  }

  private void drawImage(Canvas canvas, MapImage image, GeoCoordinates at, Anchor2D anchor, double opacity) {
    if (image == null) {
      return;
    }
    Rectangle2D place = imageRectangle(at, image, anchor);
    paint.setAlpha((int) (255 * opacity));
    canvas.drawBitmap(image.bitmap, (float) place.origin.x, (float) place.origin.y, paint);
    paint.setAlpha(255);
  }

  private void drawCluster(Canvas canvas, MapMarkerCluster cluster, List<MapMarker> group) {
    drawImage(canvas, cluster.imageStyle.image, group.get(0).getCoordinates(), new Anchor2D(0.5, 0.5), cluster.opacity);
    MapMarkerCluster.CounterStyle counter = cluster.counterStyle;
    String text = group.size() > counter.maxCountNumber ? counter.aboveMaxText : String.valueOf(group.size());
    Point2D point = geoToViewCoordinates(group.get(0).getCoordinates());
    paint.setColor(counter.textColor.toArgb());
    paint.setAlpha((int) (255 * cluster.opacity));
    paint.setTextSize((float) counter.fontSize);
    paint.setTextAlign(Paint.Align.CENTER);
    canvas.drawText(text, (float) point.x, (float) (point.y + counter.fontSize / 3), paint);
    paint.setTextAlign(Paint.Align.LEFT);
    paint.setAlpha(255);
  }

  public interface OnReadyListener {
    void onMapViewReady();
  }

  public interface MapPickCallback {
    void onPickMap(MapPickResult result);
  }
}
