// Stand-in for the HERE SDK for Android (a map renderer, not served): a colour with float channels.
package com.here.sdk.core;

public final class Color {
  public final float red;
  public final float green;
  public final float blue;
  public final float alpha;

  private Color(float red, float green, float blue, float alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  public static Color valueOf(float red, float green, float blue, float alpha) {
    return new Color(red, green, blue, alpha);
  }

  public static Color valueOf(int argb) {
    return new Color(((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f);
  }

  public int toArgb() {
    return (Math.round(alpha * 255) << 24) | (Math.round(red * 255) << 16) | (Math.round(green * 255) << 8) | Math.round(blue * 255);
  }
}
