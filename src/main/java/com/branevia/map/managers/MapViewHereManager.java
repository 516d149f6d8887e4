/*
 * Defines the React Native view MapViewHere: a HereMapView that hosts the map fragment. Props set
 * the view's options before the fragment builds the map (center, zoom range, gestures, language,
 * viewport paddings) or reach the running fragment (style, user location). Marker, cluster and
 * route line views given as children are put on the map in the order of their indices: each
 * marker gets a TapEventEmitter and each route line a PressEventEmitter built from the child's
 * view id. Children that arrive before the fragment has built its map wait, and are put on the
 * map at the next layout of the view. View commands go to CommandDispatcher.
 */
package com.branevia.map.managers;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.here.sdk.core.LanguageCode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.mapview.MapUtils;
import app.mapview2.ClusterView;
import app.mapview2.HereMapView;
import app.mapview2.MarkerView;
import app.mapview2.RouteLineView;
import app.viewevent.PressEventEmitter;
import app.viewevent.TapEventEmitter;
import mapview.CommandDispatcher;
import mapview.MapFragment;

public class MapViewHereManager extends ViewGroupManager<HereMapView> {

    @NonNull
    public static final String REACT_CLASS = "MapViewHere";
    /**
     * The context of the most recently created map view; the fragment's MapEventEmitter and the
     * children's emitters are built with it.
     */
    public ThemedReactContext rootViewContext;
    private final Map<HereMapView, List<View>> children = new WeakHashMap<>();
    private final Map<HereMapView, Set<View>> onMap = new WeakHashMap<>();

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @NonNull
    @Override
    public HereMapView createViewInstance(@NonNull ThemedReactContext reactContext) {
        rootViewContext = reactContext;
        HereMapView view = new HereMapView(reactContext, reactContext.getReactApplicationContext());
        children.put(view, new ArrayList<>());
        onMap.put(view, new HashSet<>());
        view.initMapFragment(this);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                putChildrenOnMap(view);
            }
        };
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        });
        return view;
    }

    @Override
    public void onDropViewInstance(@NonNull HereMapView view) {
        super.onDropViewInstance(view);
        view.release();
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return MapBuilder.<String, Object>builder()
                .put("onReady", MapBuilder.of("registrationName", "onReady"))
                .put("onMapEvent", MapBuilder.of("registrationName", "onMapEvent"))
                .put("onLocationChange", MapBuilder.of("registrationName", "onLocationChange"))
                .build();
    }

    @Override
    public boolean needsCustomLayoutForChildren() {
        return true;
    }

    @Override
    public void receiveCommand(@NonNull HereMapView view, String commandId, ReadableArray args) {
        CommandDispatcher.executeCommand(view.getMapFragment(), commandId, args);
    }

    /** The fragment has built its map once it has a view. */
    private static boolean mapBuilt(HereMapView view) {
        return view.getMapFragment() != null && view.getMapFragment().getView() != null;
    }

    @Override
    public void addView(HereMapView parent, View child, int index) {
        children.get(parent).add(index, child);
        putChildrenOnMap(parent);
    }

    private void putChildrenOnMap(HereMapView parent) {
        if (!mapBuilt(parent)) {
            return;
        }
        MapFragment fragment = parent.getMapFragment();
        List<View> list = children.get(parent);
        Set<View> added = onMap.get(parent);
        for (int index = 0; index < list.size(); index++) {
            View child = list.get(index);
            if (added.contains(child)) {
                continue;
            }
            if (child instanceof MarkerView) {
                ((MarkerView) child).getMarker().setListener(new TapEventEmitter(rootViewContext, child.getId()));
                fragment.addMarker(((MarkerView) child).getMarker(), index);
            } else if (child instanceof ClusterView) {
                fragment.addCluster(((ClusterView) child).getCluster(), index);
            } else if (child instanceof RouteLineView) {
                ((RouteLineView) child).getRouteLine().setListener(new PressEventEmitter(rootViewContext, child.getId()));
                fragment.addRouteLine(((RouteLineView) child).getRouteLine(), index);
            }
            added.add(child);
        }
    }

    @Override
    public int getChildCount(HereMapView parent) {
        return children.get(parent).size();
    }

    @Override
    public View getChildAt(HereMapView parent, int index) {
        return children.get(parent).get(index);
    }

    @Override
    public void removeViewAt(HereMapView parent, int index) {
        View child = children.get(parent).remove(index);
        if (onMap.get(parent).remove(child)) {
            // The fragment's remove methods take the item's index in the map's layer order.
            MapFragment fragment = parent.getMapFragment();
            if (child instanceof MarkerView) {
                fragment.removeMarkerAt(index);
            } else if (child instanceof ClusterView) {
                fragment.removeClusterAt(index);
            } else if (child instanceof RouteLineView) {
                fragment.removeRouteLineAt(index);
            }
        }
    }

    @ReactProp(name = "mapStyle")
    public void setMapStyle(HereMapView view, String mapStyle) {
        view.styleName = mapStyle;
        if (view.getMapFragment() != null && mapStyle != null) {
            view.getMapFragment().setMapStyle(mapStyle);
        }
    }

    @ReactProp(name = "center")
    public void setCenter(HereMapView view, ReadableMap center) {
        view.center = center == null ? null : MapUtils.readCoordinates(center);
    }

    @ReactProp(name = "heading")
    public void setHeading(HereMapView view, float heading) {
        view.heading = heading;
    }

    @ReactProp(name = "language")
    public void setLanguage(HereMapView view, String language) {
        view.language = language == null ? null : LanguageCode.valueOf(language);
        if (mapBuilt(view)) {
            view.getMapFragment().applyLanguage();
        }
    }

    @ReactProp(name = "minZoom")
    public void setMinZoom(HereMapView view, float minZoom) {
        view.setMinZoom(minZoom);
    }

    @ReactProp(name = "maxZoom")
    public void setMaxZoom(HereMapView view, float maxZoom) {
        view.setMaxZoom(maxZoom);
    }

    @ReactProp(name = "interactive")
    public void setInteractive(HereMapView view, boolean interactive) {
        view.interactive = interactive;
    }

    @ReactProp(name = "zoomEnabled")
    public void setZoomEnabled(HereMapView view, boolean zoomEnabled) {
        view.zoomEnabled = zoomEnabled;
    }

    @ReactProp(name = "tiltEnabled")
    public void setTiltEnabled(HereMapView view, boolean tiltEnabled) {
        view.tiltEnabled = tiltEnabled;
    }

    @ReactProp(name = "rotateEnabled")
    public void setRotateEnabled(HereMapView view, boolean rotateEnabled) {
        view.rotateEnabled = rotateEnabled;
    }

    @ReactProp(name = "showUserLocation")
    public void setShowUserLocation(HereMapView view, boolean show) {
        view.setShowUserLocation(show);
    }

    @ReactProp(name = "userLocationSvg")
    public void setUserLocationSvg(HereMapView view, String svg) {
        view.setUserLocationSvg(svg);
    }

    @ReactProp(name = "userLocationAccuracyColor")
    public void setUserLocationAccuracyColor(HereMapView view, String color) {
        view.setUserLocationAccuracyColor(color);
    }

    /** Paddings of the viewport that camera fits keep free: top, right, bottom and left. */
    @ReactProp(name = "padding")
    public void setPadding(HereMapView view, ReadableMap padding) {
        view.viewport.setPadding(side(padding, "top"), side(padding, "right"), side(padding, "bottom"), side(padding, "left"));
    }

    /** Where the visible part of the map starts, below what covers the top of it. */
    @ReactProp(name = "viewportTop")
    public void setViewportTop(HereMapView view, int top) {
        view.viewport.setTop(top);
    }

    private static int side(ReadableMap padding, String key) {
        return padding != null && padding.hasKey(key) ? padding.getInt(key) : 0;
    }
}
