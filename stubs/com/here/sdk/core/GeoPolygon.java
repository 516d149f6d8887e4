// Stand-in for the HERE SDK for Android (a map renderer, not served): a closed area (here only from a circle, kept as its center and radius).
package com.here.sdk.core;

public final class GeoPolygon {
  public final GeoCircle circle;

  public GeoPolygon(GeoCircle circle) {
    this.circle = circle;
  }
}
