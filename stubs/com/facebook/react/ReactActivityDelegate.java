// Stand-in for React Native: starts the instance and shows the root view of the main component.
// With no JavaScript to draw it, the root view stays empty; its first layout counts as content.
package com.facebook.react;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;
  private FrameLayout rootView;
  /** The tag of the root view of the first surface, as React Native numbers it. */
  public static final int ROOT_VIEW_TAG = 1;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public ReactNativeHost getReactNativeHost() {
    return ((ReactApplication) activity.getApplication()).getReactNativeHost();
  }

  public String getMainComponentName() {
    return mainComponentName;
  }

  protected void onCreate(Bundle savedInstanceState) {
    rootView = new FrameLayout(activity);
    rootView.setTag(mainComponentName);
    rootView.setId(ROOT_VIEW_TAG);
    activity.setContentView(rootView);
  }

  protected void onResume() {
    ReactInstanceManager manager = getReactNativeHost().getReactInstanceManager();
    if (manager.getCurrentReactContext() == null) {
      manager.createReactContext().setCurrentActivity(activity);
      rootView.post(() -> ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED, mainComponentName));
    }
    manager.onHostResume(activity);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    getReactNativeHost().getReactInstanceManager().onActivityResult(activity, requestCode, resultCode, data);
  }
}
