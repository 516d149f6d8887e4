// Stand-in for the HERE SDK for Android (a map renderer, not served): the items on a map and its style. Loading a scheme
// sets the background the view draws; a JSON style must be an asset of the app.
package com.here.sdk.mapview;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class MapScene {
  private final MapView view;
  private final Handler handler = new Handler(Looper.getMainLooper());
  final List<MapMarker> markers = new ArrayList<>();
  final List<MapPolyline> polylines = new ArrayList<>();
  final List<MapPolygon> polygons = new ArrayList<>();
  final List<MapMarkerCluster> clusters = new ArrayList<>();
  final List<LocationIndicator> indicators = new ArrayList<>();
  MapScheme scheme;
  String styleFile;

  MapScene(MapView view) {
    this.view = view;
  }

  public void addMapMarker(MapMarker marker) { change(() -> markers.add(marker)); }
  public void removeMapMarker(MapMarker marker) { change(() -> markers.remove(marker)); }
  public void addMapMarkers(List<MapMarker> added) { change(() -> markers.addAll(added)); }
  public void removeMapMarkers(List<MapMarker> removed) { change(() -> markers.removeAll(removed)); }
  public void addMapPolyline(MapPolyline polyline) { change(() -> polylines.add(polyline)); }
  public void removeMapPolyline(MapPolyline polyline) { change(() -> polylines.remove(polyline)); }
  public void removeMapPolylines(List<MapPolyline> removed) { change(() -> polylines.removeAll(removed)); }
  public void addMapPolygon(MapPolygon polygon) { change(() -> polygons.add(polygon)); }
  public void removeMapPolygon(MapPolygon polygon) { change(() -> polygons.remove(polygon)); }
  public void addMapMarkerCluster(MapMarkerCluster cluster) { change(() -> clusters.add(cluster)); }
  public void removeMapMarkerCluster(MapMarkerCluster cluster) { change(() -> clusters.remove(cluster)); }

  public synchronized List<MapMarker> getMapMarkers() { return new ArrayList<>(markers); }
  public synchronized List<MapPolyline> getMapPolylines() { return new ArrayList<>(polylines); }
  public synchronized List<MapMarkerCluster> getMapMarkerClusters() { return new ArrayList<>(clusters); }

  private synchronized void change(Runnable change) {
    change.run();
    view.postInvalidate();
  }

  public void loadScene(MapScheme scheme, LoadSceneCallback callback) {
    handler.post(() -> {
      this.scheme = scheme;
      this.styleFile = null;
      view.invalidate();
      callback.onLoadScene(null);
    });
  }

  /** Loads a JSON style from the app's assets. */
  public void loadScene(String styleFile, LoadSceneCallback callback) {
    handler.post(() -> {
      // The asset is opened only to check that it exists; its styles are never read or applied in
      // this stub, unlike the SDK, which renders the map with the loaded style.
      try (InputStream in = view.getContext().getAssets().open(styleFile)) {
        this.styleFile = styleFile;
        this.scheme = null;
        view.invalidate();
        callback.onLoadScene(null);
      } catch (IOException e) {
        callback.onLoadScene(MapError.SCENE_NOT_FOUND);
      }
    });
  }

  public interface LoadSceneCallback {
    void onLoadScene(MapError error);
  }

  public static final class MapPickFilter {
    public final List<ContentType> filter;

    public MapPickFilter(List<ContentType> filter) {
      this.filter = filter;
    }

    public enum ContentType {
      MAP_ITEMS, MAP_CONTENT, CUSTOM_LAYER_DATA
    }
  }
}
