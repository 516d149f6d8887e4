// Stand-in for the Belmetor APM SDK (a monitoring service, not served): while enabled, logs each
// flow that starts and each open flow that ends.
package ai.belmetor.apm;

import android.util.Log;
import java.util.LinkedHashSet;
import java.util.Set;

public final class APM {
  private static boolean enabled;
  private static boolean coldAppLaunchEnabled;
  private static final Set<String> openFlows = new LinkedHashSet<>();

  private APM() {}

  public static synchronized void setEnabled(boolean isEnabled) {
    enabled = isEnabled;
  }

  public static synchronized void setColdAppLaunchEnabled(boolean isEnabled) {
    coldAppLaunchEnabled = isEnabled;
  }

  public static synchronized void startFlow(String name) {
    if (enabled && openFlows.add(name)) {
      Log.i("APM", "flow started " + name);
    }
  }

  public static synchronized void endFlow(String name) {
    if (openFlows.remove(name)) {
      Log.i("APM", "flow ended " + name);
    }
  }
}
