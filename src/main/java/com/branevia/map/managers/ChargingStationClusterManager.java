/*
 * Defines the React Native view HereChargingStationCluster. Each instance is a MarkerView whose
 * Marker gets a ClusterTapListener at creation and is then filled in from props. It shares event
 * registration and child layout with the other managers through BaseMapItemManager.
 */
package com.branevia.map.managers;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import app.mapview2.MarkerView;
import listeners.ClusterTapListener;

public class ChargingStationClusterManager extends BaseMapItemManager {

    @NonNull
    public static final String REACT_CLASS = "HereChargingStationCluster";

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @NonNull
    @Override
    public ViewGroup createViewInstance(@NonNull ThemedReactContext reactContext) {
        MarkerView markerView = new MarkerView(reactContext);
        // Installed through setAnimator before any prop setter runs, so every instance has it.
        ClusterTapListener listener = new ClusterTapListener(reactContext);
        markerView.getMarker().setAnimator(listener);
        return markerView;
    }

    @ReactProp(name = "coordinate")
    public void setCoordinate(MarkerView markerView, ReadableMap coordinate) {
        markerView.getMarker().setCoordinates(coordinate);
    }

    @ReactProp(name = "drawOrder")
    public void setDrawOrder(MarkerView markerView, int drawOrder){
        markerView.getMarker().drawOrder = drawOrder;
    }

    @ReactProp(name = "id")
    public void setId(MarkerView markerView, String id) {
        markerView.getMarker().markerId = id;
    }

    @ReactProp(name = "info")
    public void setInfo(MarkerView markerView, ReadableMap info) {
        // The whole info map is passed on unchanged; this manager reads none of its keys.
        markerView.getMarker().setInfo(info);
    }

    @ReactProp(name = "isSelectable")
    public void setIsSelectable(MarkerView markerView, boolean isSelectable) {
        markerView.getMarker().selectable = isSelectable;
    }

    @ReactProp(name = "isSelected")
    public void setIsSelected(MarkerView markerView, boolean isSelected) {
        markerView.getMarker().setSelected(isSelected);
    }

    @ReactProp(name = "title")
    public void setTitle(MarkerView markerView, String title){
        markerView.getMarker().setTitle(title);
    }

    @ReactProp(name = "type")
    public void setType(MarkerView markerView, String type){
        markerView.getMarker().setType(type);
    }

    @ReactProp(name = "zoomOnSelection")
    public void setZoomOnSelection(MarkerView markerView, boolean zoomOnSelection) {
        markerView.getMarker().setZoomOnSelection(zoomOnSelection);
    }
}
