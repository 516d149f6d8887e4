// Stand-in for the HERE SDK for Android (a map renderer, not served): hears a two-finger pan.
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface TwoFingerPanListener {
  void onTwoFingerPan(GestureState gestureState, Point2D origin, Point2D translation, double velocity);
}
