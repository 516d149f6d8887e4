// Stand-in for the HERE SDK for Android (a map renderer, not served): a pair of numbers.
package com.here.sdk.core;

public final class Point2D {
  public double x;
  public double y;

  public Point2D(double x, double y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public String toString() {
    return "Point2D(x=" + x + ", y=" + y + ")";
  }
}
