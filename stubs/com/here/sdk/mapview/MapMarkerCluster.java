// Stand-in for the HERE SDK for Android (a map renderer, not served): a group of markers drawn as one image with a count where
// they come close on screen.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import java.util.ArrayList;
import java.util.List;

public final class MapMarkerCluster {
  final ImageStyle imageStyle;
  final CounterStyle counterStyle;
  final List<MapMarker> markers = new ArrayList<>();
  double opacity = 1;

  public MapMarkerCluster(ImageStyle imageStyle, CounterStyle counterStyle) {
    this.imageStyle = imageStyle;
    this.counterStyle = counterStyle;
  }

  public synchronized void addMapMarker(MapMarker marker) { markers.add(marker); }
  public synchronized void addMapMarkers(List<MapMarker> added) { markers.addAll(added); }
  public synchronized void removeMapMarker(MapMarker marker) { markers.remove(marker); }
  public synchronized void removeAllMapMarkers() { markers.clear(); }
  public synchronized List<MapMarker> getMarkers() { return new ArrayList<>(markers); }
  public void setOpacity(double opacity) { this.opacity = opacity; }
  public double getOpacity() { return opacity; }

  public static final class ImageStyle {
    public final MapImage image;

    public ImageStyle(MapImage image) {
      this.image = image;
    }
  }

  public static final class CounterStyle {
    public Color textColor = Color.valueOf(0, 0, 0, 1);
    public double fontSize = 30;
    public int maxCountNumber = 99;
    public String aboveMaxText = "99+";
  }

  /** Markers that a pick found shown together as one cluster image (or a lone marker). */
  public static final class Grouping {
    public final MapMarkerCluster parent;
    public final List<MapMarker> markers;

    Grouping(MapMarkerCluster parent, List<MapMarker> markers) {
      this.parent = parent;
      this.markers = markers;
    }
  }
}
