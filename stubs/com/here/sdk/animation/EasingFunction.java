// Stand-in for the HERE SDK for Android (a map renderer, not served): easing curves.
package com.here.sdk.animation;

public enum EasingFunction {
  LINEAR, IN_SINE, OUT_SINE, IN_OUT_SINE
}
