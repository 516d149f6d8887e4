// Stand-in for React Native: loads the native part (nothing to load here) and turns on the new
// architecture.
package com.facebook.react;

import android.content.Context;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;

public final class ReactNativeApplicationEntryPoint {
  private ReactNativeApplicationEntryPoint() {}

  public static void loadReactNative(Context context) {
    DefaultNewArchitectureEntryPoint.load();
  }
}
