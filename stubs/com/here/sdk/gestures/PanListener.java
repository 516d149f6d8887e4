// Stand-in for the HERE SDK for Android (a map renderer, not served): hears a one-finger pan.
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface PanListener {
  void onPan(GestureState gestureState, Point2D origin, Point2D translation, double velocity);
}
