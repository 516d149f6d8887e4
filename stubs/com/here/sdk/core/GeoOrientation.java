// Stand-in for the HERE SDK for Android (a map renderer, not served): a camera bearing and tilt in degrees.
package com.here.sdk.core;

public final class GeoOrientation {
  public double bearing;
  public double tilt;

  public GeoOrientation(double bearing, double tilt) {
    this.bearing = bearing;
    this.tilt = tilt;
  }
}
