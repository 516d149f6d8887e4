// Stand-in for the HERE SDK for Android (a map renderer, not served): how a map view starts.
package com.here.sdk.mapview;

import com.here.sdk.core.Color;

public final class MapViewOptions {
  public MapProjection projection = MapProjection.GLOBE;
  public Color initialBackgroundColor;
}
