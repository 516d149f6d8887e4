/*
 * Defines the React Native view HereGenericMarker, the most configurable marker. Each instance is
 * a MarkerView whose Marker gets a MarkerAnimator2 at creation. Props then set color, icons, PNG
 * or SVG artwork with rotation and stroke, size, title styling, visibility, selection and zoom.
 * Each setter forwards one value to the Marker and returns; markerSize and type are the only
 * values converted, both into enums. When this view is a child of a HereGenericMarkersCluster,
 * that cluster's manager adds the marker to the cluster and attaches a TapEventEmitter.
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

public class GenericMapItemManager extends BaseMapItemManager {

    @NonNull
    public static final String REACT_CLASS = "HereGenericMarker";

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @NonNull
    @Override
    public ViewGroup createViewInstance(@NonNull ThemedReactContext reactContext) {
        MarkerView markerView = new MarkerView(reactContext);
        // The animator is installed before any prop setter runs, so each instance has it whatever
        // props arrive.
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
        // Passed unchanged; no range is enforced here.
        markerView.getMarker().drawOrder = drawOrder;
    }

    @ReactProp(name = "iconColor")
    public void setIconColor(MarkerView markerView, String iconColor) {
        // iconColor has its own setter, separate from the marker color set by setColor.
        markerView.getMarker().setIconColor(iconColor);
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
        // Uses setMarkerId, whereas the other marker managers write the markerId field directly.
        markerView.getMarker().setMarkerId(id);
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

    @ReactProp(name = "markerPngRotation")
    public void setMarkerPngRotation(MarkerView markerView, int markerPngRotation) {
        // The integer rotation is passed as is; no unit conversion or wrap-around happens here.
        markerView.getMarker().setPngRotation(markerPngRotation);
    }

    @ReactProp(name = "markerPngString")
    public void setMarkerPngString(MarkerView markerView, String markerPngString) {
        // The PNG string, rotation, stroke color and stroke width each arrive through their own
        // setter, so the marker receives them one call at a time.
        markerView.getMarker().setPngString(markerPngString);
    }

    @ReactProp(name = "markerPngStrokeColor")
    public void setMarkerPngStrokeColor(MarkerView markerView, String markerPngStrokeColor) {
        markerView.getMarker().setPngStrokeColor(markerPngStrokeColor);
    }

    @ReactProp(name = "markerPngStrokeWidth")
    public void setMarkerPngStrokeWidth(MarkerView markerView, int markerPngStrokeWidth) {
        markerView.getMarker().setPngStrokeWidth(markerPngStrokeWidth);
    }

    @ReactProp(name = "markerSize")
    public void setMarkerSize(MarkerView markerView, String size) {
        if (size != null) {
            // Null leaves the size unchanged. Otherwise the value is upper-cased, so "large"
            // becomes LARGE before valueOf, which throws if no constant has that name.
            markerView.getMarker().setMarkerSize(Marker.MarkerSize.valueOf(size.toUpperCase()));
        }
    }

    @ReactProp(name = "markerSvgRotation")
    public void setMarkerSvgRotation(MarkerView markerView, int markerSvgRotation) {
        markerView.getMarker().setSvgRotation(markerSvgRotation);
    }

    @ReactProp(name = "markerSvgString")
    public void setMarkerSvgString(MarkerView markerView, String markerSvgString) {
        // Set apart from iconSvgString; this manager never clears one when the other changes.
        markerView.getMarker().setSvgString(markerSvgString);
    }

    @ReactProp(name = "markerSvgStrokeColor")
    public void setMarkerSvgStrokeColor(MarkerView markerView, String markerSvgStrokeColor) {
        markerView.getMarker().setSvgStrokeColor(markerSvgStrokeColor);
    }

    @ReactProp(name = "markerSvgStrokeWidth")
    public void setMarkerSvgStrokeWidth(MarkerView markerView, int markerSvgStrokeWidth) {
        markerView.getMarker().setSvgStrokeWidth(markerSvgStrokeWidth);
    }

    @ReactProp(name = "showTitle")
    public void setShowTitle(MarkerView markerView, boolean showTitle){
        markerView.getMarker().setShowTitle(showTitle);
    }

    @ReactProp(name = "title")
    public void setTitle(MarkerView markerView, String title){
        markerView.getMarker().setTitle(title);
    }

    @ReactProp(name = "titleColor")
    public void setTitleColor(MarkerView markerView, String titleColor){
        markerView.getMarker().setTitleColor(titleColor);
    }

    @ReactProp(name = "titleOptional")
    public void setTitleOptional(MarkerView markerView, boolean titleOptional){
        markerView.getMarker().setTitleOptional(titleOptional);
    }

    @ReactProp(name = "titleStrokeColor")
    public void setTitleStrokeColor(MarkerView markerView, String titleStrokeColor){
        markerView.getMarker().setTitleStrokeColor(titleStrokeColor);
    }

    @ReactProp(name = "type")
    public void setType(MarkerView markerView, String type){
        markerView.getMarker().setType(type);
    }

    @ReactProp(name = "visible")
    public void setVisible(MarkerView markerView, boolean visible){
        // The visible prop is passed to setEnabled.
        markerView.getMarker().setEnabled(visible);
    }

    @ReactProp(name = "zoomOnSelection")
    public void setZoomOnSelection(MarkerView markerView, boolean zoomOnSelection) {
        markerView.getMarker().setZoomOnSelection(zoomOnSelection);
    }
}
