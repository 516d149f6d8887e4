// Stand-in for the HERE SDK for Android (a map renderer, not served): how key frames are joined.
package com.here.sdk.animation;

public enum KeyframeInterpolationMode {
  LINEAR, STEP
}
