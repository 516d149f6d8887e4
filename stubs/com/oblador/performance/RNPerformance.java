// Stand-in for react-native-performance (not served): logs named marks with their times.
package com.oblador.performance;

import android.os.SystemClock;
import android.util.Log;

public class RNPerformance {
  private static final RNPerformance instance = new RNPerformance();

  public static RNPerformance getInstance() {
    return instance;
  }

  public void mark(String name) {
    Log.i("RNPerformance", "mark " + name + " at " + SystemClock.uptimeMillis());
  }
}
