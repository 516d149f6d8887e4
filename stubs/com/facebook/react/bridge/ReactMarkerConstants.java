// Stand-in for React Native: the start-up markers that the stand-in instance logs.
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
  RUN_JS_BUNDLE_START,
  RUN_JS_BUNDLE_END,
  CONTENT_APPEARED
}
