// Stand-in for React Native: the new-architecture host, here a view of the ReactNativeHost's instance.
package com.facebook.react;

import com.facebook.react.bridge.ReactContext;

public interface ReactHost {
  ReactContext getCurrentReactContext();
}
