// Stand-in for the HERE SDK for Android (a map renderer, not served): an animation of a polyline's progress.
package com.here.sdk.animation;

public final class MapPolylineAnimation {
  public final MapItemKeyFrameTrack track;

  public MapPolylineAnimation(MapItemKeyFrameTrack track) {
    this.track = track;
  }

  /** The value the track ends at. */
  public double getEndValue() {
    return track.keyframes.get(track.keyframes.size() - 1).value;
  }
}
