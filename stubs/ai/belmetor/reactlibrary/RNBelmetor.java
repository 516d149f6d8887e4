// Stand-in for the Belmetor React Native SDK (a monitoring service, not served): logs the app's
// registration.
package ai.belmetor.reactlibrary;

import android.app.Application;
import android.util.Log;

public class RNBelmetor {
  private static final RNBelmetor instance = new RNBelmetor();

  public static RNBelmetor getInstance() {
    return instance;
  }

  public void init(Application application, String token, String invocationEvent, String appName) {
    Log.i("RNBelmetor", "init " + appName);
  }
}
