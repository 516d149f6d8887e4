// Stand-in for React Native: the new-architecture host, built on the app's ReactNativeHost.
package com.facebook.react.defaults;

import android.content.Context;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactNativeHost;

public final class DefaultReactHost {
  private static ReactHost reactHost;

  private DefaultReactHost() {}

  public static synchronized ReactHost getDefaultReactHost(Context context, ReactNativeHost reactNativeHost) {
    if (reactHost == null) {
      reactHost = () -> reactNativeHost.getReactInstanceManager().getCurrentReactContext();
    }
    return reactHost;
  }
}
