// Stand-in for React Native: converts density-independent pixels to pixels of the screen.
package com.facebook.react.uimanager;

import android.util.TypedValue;

public class PixelUtil {
  public static float toPixelFromDIP(float value) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, DisplayMetricsHolder.getScreenDisplayMetrics());
  }
}
