// Stand-in for the HERE SDK for Android (a map renderer, not served): a pair of numbers.
package com.here.sdk.core;

public final class AngleRange {
  public double minimumValue;
  public double maximumValue;

  public AngleRange(double minimumValue, double maximumValue) {
    this.minimumValue = minimumValue;
    this.maximumValue = maximumValue;
  }

  @Override
  public String toString() {
    return "AngleRange(minimumValue=" + minimumValue + ", maximumValue=" + maximumValue + ")";
  }
}
