// Stand-in for the HERE SDK for Android (a map renderer, not served): a filled area on the map.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolygon;

public final class MapPolygon {
  private GeoPolygon geometry;
  private final Color fillColor;

  public MapPolygon(GeoPolygon geometry, Color fillColor) {
    this.geometry = geometry;
    this.fillColor = fillColor;
  }

  public GeoPolygon getGeometry() { return geometry; }
  public void setGeometry(GeoPolygon geometry) { this.geometry = geometry; }
  public Color getFillColor() { return fillColor; }
}
