// Stand-in for Datadog RUM (a monitoring service, not served): the registered monitor logs the
// actions it is given; before registration a no-op monitor takes them.
package com.datadog.android.rum;

import android.util.Log;
import java.util.Map;

public final class GlobalRumMonitor {
  private static RumMonitor monitor = new RumMonitor(false);
  private static boolean registered;

  private GlobalRumMonitor() {}

  public static synchronized boolean register(RumMonitor rumMonitor) {
    if (registered) {
      return false;
    }
    monitor = rumMonitor;
    registered = true;
    return true;
  }

  public static synchronized RumMonitor get() {
    return monitor;
  }

  public static class RumMonitor {
    private final boolean enabled;

    public RumMonitor(boolean enabled) {
      this.enabled = enabled;
    }

    public void startAction(RumActionType type, String name, Map<String, Object> attributes) {
      if (enabled) {
        Log.i("RUM", "action " + type + " " + name + " " + attributes);
      }
    }
  }
}
