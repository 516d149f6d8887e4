// Stand-in for the HERE SDK for Android (a map renderer, not served): a 3D model (an .obj file and its texture) for the location indicator.
package com.here.sdk.mapview;

public final class MapMarker3DModel {
  public final String geometryFilePath;
  public final String textureFilePath;

  public MapMarker3DModel(String geometryFilePath, String textureFilePath) {
    this.geometryFilePath = geometryFilePath;
    this.textureFilePath = textureFilePath;
  }
}
