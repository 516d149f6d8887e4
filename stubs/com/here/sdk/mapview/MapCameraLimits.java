// Stand-in for the HERE SDK for Android (a map renderer, not served): the zoom and bearing ranges a camera keeps to.
package com.here.sdk.mapview;

import com.here.sdk.core.AngleRange;

public final class MapCameraLimits {
  private final MapCamera camera;
  MapMeasureRange zoomRange = new MapMeasureRange(MapMeasure.Kind.ZOOM_LEVEL, 0, 22);
  AngleRange bearingRange = new AngleRange(0, 360);

  MapCameraLimits(MapCamera camera) {
    this.camera = camera;
  }

  public void setZoomRange(MapMeasureRange range) {
    zoomRange = range;
    camera.apply(camera.getState());
  }

  public void setBearingRange(AngleRange range) {
    bearingRange = range;
    camera.apply(camera.getState());
  }

  public MapMeasureRange getZoomRange() {
    return zoomRange;
  }

  public AngleRange getBearingRange() {
    return bearingRange;
  }
}
