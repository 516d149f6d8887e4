// Stand-in for the HERE SDK for Android (a map renderer, not served): map projections.
package com.here.sdk.mapview;

public enum MapProjection {
  WEB_MERCATOR, GLOBE
}
