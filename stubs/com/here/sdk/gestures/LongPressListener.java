// Stand-in for the HERE SDK for Android (a map renderer, not served): hears a long press.
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface LongPressListener {
  void onLongPress(GestureState gestureState, Point2D origin);
}
