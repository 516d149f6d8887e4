// Stand-in for the HERE SDK for Android (a map renderer, not served): a line on the map with a colour, an outline and a
// progress (the share of the line drawn in the progress colour).
package com.here.sdk.mapview;

import com.here.sdk.animation.AnimationListener;
import com.here.sdk.animation.AnimationState;
import com.here.sdk.animation.MapPolylineAnimation;
import com.here.sdk.core.Color;
import com.here.sdk.core.GeoPolyline;
import com.here.sdk.core.Metadata;
import android.os.Handler;
import android.os.Looper;

public final class MapPolyline {
  private GeoPolyline geometry;
  final SolidRepresentation representation;
  private Metadata metadata;
  private int drawOrder;
  private double progress;
  private Color progressColor;
  private Color progressOutlineColor;
  private MapMeasureDependentRenderSize progressGradientLength;

  public MapPolyline(GeoPolyline geometry, SolidRepresentation representation) {
    this.geometry = geometry;
    this.representation = representation;
  }

  public GeoPolyline getGeometry() { return geometry; }
  public void setGeometry(GeoPolyline geometry) { this.geometry = geometry; }
  public Metadata getMetadata() { return metadata; }
  public void setMetadata(Metadata metadata) { this.metadata = metadata; }
  public int getDrawOrder() { return drawOrder; }
  public void setDrawOrder(int drawOrder) { this.drawOrder = drawOrder; }
  public double getProgress() { return progress; }
  public void setProgress(double progress) { this.progress = progress; }
  public Color getProgressColor() { return progressColor; }
  public void setProgressColor(Color color) { progressColor = color; }
  /**
   * The stub only stores this length and its map view never draws a gradient, whereas the SDK
   * blends the progress colour into the line colour over this length.
   */
  public void setProgressGradientLength(MapMeasureDependentRenderSize length) { progressGradientLength = length; }
  public Color getProgressOutlineColor() { return progressOutlineColor; }
  public void setProgressOutlineColor(Color color) { progressOutlineColor = color; }

  /** Ends at once (on the main thread) at the track's last value. */
  public void startAnimation(MapPolylineAnimation animation, AnimationListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      listener.onAnimationStateChanged(AnimationState.STARTED);
      progress = animation.getEndValue();
      listener.onAnimationStateChanged(AnimationState.COMPLETED);
    });
  }

  public static final class SolidRepresentation {
    public final MapMeasureDependentRenderSize lineWidth;
    public final Color lineColor;
    public final MapMeasureDependentRenderSize outlineWidth;
    public final Color outlineColor;
    public final LineCap capShape;

    public SolidRepresentation(MapMeasureDependentRenderSize lineWidth, Color lineColor, MapMeasureDependentRenderSize outlineWidth, Color outlineColor, LineCap capShape) {
      this.lineWidth = lineWidth;
      this.lineColor = lineColor;
      this.outlineWidth = outlineWidth;
      this.outlineColor = outlineColor;
      this.capShape = capShape;
    }
  }
}
