// Stand-in for the HERE SDK for Android (a map renderer, not served): a line width (kept as one size for every zoom level).
package com.here.sdk.mapview;

public final class MapMeasureDependentRenderSize {
  public final RenderSize.Unit unit;
  public final double size;

  public MapMeasureDependentRenderSize(RenderSize.Unit unit, double size) {
    this.unit = unit;
    this.size = size;
  }
}
