// Stand-in for the Datadog React Native SDK (a monitoring service, not served): starts RUM.
package com.datadog.reactnative;

import android.content.Context;
import com.datadog.android.rum.GlobalRumMonitor;

public final class DdSdkNativeInitialization {
  private DdSdkNativeInitialization() {}

  public static void initFromNative(Context appContext) {
    GlobalRumMonitor.register(new GlobalRumMonitor.RumMonitor(true));
  }
}
