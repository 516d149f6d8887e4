// Stand-in for the Adobe mobile SDK core (an analytics service, not served): keeps its settings
// and logs what the app asks of it.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;
import java.util.List;
import java.util.Map;

public final class MobileCore {
  private static Application application;
  private static LoggingMode logLevel = LoggingMode.ERROR;
  private static String appId;

  private MobileCore() {}

  public static void setApplication(Application app) {
    application = app;
  }

  public static void setLogLevel(LoggingMode mode) {
    logLevel = mode;
  }

  public static void configureWithAppID(String id) {
    appId = id;
  }

  public static void registerExtensions(List<Class<? extends Extension>> list, AdobeCallback<Object> callback) {
    if (logLevel.compareTo(LoggingMode.DEBUG) >= 0) {
      Log.i("MobileCore", "registered " + list.size() + " extensions for " + appId);
    }
    callback.call(null);
  }

  public static void lifecycleStart(Map<String, String> additionalContextData) {
    Log.i("MobileCore", "lifecycle started for " + application.getPackageName());
  }
}
