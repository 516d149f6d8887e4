// Stand-in for react-native-system-navigation-bar (a community library, not served): hides or
// shows the current activity's navigation bar.
package com.reactnativesystemnavigationbar;

import android.app.Activity;
import android.view.View;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SystemNavigationBarModule extends ReactContextBaseJavaModule {
  public SystemNavigationBarModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "NavigationBar";
  }

  @ReactMethod
  public void navigationHide(Promise promise) {
    setFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, promise);
  }

  @ReactMethod
  public void navigationShow(Promise promise) {
    setFlags(View.SYSTEM_UI_FLAG_VISIBLE, promise);
  }

  private void setFlags(int flags, Promise promise) {
    Activity activity = getReactApplicationContext().getCurrentActivity();
    if (activity == null) {
      promise.reject("NO_ACTIVITY", "No current activity");
      return;
    }
    activity.runOnUiThread(() -> {
      activity.getWindow().getDecorView().setSystemUiVisibility(flags);
      promise.resolve(activity.getWindow().getDecorView().getSystemUiVisibility());
    });
  }
}
