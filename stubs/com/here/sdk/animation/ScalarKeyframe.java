// Stand-in for the HERE SDK for Android (a map renderer, not served): a value reached at a time.
package com.here.sdk.animation;

import com.here.time.Duration;

public final class ScalarKeyframe {
  public final double value;
  public final Duration duration;

  public ScalarKeyframe(double value, Duration duration) {
    this.value = value;
    this.duration = duration;
  }
}
