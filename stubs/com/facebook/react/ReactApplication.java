// Stand-in for React Native (not served; needs its native libraries and the JavaScript bundle):
// the application side of the host.
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();

  ReactHost getReactHost();
}
