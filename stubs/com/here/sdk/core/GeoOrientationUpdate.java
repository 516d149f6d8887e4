// Stand-in for the HERE SDK for Android (a map renderer, not served): a camera orientation to move to; a null part stays as it is.
package com.here.sdk.core;

public final class GeoOrientationUpdate {
  public Double bearing;
  public Double tilt;

  public GeoOrientationUpdate(Double bearing, Double tilt) {
    this.bearing = bearing;
    this.tilt = tilt;
  }

  public GeoOrientationUpdate(GeoOrientation orientation) {
    this(orientation.bearing, orientation.tilt);
  }
}
