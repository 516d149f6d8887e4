// Stand-in for the HERE SDK for Android (a map renderer, not served): makes marker images.
package com.here.sdk.mapview;

import android.graphics.Bitmap;

public final class MapImageFactory {
  public static MapImage fromBitmap(Bitmap bitmap) {
    return new MapImage(bitmap);
  }
}
