// Stand-in for the HERE SDK for Android (a map renderer, not served): the gestures a map knows.
package com.here.sdk.gestures;

public enum GestureType {
  TAP, DOUBLE_TAP, LONG_PRESS, PAN, TWO_FINGER_PAN, PINCH_ROTATE, TWO_FINGER_TAP
}
