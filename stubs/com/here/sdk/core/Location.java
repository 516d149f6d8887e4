// Stand-in for the HERE SDK for Android (a map renderer, not served): a position fix.
package com.here.sdk.core;

import java.util.Date;

public final class Location {
  public GeoCoordinates coordinates;
  public Date time;
  public Double bearingInDegrees;
  public Double speedInMetersPerSecond;
  public Double horizontalAccuracyInMeters;

  public Location(GeoCoordinates coordinates) {
    this.coordinates = coordinates;
  }
}
