// Stand-in for the HERE SDK for Android (a map renderer, not served): a circle on the map.
package com.here.sdk.core;

public final class GeoCircle {
  public GeoCoordinates center;
  public double radiusInMeters;

  public GeoCircle(GeoCoordinates center, double radiusInMeters) {
    this.center = center;
    this.radiusInMeters = radiusInMeters;
  }
}
