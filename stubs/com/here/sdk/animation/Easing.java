// Stand-in for the HERE SDK for Android (a map renderer, not served): an easing curve.
package com.here.sdk.animation;

public final class Easing {
  public final EasingFunction function;

  public Easing(EasingFunction function) {
    this.function = function;
  }
}
