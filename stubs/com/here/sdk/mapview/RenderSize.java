// Stand-in for the HERE SDK for Android (a map renderer, not served): a size on screen.
package com.here.sdk.mapview;

public final class RenderSize {
  public enum Unit {
    PIXELS, DENSITY_INDEPENDENT_PIXELS, METERS
  }
}
