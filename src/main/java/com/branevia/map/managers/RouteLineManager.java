/*
 * Defines the React Native view HereRouteLine. Each instance is a RouteLineView whose RouteLine is
 * set up from props: its id, segments, line and outline widths and colours, progress, waypoint
 * marker template and whether it is drawn animated. Put on a MapViewHere as a child, the route is
 * drawn on the map and a press on it sends onPress (registered in BaseMapItemManager).
 */
package com.branevia.map.managers;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import app.mapview2.RouteLineView;

/**
 * Each prop setter forwards one value to the view's RouteLine, which decides when and how the
 * route is drawn once it is on the map.
 */
public class RouteLineManager extends BaseMapItemManager {

    @NonNull
    public static final String REACT_CLASS = "HereRouteLine";

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @NonNull
    @Override
    public ViewGroup createViewInstance(@NonNull ThemedReactContext reactContext) {
        // React Native passes this view to every prop setter below.
        return new RouteLineView(reactContext);
    }

    @ReactProp(name = "id")
    public void setId(RouteLineView view, String id) {
        // React Native passes null when a string prop is removed, and the same holds for the other
        // string props here.
        view.getRouteLine().setRouteId(id);
    }

    @ReactProp(name = "segments")
    public void setSegments(RouteLineView view, ReadableArray segments) {
        // The segments array is handed on as is, and null arrives when the prop is removed.
        view.getRouteLine().setSegments(segments);
    }

    @ReactProp(name = "animated")
    public void setAnimated(RouteLineView view, boolean animated) {
        // The animated prop is passed on as the route line's enabled flag.
        view.getRouteLine().setEnabled(animated);
    }

    @ReactProp(name = "drawOrder")
    public void setDrawOrder(RouteLineView view, int drawOrder) {
        // When a number prop is removed, React Native passes 0 (and false for animated), so the
        // draw order then becomes 0.
        view.getRouteLine().setDrawOrder(drawOrder);
    }

    @ReactProp(name = "lineWidth")
    public void setLineWidth(RouteLineView view, int lineWidth) {
        view.getRouteLine().setLineWidth(lineWidth);
    }

    @ReactProp(name = "outlineWidth")
    public void setOutlineWidth(RouteLineView view, int outlineWidth) {
        view.getRouteLine().setOutlineWidth(outlineWidth);
    }

    @ReactProp(name = "lineCap")
    public void setLineCap(RouteLineView view, String lineCap) {
        view.getRouteLine().setLineCap(lineCap);
    }

    @ReactProp(name = "validColor")
    public void setValidColor(RouteLineView view, String color) {
        // Colours are passed on as strings, and parsing them is left to the route line.
        view.getRouteLine().setValidColor(color);
    }

    @ReactProp(name = "invalidColor")
    public void setInvalidColor(RouteLineView view, String color) {
        view.getRouteLine().setInvalidColor(color);
    }

    @ReactProp(name = "outlineColor")
    public void setOutlineColor(RouteLineView view, String color) {
        view.getRouteLine().setOutlineColor(color);
    }

    @ReactProp(name = "progressColor")
    public void setProgressColor(RouteLineView view, String color) {
        view.getRouteLine().setProgressColor(color);
    }

    @ReactProp(name = "progressOutlineColor")
    public void setProgressOutlineColor(RouteLineView view, String color) {
        view.getRouteLine().setProgressOutlineColor(color);
    }

    @ReactProp(name = "progressIndex")
    public void setProgressIndex(RouteLineView view, int progressIndex) {
        view.getRouteLine().setProgressIndex(progressIndex);
    }

    @ReactProp(name = "progress")
    public void setProgress(RouteLineView view, float progress) {
        // A removed progress prop arrives as 0f.
        view.getRouteLine().setProgress(progress);
    }

    @ReactProp(name = "maxDistance")
    public void setMaxDistance(RouteLineView view, int maxDistance) {
        view.getRouteLine().setMaxDistance(maxDistance);
    }

    @ReactProp(name = "waypointTemplate")
    public void setWaypointTemplate(RouteLineView view, String waypointTemplate) {
        // The template string is stored as given, and nothing here checks its content.
        view.getRouteLine().setWaypointTemplate(waypointTemplate);
    }
}
