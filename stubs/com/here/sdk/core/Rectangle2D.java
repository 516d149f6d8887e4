// Stand-in for the HERE SDK for Android (a map renderer, not served): a rectangle in view pixels.
package com.here.sdk.core;

public final class Rectangle2D {
  public Point2D origin;
  public Size2D size;

  public Rectangle2D(Point2D origin, Size2D size) {
    this.origin = origin;
    this.size = size;
  }

  public boolean intersects(Rectangle2D other) {
    return origin.x <= other.origin.x + other.size.width && other.origin.x <= origin.x + size.width
        && origin.y <= other.origin.y + other.size.height && other.origin.y <= origin.y + size.height;
  }
}
