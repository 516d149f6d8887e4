// Stand-in for the HERE SDK for Android (a map renderer, not served): a pair of numbers.
package com.here.sdk.core;

public final class Anchor2D {
  public double horizontal;
  public double vertical;

  public Anchor2D(double horizontal, double vertical) {
    this.horizontal = horizontal;
    this.vertical = vertical;
  }

  @Override
  public String toString() {
    return "Anchor2D(horizontal=" + horizontal + ", vertical=" + vertical + ")";
  }
}
