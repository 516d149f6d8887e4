// Stand-in for the HERE SDK for Android (a map renderer, not served): an area between a south-west and a north-east corner.
package com.here.sdk.core;

public final class GeoBox {
  public GeoCoordinates southWestCorner;
  public GeoCoordinates northEastCorner;

  public GeoBox(GeoCoordinates southWestCorner, GeoCoordinates northEastCorner) {
    this.southWestCorner = southWestCorner;
    this.northEastCorner = northEastCorner;
  }

  public boolean contains(GeoCoordinates point) {
    return point.latitude >= southWestCorner.latitude && point.latitude <= northEastCorner.latitude
        && point.longitude >= southWestCorner.longitude && point.longitude <= northEastCorner.longitude;
  }
}
