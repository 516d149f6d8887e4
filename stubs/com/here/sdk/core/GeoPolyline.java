// Stand-in for the HERE SDK for Android (a map renderer, not served): a line through two or more points.
package com.here.sdk.core;

import java.util.ArrayList;
import java.util.List;

public final class GeoPolyline {
  public List<GeoCoordinates> vertices;

  public GeoPolyline(List<GeoCoordinates> vertices) {
    if (vertices.size() < 2) {
      throw new IllegalArgumentException("A polyline needs two vertices or more");
    }
    this.vertices = new ArrayList<>(vertices);
  }
}
