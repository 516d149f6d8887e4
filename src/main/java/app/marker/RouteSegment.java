/*
 * Holds one route segment's geometry and distance, and splits it into a valid polyline and an
 * invalid polyline at a split index. When both pieces exist, it adds a short gradient overlay
 * around the split. The owner sets the colours and setSplitIndex, then calls buildPolylines. The
 * result is cached until the next setSplitIndex, and the overlay comes from getInvalidPolylines.
 * Helpers measure along the vertices and interpolate on a great circle to place cut points a given
 * number of metres from either end.
 */
package app.marker;

import android.util.Log;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.here.sdk.core.Color;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.mapview.LineCap;
import com.here.sdk.mapview.MapMeasureDependentRenderSize;
import com.here.sdk.mapview.MapPolyline;
import com.here.sdk.mapview.RenderSize;

import app.util.ColorUtils;

import java.util.ArrayList;
import java.util.List;

public class RouteSegment {
  private static final Color transparentColor = Color.valueOf(0, 0, 0, 0);

  /**
   * Stays null when the input has no "geometry" key or the vertices could not form a GeoPolyline;
   * every builder then skips this segment.
   */
  private GeoPolyline polyline;

  private final List validPolylines = new ArrayList<>();
  private int outlineColor = ColorUtils.DEFAULT_OUTLINE_COLOR;
  private int validColor = ColorUtils.DEFAULT_VALID_COLOR;
  /**
   * Last vertex index of the valid piece; negative means the whole segment is invalid.
   */
  private int splitIndex = -1;
  private int invalidColor = ColorUtils.DEFAULT_INVALID_COLOR;

  private final List invalidPolylines = new ArrayList<>();
  /**
   * Left at 0 when "distanceInMeters" is missing, which makes the transition overlay zero metres
   * long on each side.
   */
  private double distanceMeters;

  public RouteSegment(ReadableMap segment) {
    if (segment.hasKey("geometry")) {
      ReadableArray geo = segment.getArray("geometry");
      List vertices = new ArrayList();

      for (int j = 0; j < geo.size(); ++j) {
        Coordinates coords = new Coordinates(geo.getMap(j));
        vertices.add(coords.toGeoCoordinates());
      }

      try {
        polyline = new GeoPolyline(vertices);
      } catch (Exception e) {
        // invalid geometry leaves the polyline unset
      }
    }

    if (segment.hasKey("distanceInMeters")) {
      distanceMeters = segment.getDouble("distanceInMeters");
    }
  }

  private GeoCoordinates greatCirclePoint(GeoCoordinates start, GeoCoordinates end, double progress) {
    double lat1 = Math.toRadians(start.latitude);
    double lon1 = Math.toRadians(start.longitude);
    double lat2 = Math.toRadians(end.latitude);
    double lon2 = Math.toRadians(end.longitude);

    // Haversine central angle between the two points, in radians.
    double d = 2 * Math.asin(Math.sqrt(
      Math.pow(Math.sin((lat2 - lat1) / 2), 2) +
        Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2)
    ));

    // Equal points give d 0, and the weights below would divide by sin(0).
    if (d == 0.0) {
      return new GeoCoordinates(start.latitude, start.longitude);
    }

    // Spherical linear interpolation weights: progress 0 returns start, 1 returns end, and 0.5
    // returns the great-circle midpoint.
    double a = Math.sin((1 - progress) * d) / Math.sin(d);
    double b = Math.sin(progress * d) / Math.sin(d);

    double x = a * Math.cos(lat1) * Math.cos(lon1) + b * Math.cos(lat2) * Math.cos(lon2);
    double y = a * Math.cos(lat1) * Math.sin(lon1) + b * Math.cos(lat2) * Math.sin(lon2);
    double z = a * Math.sin(lat1) + b * Math.sin(lat2);

    double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
    double lon = Math.atan2(y, x);

