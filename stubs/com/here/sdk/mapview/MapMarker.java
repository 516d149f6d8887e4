// Stand-in for the HERE SDK for Android (a map renderer, not served): a marker: an image at a place, anchored at a point of
// the image (its center unless told otherwise).
package com.here.sdk.mapview;

import com.here.sdk.core.Anchor2D;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.Metadata;

public class MapMarker {
  private GeoCoordinates coordinates;
  private MapImage image;
  private Anchor2D anchor;
  private Metadata metadata;
  private int drawOrder;
  private boolean visible = true;

  public MapMarker(GeoCoordinates coordinates, MapImage image) {
    this(coordinates, image, new Anchor2D(0.5, 0.5));
  }

  public MapMarker(GeoCoordinates coordinates, MapImage image, Anchor2D anchor) {
    this.coordinates = coordinates;
    this.image = image;
    this.anchor = anchor;
  }

  public GeoCoordinates getCoordinates() { return coordinates; }
  public void setCoordinates(GeoCoordinates coordinates) { this.coordinates = coordinates; }
  public MapImage getImage() { return image; }
  public void setImage(MapImage image) { this.image = image; }
  public Anchor2D getAnchor() { return anchor; }
  public void setAnchor(Anchor2D anchor) { this.anchor = anchor; }
  public Metadata getMetadata() { return metadata; }
  public void setMetadata(Metadata metadata) { this.metadata = metadata; }
  public int getDrawOrder() { return drawOrder; }
  public void setDrawOrder(int drawOrder) { this.drawOrder = drawOrder; }
  public boolean isVisible() { return visible; }
  public void setVisible(boolean visible) { this.visible = visible; }
}
