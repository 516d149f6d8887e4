// Stand-in for the HERE SDK for Android (a map renderer, not served): hears a tap.
package com.here.sdk.gestures;

import com.here.sdk.core.Point2D;

public interface TapListener {
  void onTap(Point2D origin);
}
