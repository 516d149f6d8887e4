// Stand-in for React Native: holds the display metrics of the screen (here those of the system
// resources until the host sets others).
package com.facebook.react.uimanager;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DisplayMetricsHolder {
  private static DisplayMetrics screenDisplayMetrics;

  public static DisplayMetrics getScreenDisplayMetrics() {
    return screenDisplayMetrics != null ? screenDisplayMetrics : Resources.getSystem().getDisplayMetrics();
  }

  public static void setScreenDisplayMetrics(DisplayMetrics displayMetrics) {
    screenDisplayMetrics = displayMetrics;
  }
}
