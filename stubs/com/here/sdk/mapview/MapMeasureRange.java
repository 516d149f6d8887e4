// Stand-in for the HERE SDK for Android (a map renderer, not served): a range of zoom levels or distances.
package com.here.sdk.mapview;

public final class MapMeasureRange {
  public MapMeasure.Kind kind;
  public double minimumValue;
  public double maximumValue;

  public MapMeasureRange(MapMeasure.Kind kind, double minimumValue, double maximumValue) {
    this.kind = kind;
    this.minimumValue = minimumValue;
    this.maximumValue = maximumValue;
  }
}
