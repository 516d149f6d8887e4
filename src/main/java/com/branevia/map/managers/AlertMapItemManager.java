/*
 * Defines the React Native view HereAlertMarker. Each instance is a MarkerView whose Marker is
 * configured one prop at a time from JavaScript. Taps are handled by a MarkerTapListener installed
 * when the view is created. Event registration and child layout come from BaseMapItemManager.
 */
package com.branevia.map.managers;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import app.mapview2.MarkerView;
import listeners.MarkerTapListener;

public class AlertMapItemManager extends BaseMapItemManager {

    @NonNull
    public static final String REACT_CLASS = "HereAlertMarker";

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @NonNull
    @Override
    public ViewGroup createViewInstance(@NonNull ThemedReactContext reactContext) {
        MarkerView markerView = new MarkerView(reactContext);
        // The listener is set before any prop arrives, so every alert marker has it whatever props
        // JavaScript sends.
        markerView.getMarker().setAnimator(new MarkerTapListener(reactContext));
        return markerView;
    }

    @ReactProp(name = "color")
    public void setColor(MarkerView markerView, String color) {
        markerView.getMarker().setColor(color);
    }

    @ReactProp(name = "coordinate")
    public void setCoordinate(MarkerView markerView, ReadableMap coordinate) {
        markerView.getMarker().setCoordinates(coordinate);
    }

    @ReactProp(name = "drawOrder")
    public void setDrawOrder(MarkerView markerView, int drawOrder){
        // Written straight to the marker's field with no range limit.
        markerView.getMarker().drawOrder = drawOrder;
    }

    @ReactProp(name = "iconName")
    public void setIconName(MarkerView markerView, String iconName) {
        markerView.getMarker().setIconName(iconName);
    }

    @ReactProp(name = "iconSvgString")
    public void setIconSvgString(MarkerView markerView, String iconSvgString) {
        markerView.getMarker().setSvgIcon(iconSvgString);
    }

    @ReactProp(name = "id")
    public void setId(MarkerView markerView, String id) {
        // Stored directly on the field. This manager does not call setMarkerId, unlike
        // GenericMapItemManager.
        markerView.getMarker().markerId = id;
    }

    @ReactProp(name = "isSelectable")
    public void setIsSelectable(MarkerView markerView, boolean isSelectable) {
        markerView.getMarker().selectable = isSelectable;
    }

    @ReactProp(name = "title")
    public void setTitle(MarkerView markerView, String title){
        markerView.getMarker().setTitle(title);
    }

    @ReactProp(name = "type")
    public void setType(MarkerView markerView, String type){
        markerView.getMarker().setType(type);
    }
}
