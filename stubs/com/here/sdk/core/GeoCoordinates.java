// Stand-in for the HERE SDK for Android (a map renderer, not served): a point on the Earth.
package com.here.sdk.core;

public final class GeoCoordinates {
  private static final double EARTH_RADIUS = 6371000;
  public double latitude;
  public double longitude;
  public Double altitude;

  public GeoCoordinates(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public GeoCoordinates(double latitude, double longitude, double altitude) {
    this(latitude, longitude);
    this.altitude = altitude;
  }

  /** Great-circle (haversine) distance in meters. */
  public double distanceTo(GeoCoordinates other) {
    double dLat = Math.toRadians(other.latitude - latitude);
    double dLon = Math.toRadians(other.longitude - longitude);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
    return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
  }

  @Override
  public String toString() {
    return "GeoCoordinates(" + latitude + ", " + longitude + ")";
  }
}