    return new GeoCoordinates(Math.toDegrees(lat), Math.toDegrees(lon));
  }

  private GeoCoordinates interpolatePoint(GeoCoordinates start, GeoCoordinates end, double progress) {
    return greatCirclePoint(start, end, progress);
  }

  /**
   * Walks edges backward from the last vertex, summing their lengths, until lengthMeters is
   * reached. It then cuts the crossing edge at that point. For example, with A, B, C where BC is
   * 30 m, AB is 50 m and the length is 40, it gives [P, B, C], with P 20% of the way from B toward
   * A.
   */
  private List trimToLengthFromEnd(List vertices, double lengthMeters) {
    if (vertices.size() <= 1) return null;

    double currentLength = 0;
    for (int i = vertices.size() - 1; i >= 1; i--) {
      GeoCoordinates last = (GeoCoordinates) vertices.get(i);
      GeoCoordinates end = (GeoCoordinates) vertices.get(i - 1);
      double segmentLength = last.distanceTo(end);

      if (currentLength + segmentLength >= lengthMeters) {
        double ratio = (lengthMeters - currentLength) / segmentLength;
        GeoCoordinates pointOnLine = interpolatePoint(last, end, ratio);
        List newVertices = new ArrayList();
        newVertices.add(pointOnLine);
        newVertices.addAll(vertices.subList(i, vertices.size()));
        return newVertices;
      }
      currentLength += segmentLength;
    }

    // The whole line is shorter than lengthMeters, so it is returned uncut, as a new list like the
    // cut one (the caller appends to it).
    return new ArrayList(vertices);
  }

  /**
   * Mirror of trimToLengthFromEnd, measured from the first vertex. For example, with A, B, C where
   * AB is 30 m, BC is 50 m and the length is 40, it gives [A, B, P], with P 20% of the way from B
   * to C.
   */
  private List trimToLengthFromStart(List vertices, double lengthMeters) {
    if (vertices.size() <= 1) return null;

    double currentLength = 0;
    for (int i = 0; i < vertices.size() - 1; i++) {
      GeoCoordinates start = (GeoCoordinates) vertices.get(i);
      GeoCoordinates end = (GeoCoordinates) vertices.get(i + 1);
      double segmentLength = start.distanceTo(end);

      if (currentLength + segmentLength >= lengthMeters) {
        double ratio = (lengthMeters - currentLength) / segmentLength;
        GeoCoordinates pointOnLine = interpolatePoint(start, end, ratio);
        List newVertices = new ArrayList(vertices.subList(0, i + 1));
        newVertices.add(pointOnLine);
        return newVertices;
      }
      currentLength += segmentLength;
    }

    return vertices;
  }

  public GeoPolyline getPolyline() {
    return polyline;
  }

  public List<MapPolyline> getValidPolylines() {
    return validPolylines;
  }

  public List buildPolylines(double lineWidth, double outlineWidth, LineCap lineCap) {
    // Rebuilt only after setSplitIndex empties the cache. Both pieces have a transparent base
    // line, so their visible colour comes from the progress colours.
    if (validPolylines.isEmpty() && polyline != null) {
      try {
        MapMeasureDependentRenderSize lineWidth1 = new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, lineWidth);
        MapMeasureDependentRenderSize outlineWidth1 = new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, outlineWidth);
        MapPolyline.SolidRepresentation solidRepresentation = new MapPolyline.SolidRepresentation(lineWidth1, transparentColor, outlineWidth1, transparentColor, lineCap);

        // Split 0 would make a single-vertex valid piece, so one is made only for positive
        // indices; the sublist includes the split vertex.
        if (splitIndex > 0) {
          List validVertices = polyline.vertices.subList(0, splitIndex + 1);
          MapPolyline validPolyline = new MapPolyline(new GeoPolyline(validVertices), solidRepresentation);

          validPolyline.setProgressColor(Color.valueOf(validColor));
          validPolyline.setProgressOutlineColor(Color.valueOf(outlineColor));
          validPolylines.add(validPolyline);
        }

        // The invalid piece starts at the split vertex, so both pieces share it.
        MapPolyline invalidPolyline = new MapPolyline(splitIndex < 0 ?
          polyline :
          new GeoPolyline(polyline.vertices.subList(splitIndex, polyline.vertices.size())), solidRepresentation);

        invalidPolyline.setProgressColor(Color.valueOf(invalidColor));
        invalidPolyline.setProgressOutlineColor(Color.valueOf(outlineColor));
        validPolylines.add(invalidPolyline);
        invalidPolylines.clear();

        // gradient transition around the split point, trimmed to a fiftieth of the segment length on each side
        if (validPolylines.size() > 1 ) {
          // Each side gets one fiftieth of the segment distance, rounded; for example, 1000 m
          // gives 20 m before and after the split.
          List start = trimToLengthFromEnd(polyline.vertices.subList(0, splitIndex + 1), Math.round(distanceMeters / 50));
          List end = trimToLengthFromStart(polyline.vertices.subList(splitIndex, polyline.vertices.size()), Math.round(distanceMeters / 50));

          if (start != null && end != null) {
            // The first vertex of end is the split vertex, which start already ends with, so it is
            // skipped.
            start.addAll(end.subList(1, end.size()));

            Color ce = Color.valueOf(validColor);
            Color cn = Color.valueOf(invalidColor);
            GeoPolyline animPolyline = new GeoPolyline(start);
            MapPolyline.SolidRepresentation sr2 = new MapPolyline.SolidRepresentation(lineWidth1, cn, outlineWidth1, transparentColor, LineCap.BUTT);
            MapPolyline anim = new MapPolyline(animPolyline, sr2);

            anim.setProgressColor(ce);
            // The base line is the invalid colour and the first half is overdrawn in the valid
            // colour, blended over 100 pixels around the midpoint of the joined trim.
            anim.setProgress(0.5);
            anim.setProgressOutlineColor(Color.valueOf(outlineColor));
            anim.setProgressGradientLength(new MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, 100));
            invalidPolylines.add(anim);
          }
        }
      } catch (Exception e) {
        // Any polylines already added before the failure stay cached and are returned.
        Log.e("Segment", "Route segment building exception: " + e.getMessage());
      }
    }

    return validPolylines;
  }

  public List<MapPolyline> getInvalidPolylines() {
    return invalidPolylines;
  }

  public double getDistanceMeters() {
    return distanceMeters;
  }

  public int getSplitIndex() {
    return splitIndex;
  }

  public void setSplitIndex(int splitIndex) {
    this.splitIndex = splitIndex;
    // Clearing the cache makes the next buildPolylines use the new split.
    validPolylines.clear();
  }

  public void setValidColor(int validColor) {
    this.validColor = validColor;
  }

  public void setOutlineColor(int outlineColor) {
    this.outlineColor = outlineColor;
  }

  public void setInvalidColor(int invalidColor) {
    this.invalidColor = invalidColor;
  }
}
