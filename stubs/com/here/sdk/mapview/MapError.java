// Stand-in for the HERE SDK for Android (a map renderer, not served): why a scene did not load.
package com.here.sdk.mapview;

public enum MapError {
  SCENE_NOT_FOUND, INVALID_SCENE, DUPLICATE_LAYER
}
