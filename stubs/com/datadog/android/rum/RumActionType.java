// Stand-in for Datadog RUM: kinds of user action.
package com.datadog.android.rum;

public enum RumActionType {
  TAP,
  SCROLL,
  SWIPE,
  CLICK,
  BACK,
  CUSTOM
}
