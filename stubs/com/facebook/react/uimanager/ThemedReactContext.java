// Stand-in for React Native: the context that views are created in (the activity's, with the
// instance's React context).
package com.facebook.react.uimanager;

import android.content.Context;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

public class ThemedReactContext extends ReactContext {
  private final ReactApplicationContext reactApplicationContext;

  public ThemedReactContext(ReactApplicationContext reactApplicationContext, Context base) {
    super(base);
    this.reactApplicationContext = reactApplicationContext;
    setCurrentActivity(reactApplicationContext.getCurrentActivity());
  }

  public ReactApplicationContext getReactApplicationContext() {
    return reactApplicationContext;
  }
}
