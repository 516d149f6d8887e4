// Stand-in for the HERE SDK for Android (a map renderer, not served): a camera move over time (this stand-in ends it at once).
package com.here.sdk.mapview;

import com.here.time.Duration;

public final class MapCameraAnimation {
  final MapCameraUpdate update;
  final Duration duration;

  MapCameraAnimation(MapCameraUpdate update, Duration duration) {
    this.update = update;
    this.duration = duration;
  }
}
