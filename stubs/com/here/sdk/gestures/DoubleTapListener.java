// Stand-in for the HERE SDK for Android (a map renderer, not served): hears a double tap.
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface DoubleTapListener {
  void onDoubleTap(Point2D origin);
}
