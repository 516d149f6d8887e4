// Stand-in for the HERE SDK for Android (a map renderer, not served): a change of the camera, computed from the camera it is applied to.
package com.here.sdk.mapview;

public interface MapCameraUpdate {
  MapCamera.State apply(MapCamera camera);
}
