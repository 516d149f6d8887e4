// Stand-in for the HERE SDK for Android (a map renderer, not served): the map items a pick found.
package com.here.sdk.mapview;

import java.util.List;

public final class PickMapItemsResult {
  private final List<MapMarker> markers;
  private final List<MapPolyline> polylines;
  private final List<MapMarkerCluster.Grouping> clusteredMarkers;

  PickMapItemsResult(List<MapMarker> markers, List<MapPolyline> polylines, List<MapMarkerCluster.Grouping> clusteredMarkers) {
    this.markers = markers;
    this.polylines = polylines;
    this.clusteredMarkers = clusteredMarkers;
  }

  public List<MapMarker> getMarkers() { return markers; }
  public List<MapPolyline> getPolylines() { return polylines; }
  public List<MapMarkerCluster.Grouping> getClusteredMarkers() { return clusteredMarkers; }
}
