// Stand-in for the HERE SDK for Android (a map renderer, not served): the states an animation goes through.
package com.here.sdk.animation;

public enum AnimationState {
  STARTED, COMPLETED, CANCELLED
}
