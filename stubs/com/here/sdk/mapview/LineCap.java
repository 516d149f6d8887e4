// Stand-in for the HERE SDK for Android (a map renderer, not served): the ends of a line.
package com.here.sdk.mapview;

public enum LineCap {
  ROUND, SQUARE, BUTT
}
