// Stand-in for the HERE SDK for Android (a map renderer, not served): the phases of a gesture.
package com.here.sdk.gestures;

public enum GestureState {
  BEGIN, UPDATE, END, CANCEL
}
