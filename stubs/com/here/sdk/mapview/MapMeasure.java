// Stand-in for the HERE SDK for Android (a map renderer, not served): a zoom level or a camera distance.
package com.here.sdk.mapview;

public final class MapMeasure {
  public Kind kind;
  public double value;

  public MapMeasure(Kind kind, double value) {
    this.kind = kind;
    this.value = value;
  }

  public enum Kind {
    ZOOM_LEVEL, DISTANCE_IN_METERS, SCALE
  }
}
