// Stand-in for the HERE SDK for Android (a map renderer, not served): hears each change of the camera.
package com.here.sdk.mapview;

public interface MapCameraListener {
  void onMapCameraUpdated(MapCamera.State state);
}
