/*
 * Draws a route made of several segments as map polylines, colouring the part up to a progress
 * vertex as valid and the rest as invalid, and builds waypoint markers at segment ends.
 * setSegments parses the segments and flattens their vertices. setProgressIndex moves the split
 * point and drops every cached result. getSegments, getValidPolylines and getWaypointMarkers each
 * build their output on first call and return the cached lists after that. Style setters reset no
 * cache, so a new colour, width or cap shows only after a later rebuild.
 */
package app.marker;

import app.map.AnimatedRouteRenderer;

import app.viewevent.PressEventEmitter;

import com.caverock.androidsvg.SVG;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.here.sdk.core.Color;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.core.Metadata;
import com.here.sdk.mapview.LineCap;
import com.here.sdk.mapview.MapImage;
import com.here.sdk.mapview.MapImageFactory;
import com.here.sdk.mapview.MapMarker;
import com.here.sdk.mapview.MapMeasureDependentRenderSize;
import com.here.sdk.mapview.MapPolyline;
import com.here.sdk.mapview.RenderSize;

import app.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RouteLine implements MapItem {
  private static final Color transparentColor = Color.valueOf(0, 0, 0, 0);

  /**
   * RouteSegment objects in route order, set by setSegments.
   */
  private final List segments = new ArrayList<>();
  /**
   * Vertices of all segment polylines in order, used by getValidPolylines to split the whole route
   * at progressIndex.
   */
  private final List vertices = new ArrayList<>();
  /**
   * Index into the flattened route vertices where valid turns into invalid; -1 means no part is
   * valid.
   */
  private int progressIndex = -1;
  private final List validPolylines = new ArrayList<>();
  private final List waypointMarkers = new ArrayList<>();

  private String routeId;

  private int outlineWidth = ColorUtils.DEFAULT_OUTLINE_WIDTH;
  private int lineWidth = ColorUtils.DEFAULT_LINE_WIDTH;
  private LineCap lineCap = LineCap.BUTT;

  private int validColor = ColorUtils.DEFAULT_VALID_COLOR;
  private int outlineColor = ColorUtils.DEFAULT_OUTLINE_COLOR;
  private int invalidColor = ColorUtils.DEFAULT_INVALID_COLOR;

  private int progressColor;
  private int progressOutlineColor;

  private int drawOrder = 0;
  private boolean enabled;

  private float progress = 0;
  private PressEventEmitter listener;
  private String waypointTemplate;
  /**
   * Set once getSegments has styled and split every segment, and cleared by setSegments and
   * setProgressIndex so the next call rebuilds.
   */
  private boolean segmentsComputed = false;
  private double totalDistance = 0.0;
  private int maxDistance = 5000;
  private boolean updating = false;
  private final AnimatedRouteRenderer batchUpdater = new AnimatedRouteRenderer(this);

  public void setUpdating(boolean b) {
    updating = b;
  }

  public void setInvalidColor(String invalidColor) {
    this.invalidColor = ColorUtils.parseColor(invalidColor);
  }

  public void setWaypointTemplate(String waypointTemplate) {
    this.waypointTemplate = waypointTemplate;
  }

  public void notifyListener() {
    if (listener != null) {
      listener.sendPress(routeId);
    }
  }

  public int getMaxDistance() {
    return maxDistance;
  }

  public AnimatedRouteRenderer getBatchUpdater() {
    return batchUpdater;
  }

  public List<RouteSegment> getSegments() {
    // The global progressIndex becomes a per-segment split by subtracting each segment's edge
    // count (vertices minus one). For example, progressIndex 5 with segments of 4, 6 and 3
    // vertices gives splits 3, then 2, then -3, so the last segment is all invalid.
    if (!segmentsComputed) {
      int splitIndex = progressIndex;

      for (Object segment : segments) {
        RouteSegment segment1 = (RouteSegment) segment;
        GeoPolyline polyline = segment1.getPolyline();
        if (polyline == null) continue;

        List vertices = polyline.vertices;
        segment1.setValidColor(validColor);
        segment1.setOutlineColor(outlineColor);
        segment1.setInvalidColor(invalidColor);
        // The split is capped at the last vertex index, so a segment that progress has passed is
        // entirely valid.
        segment1.setSplitIndex(Math.min(splitIndex, vertices.size() - 1));

        splitIndex -= vertices.size() - 1;

        // Within one segment the valid piece is drawn one level above its invalid piece, and the
        // transition overlay two levels above, all relative to this route's drawOrder.
        List polylines = segment1.buildPolylines(lineWidth, outlineWidth, lineCap);
        if (polylines != null && !polylines.isEmpty()) {
          int x = 0;

          for (Object polyline1 : polylines) {
            if (polyline1 != null) {
              Metadata metadata = new Metadata();
              int ix = x++;
              // the first polyline counts as valid only when it ends at the segment's split index
              int drawOrder = ix == 0 && segment1.getSplitIndex() == ((MapPolyline) polyline1).getGeometry().vertices.size() - 1 ? 1 : 0;
              metadata.setString("id", routeId + "-" + (drawOrder != 0 ? "valid" : "invalid"));
              metadata.setString("validity", drawOrder != 0 ? "valid" : "invalid");
              ((MapPolyline) polyline1).setMetadata(metadata);
              ((MapPolyline) polyline1).setDrawOrder(this.drawOrder + drawOrder);

            }
          }
        }
        List invalidPolylines = segment1.getInvalidPolylines();

        // These lists hold the gradient overlays around each segment's split point, so they are
        // put on top of both pieces.
        if (!invalidPolylines.isEmpty()) {
          for (Object invalidPolyline : invalidPolylines) {
            if (invalidPolyline != null) {
              MapPolyline invalidPolyline1 = (MapPolyline) invalidPolyline;
              invalidPolyline1.setMetadata(new Metadata());
              invalidPolyline1.setDrawOrder(this.drawOrder + 2);
            }
          }
        }
      }

      segmentsComputed = true;
    }

    return segments;
  }

  private MapMarker createWaypointMarker(GeoCoordinates coords, int color) {
    if (waypointTemplate != null) {
      // Only the RGB part goes into the SVG template; the alpha byte is masked off, so 0xFF00FF00
      // becomes "#00FF00".
      String c = String.format("#%06X", 0xFFFFFF & color);
      try {
        SVG renderer = SVG.getFromString(waypointTemplate.replace("{lineColor}", c));
        // Markers scale with the line, for example lineWidth 10 gives a 21 by 21 pixel bitmap.
        int size = (int) Math.round(lineWidth * 2.1);
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        renderer.renderToCanvas(canvas);
        MapImage img = MapImageFactory.fromBitmap(b);
        MapMarker m = new MapMarker(coords, img);
        Metadata meta = new Metadata();
        meta.setInteger("selectable", 0);
        meta.setInteger("isWaypoint", 1);
        m.setMetadata(meta);
        return m;
      } catch (Exception e) {
        Log.e("RouteLine", "Route waypoint marker building exception: " + e);
      }
    }

    // Reached when no template is set or rendering failed, so callers can get null here.
    return null;
  }

  public List<MapPolyline> getValidPolylines() {
    // Built only while the cache is empty; setProgressIndex clears it.
    if (validPolylines.isEmpty()) {
      try {
        MapMeasureDependentRenderSize lineWidth1 = new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, lineWidth);
        MapMeasureDependentRenderSize outlineWidth1 = new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, outlineWidth);
        MapPolyline.SolidRepresentation solidRepresentation =
          new MapPolyline.SolidRepresentation(lineWidth1, transparentColor, outlineWidth1, transparentColor, lineCap);

        // A valid piece needs at least one edge, so progressIndex 0 gives none; the sublist ends
        // at progressIndex inclusive.
        if (progressIndex > 0) {
          List validVertices = vertices.subList(0, progressIndex + 1);
          MapPolyline polyline = new MapPolyline(new GeoPolyline(validVertices), solidRepresentation);

          polyline.setProgressColor(Color.valueOf(progressColor));
          polyline.setProgressOutlineColor(Color.valueOf(progressOutlineColor));
          polyline.setProgress(progress);
          polyline.setDrawOrder(drawOrder + 2);

          Metadata metadata = new Metadata();
          metadata.setString("id", routeId + "-valid");
          metadata.setString("validity", "valid");
          polyline.setMetadata(metadata);

          validPolylines.add(polyline);
        }

        // The invalid part starts at the progress vertex itself, so it touches the valid part
        // without a gap; with no progress it is the whole route.
        List invalidVertices = progressIndex < 0 ?
          vertices :
          vertices.subList(progressIndex, vertices.size());

        if (!invalidVertices.isEmpty()) {
          MapPolyline polyline = new MapPolyline(new GeoPolyline(invalidVertices), solidRepresentation);

          polyline.setProgressColor(Color.valueOf(invalidColor));
          polyline.setProgressOutlineColor(Color.valueOf(progressOutlineColor));
          polyline.setProgress(progress);
          polyline.setDrawOrder(drawOrder + 1);

          Metadata metadata = new Metadata();
          metadata.setString("id", routeId + "-invalid");
          metadata.setString("validity", "invalid");
          polyline.setMetadata(metadata);

          validPolylines.add(polyline);
        }
      } catch (Exception e) {
        Log.e("RouteLine", "Full route building exception: " + e);
      }
    }

    return validPolylines;
  }

  public String getRouteId() {
    return routeId;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public double getTotalDistance() {
    return totalDistance;
  }

  public boolean getUpdating() {
    return this.updating;
  }

  public List<MapMarker> getWaypointMarkers() {
    if (waypointMarkers.isEmpty()) {
      // getSegments is called first so every segment is styled and split before its markers are
      // coloured.
      List segments = getSegments();

      if (waypointTemplate != null) {
        int splitIndex = progressIndex;

        for (Object segment : segments) {
          RouteSegment segment1 = (RouteSegment) segment;
          GeoPolyline polyline = segment1.getPolyline();
          if (polyline == null) continue;

          List<GeoCoordinates> vertices = polyline.vertices;

          // Only the first segment gets a start marker, and it is valid whenever any progress
          // exists. Each later segment's start is the previous segment's end marker.
          if (segments.get(0) == segment1) {
            waypointMarkers.add(createWaypointMarker(vertices.get(0), splitIndex >= 0 ? validColor : invalidColor));
          }

          // An end marker is valid when progress reaches or passes that vertex. For example,
          // progressIndex 3 with a first segment of 4 vertices leaves 0, so it is valid; a next
          // segment of 3 vertices leaves -2, so it is invalid. Entries can be null when
          // createWaypointMarker fails.
          splitIndex -= vertices.size() - 1;
          waypointMarkers.add(createWaypointMarker(vertices.get(vertices.size() - 1), splitIndex >= 0 ? validColor : invalidColor));
        }
      }
    }

    return waypointMarkers;
  }

  public void setMaxDistance(int maxDistance) {
    this.maxDistance = maxDistance;
  }

  public void setDrawOrder(int drawOrder) {
    this.drawOrder = drawOrder;
  }

  public void setListener(PressEventEmitter listener) {
    this.listener = listener;
  }

  public void setSegments(ReadableArray segments) {
    // The renderer is detached before the segment lists change and reattached only after they are
    // rebuilt.
    batchUpdater.removeAll();
    this.segments.clear();
    vertices.clear();
    validPolylines.clear();
    waypointMarkers.clear();
    totalDistance = 0.0;
    segmentsComputed = false;

    for (int i = 0; i < segments.size(); ++i) {
      ReadableMap segment = segments.getMap(i);
      RouteSegment obj = new RouteSegment(segment);
      this.segments.add(obj);
      totalDistance += obj.getDistanceMeters();
      GeoPolyline polyline = obj.getPolyline();

      if (polyline != null) {
        vertices.addAll(polyline.vertices);
      }
    }

    batchUpdater.reattachToMapView();
  }

  public void setRouteId(String routeId) {
    // Once an id is stored, later calls are ignored.
    if (this.routeId == null) {
      this.routeId = routeId;
    }
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setProgressIndex(int progressIndex) {
    this.progressIndex = progressIndex;
    // Every cached polyline and marker depends on the split point, so all of them are dropped and
    // progress restarts at 0 before the renderer reattaches.
    batchUpdater.removeAll();
    validPolylines.clear();
    waypointMarkers.clear();
    segmentsComputed = false;
    progress = 0;
    batchUpdater.reattachToMapView();
  }

  public void setLineCap(String lineCap) {
    // The name matches LineCap constants in any case, so "round" becomes ROUND; an unknown name
    // makes Enum.valueOf throw IllegalArgumentException.
    this.lineCap = LineCap.valueOf(lineCap.toUpperCase());
  }

  public void setValidColor(String validColor) {
    this.validColor = ColorUtils.parseColor(validColor);
  }

  public void setLineWidth(int lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void setOutlineColor(String outlineColor) {
    this.outlineColor = ColorUtils.parseColor(outlineColor);
  }

  public void setOutlineWidth(int outlineWidth) {
    this.outlineWidth = outlineWidth;
  }

  public void setProgress(float progress) {
    this.progress = progress;

    // The value is always stored for later builds, but it is pushed to the map only when the first
    // cached polyline is the valid piece, which exists only after getValidPolylines ran with
    // progressIndex above 0.
    if (!validPolylines.isEmpty() && ((MapPolyline) validPolylines.get(0)).getMetadata() != null && Objects.equals(((MapPolyline) validPolylines.get(0)).getMetadata().getString("validity"), "valid")) {
      ((MapPolyline) validPolylines.get(0)).setProgress(this.progress);
    }
  }

  public void setProgressColor(String progressColor) {
    this.progressColor = ColorUtils.parseColor(progressColor);
  }

  public void setProgressOutlineColor(String progressOutlineColor) {
    this.progressOutlineColor = ColorUtils.parseColor(progressOutlineColor);
  }
}
