// Stand-in for the HERE SDK for Android (a map renderer, not served): the user's position drawn on a map.
package com.here.sdk.mapview;

import com.here.sdk.core.Location;

public final class LocationIndicator {
  private MapView mapView;
  private Location location;
  private IndicatorStyle style = IndicatorStyle.PEDESTRIAN;
  private MapMarker3DModel model;

  public void enable(MapView mapView) {
    this.mapView = mapView;
    mapView.getMapScene().indicators.add(this);
    mapView.invalidate();
  }

  public void disable() {
    if (mapView != null) {
      mapView.getMapScene().indicators.remove(this);
      mapView.invalidate();
    }
  }

  public void updateLocation(Location location) {
    this.location = location;
    if (mapView != null) {
      mapView.invalidate();
    }
  }

  public Location getLocation() { return location; }
  public void setLocationIndicatorStyle(IndicatorStyle style) { this.style = style; }
  public IndicatorStyle getLocationIndicatorStyle() { return style; }
  /**
   * Scale and type are ignored here; the HERE SDK sets the model for that marker type at that
   * scale.
   */
  public void setMarker3dModel(MapMarker3DModel model, double scale, MarkerType type) { this.model = model; }
  public MapMarker3DModel getMarker3dModel() { return model; }

  public enum IndicatorStyle { PEDESTRIAN, NAVIGATION }

  public enum MarkerType { PEDESTRIAN, PEDESTRIAN_INACTIVE, NAVIGATION, NAVIGATION_INACTIVE }
}
