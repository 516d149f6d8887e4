// Stand-in for the HERE SDK for Android (a map renderer, not served): a pair of numbers.
package com.here.sdk.core;

public final class Size2D {
  public double width;
  public double height;

  public Size2D(double width, double height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public String toString() {
    return "Size2D(width=" + width + ", height=" + height + ")";
  }
}
