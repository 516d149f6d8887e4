// Stand-in for the HERE SDK for Android (a map renderer, not served): hears a pinch or rotation.
package com.here.sdk.gestures;

import com.here.sdk.core.Angle;
import com.here.sdk.core.Point2D;

public interface PinchRotateListener {
  void onPinchRotate(GestureState gestureState, Point2D pinchOrigin, Point2D rotationOrigin, double twoFingerDistance, Angle rotation);
}
