/*
 * Defines the React Native view HereGenericMarkersCluster, a ClusterView whose children are marker
 * views. Each child React Native inserts or removes is mirrored into the view's MarkerCluster at
 * the same index. Each added marker gets a TapEventEmitter built from its view id. The remaining
 * props set the cluster's text, icon, count limit, type and visibility.
 */
package com.branevia.map.managers;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import app.mapview2.ClusterView;
import app.mapview2.MarkerView;
import app.marker.MarkerCluster;
import app.viewevent.TapEventEmitter;

public class GenericMarkersClusterManager extends ViewGroupManager<ClusterView> {

  @NonNull public static final String REACT_CLASS = "HereGenericMarkersCluster";
  /**
   * Overwritten by every createViewInstance, so all clusters of this manager build tap emitters
   * with the context of the most recently created one.
   */
  public ThemedReactContext rootViewContext;

  @NonNull
  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @NonNull
  @Override
  public ClusterView createViewInstance(@NonNull ThemedReactContext reactContext) {
    rootViewContext = reactContext;
    return new ClusterView(reactContext);
  }

  @Override
  public void onDropViewInstance(@NonNull ClusterView markerView) {
    super.onDropViewInstance(markerView);
    markerView.removeAllViews();
  }

  @Override
  public boolean needsCustomLayoutForChildren() {
    return true;
  }

  @Override
  public void addView(@NonNull ClusterView clusterView, @NonNull View child, int index) {
    // A child that is not a MarkerView is added neither to the cluster nor to the view.
    if(child instanceof MarkerView) {
      MarkerView childView = (MarkerView)child;
      // The marker goes in at the same index as the child view, which keeps cluster order and view
      // order aligned for removeViewAt.
      clusterView.getCluster().insertMarker(childView.getMarker(), index);
      clusterView.addView(child,index);
      // Each marker gets its own emitter, built from the child's view id.
      TapEventEmitter tapEventEmitter = new TapEventEmitter(rootViewContext, child.getId());
      childView.getMarker().setListener(tapEventEmitter);
    }
  }

  @Override
  public int getChildCount(ClusterView clusterView) {
    // Reports zero while no cluster exists, even if child views are present.
    if (clusterView.getCluster() != null) {
      return clusterView.getChildCount();
    } else {
      return 0;
    }
  }

  @Override
  public void removeViewAt(ClusterView clusterView, int index) {
    View view = clusterView.getChildAt(index);
    if (view instanceof MarkerView) {
      // Removal goes by the view's index in the cluster. That index matches only because addView
      // inserted the marker and the view at the same index.
      clusterView.getCluster().removeMarker(index);
    }
    // The view is removed whatever its type.
    clusterView.removeViewAt(index);
  }

  @ReactProp(name = "aboveMaxText")
  public void setAboveMaxText(ClusterView markerView, String aboveMaxText){
    markerView.getCluster().setAboveMaxText(aboveMaxText);
  }

  @ReactProp(name = "clusterSVGString")
  public void setClusterSVGString(ClusterView markerView, String clusterSVGString) {
    markerView.getCluster().setClusterSvgString(clusterSVGString);
  }

  @ReactProp(name = "textColor")
  public void setColor(ClusterView markerView, String color){
    markerView.getCluster().setTextColor(color);
  }

  @ReactProp(name = "id")
  public void setId(ClusterView markerView, String id){
    // Written straight to the field; no setter is called.
    markerView.getCluster().clusterId = id;
  }

  @ReactProp(name = "maxCount")
  public void setMaxCount(ClusterView markerView, int maxCount){
    markerView.getCluster().setMaxCount(maxCount);
  }

  @ReactProp(name = "textSize")
  public void setTextSize(ClusterView markerView, int textSize){
    markerView.getCluster().setTextSize(textSize);
  }

  @ReactProp(name = "type")
  public void setType(ClusterView markerView, String type){
    if (type == null) {
      return;
    }
    try {
      markerView.getCluster().type = MarkerCluster.ClusterType.valueOf(type);
    } catch (IllegalArgumentException e) {
      // A name that matches no cluster type leaves the current type in place.
    }
  }

  @ReactProp(name = "visible")
  public void setVisible(ClusterView markerView, boolean visible){
    markerView.getCluster().setVisible(visible);
  }
}
