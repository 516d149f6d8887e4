// Stand-in for the HERE SDK for Android (a map renderer, not served): a track of key frames for one property of a map item.
package com.here.sdk.animation;

import java.util.ArrayList;
import java.util.List;

public final class MapItemKeyFrameTrack {
  public final List<ScalarKeyframe> keyframes;

  private MapItemKeyFrameTrack(List<ScalarKeyframe> keyframes) {
    if (keyframes.isEmpty()) {
      throw new IllegalArgumentException("A track needs key frames");
    }
    this.keyframes = new ArrayList<>(keyframes);
  }

  public static MapItemKeyFrameTrack polylineProgress(List<ScalarKeyframe> keyframes, Easing easing, KeyframeInterpolationMode mode) {
    return new MapItemKeyFrameTrack(keyframes);
  }
}
