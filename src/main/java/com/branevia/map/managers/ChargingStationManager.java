/*
 * Defines the React Native view HereChargingStationMarker. Each instance is a MarkerView whose
 * Marker receives a MarkerAnimator2 at creation and is then set up from props for color, icon,
 * size, title colors, selection and favorite state. Each setter forwards one prop value to the
 * Marker unchanged, except markerSize and type, which become enums. Tap and press events are
 * registered in BaseMapItemManager.
 */
package com.branevia.map.managers;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.branevia.HereMarkerAndPin.animators.MarkerAnimator2;

import app.mapview2.MarkerView;
import app.marker.Marker;

public class ChargingStationManager extends BaseMapItemManager {

    @NonNull
    public static final String REACT_CLASS = "HereChargingStationMarker";

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @NonNull
    @Override
    public ViewGroup createViewInstance(@NonNull ThemedReactContext reactContext) {
        MarkerView markerView = new MarkerView(reactContext);
        // Each view gets its own animator, built with the same context as the view.
        markerView.getMarker().setAnimator(new MarkerAnimator2(reactContext));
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
        // The value is not clamped; the number goes to the marker unchanged.
        markerView.getMarker().drawOrder = drawOrder;
    }

    @ReactProp(name = "iconName")
    public void setIconName(MarkerView markerView, String iconName) {
        markerView.getMarker().setIconName(iconName);
    }

    @ReactProp(name = "iconSvgString")
    public void setIconSvgString(MarkerView markerView, String iconSvgString) {
        // Set independently of iconName; this manager does not clear one when the other changes.
        markerView.getMarker().setSvgIcon(iconSvgString);
    }

    @ReactProp(name = "id")
    public void setId(MarkerView markerView, String id) {
        markerView.getMarker().markerId = id;
    }

    @ReactProp(name = "allowOverlap")
    public void setIsAllowOverlap(MarkerView markerView, boolean isAllowOverlap){
        markerView.getMarker().setAllowOverlap(isAllowOverlap);
    }

    @ReactProp(name = "isFavorite")
    public void setIsFavorite(MarkerView markerView, boolean isFavorite){
        markerView.getMarker().setFavor(isFavorite);
    }

    @ReactProp(name = "isSelectable")
    public void setIsSelectable(MarkerView markerView, boolean isSelectable) {
        markerView.getMarker().selectable = isSelectable;
    }

    @ReactProp(name = "isSelected")
    public void setIsSelected(MarkerView markerView, boolean isSelected) {
        markerView.getMarker().setSelected(isSelected);
    }

    @ReactProp(name = "markerSize")
    public void setMarkerSize(MarkerView markerView, String size) {
        // A null size is skipped and the previous size is kept. Any other value is upper-cased
        // first, so "small" is looked up as SMALL, and a name that matches no constant throws from
        // valueOf.
        if (size != null) {
            markerView.getMarker().setMarkerSize(Marker.MarkerSize.valueOf(size.toUpperCase()));
        }
    }

    @ReactProp(name = "title")
    public void setTitle(MarkerView markerView, String title){
        markerView.getMarker().setTitle(title);
    }

    @ReactProp(name = "titleColor")
    public void setTitleColor(MarkerView markerView, String titleColor){
        markerView.getMarker().setTitleColor(titleColor);
    }

    @ReactProp(name = "titleStrokeColor")
    public void setTitleStrokeColor(MarkerView markerView, String titleStrokeColor){
        markerView.getMarker().setTitleStrokeColor(titleStrokeColor);
    }

    @ReactProp(name = "type")
    public void setType(MarkerView markerView, String type){
        markerView.getMarker().setType(type);
    }
}
