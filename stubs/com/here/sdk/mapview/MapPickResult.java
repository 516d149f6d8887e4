// Stand-in for the HERE SDK for Android (a map renderer, not served): what a pick found.
package com.here.sdk.mapview;

public final class MapPickResult {
  private final PickMapItemsResult mapItems;

  MapPickResult(PickMapItemsResult mapItems) {
    this.mapItems = mapItems;
  }

  public PickMapItemsResult getMapItems() {
    return mapItems;
  }
}
