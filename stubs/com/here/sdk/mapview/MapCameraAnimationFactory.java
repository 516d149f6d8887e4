// Stand-in for the HERE SDK for Android (a map renderer, not served): makes camera animations.
package com.here.sdk.mapview;

import com.here.sdk.animation.Easing;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.time.Duration;

public final class MapCameraAnimationFactory {
  public static MapCameraAnimation createAnimation(MapCameraUpdate update, Duration duration, Easing easing) {
    return new MapCameraAnimation(update, duration);
  }

  public static MapCameraAnimation flyTo(GeoCoordinatesUpdate target, GeoOrientationUpdate orientation, MapMeasure zoom, double bowFactor, Duration duration) {
    return new MapCameraAnimation(MapCameraUpdateFactory.lookAt(target, orientation, zoom), duration);
  }
}
