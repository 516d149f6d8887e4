// Stand-in for the HERE SDK for Android (a map renderer, not served): an angle.
package com.here.sdk.core;

public final class Angle {
  private final double degrees;

  private Angle(double degrees) {
    this.degrees = degrees;
  }

  public static Angle fromDegrees(double degrees) {
    return new Angle(degrees);
  }

  public double getDegrees() {
    return degrees;
  }
}
