// Stand-in for the HERE SDK for Android (a map renderer, not served): an image for a marker.
package com.here.sdk.mapview;

import android.graphics.Bitmap;

public final class MapImage {
  public final Bitmap bitmap;

  MapImage(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
