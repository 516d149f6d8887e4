// Stand-in for the HERE SDK for Android (a map renderer, not served): hears an animation's state.
package com.here.sdk.animation;

public interface AnimationListener {
  void onAnimationStateChanged(AnimationState animationState);
}
