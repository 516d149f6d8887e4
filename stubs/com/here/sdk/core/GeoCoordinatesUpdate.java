// Stand-in for the HERE SDK for Android (a map renderer, not served): a camera target to move to.
package com.here.sdk.core;

public final class GeoCoordinatesUpdate {
  public double latitude;
  public double longitude;

  public GeoCoordinatesUpdate(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public GeoCoordinatesUpdate(GeoCoordinates coordinates) {
    this(coordinates.latitude, coordinates.longitude);
  }
}
