/*
 * Exposes promise-based map commands to JavaScript, each finding a HereMapView by its React view
 * tag and handing the request to that view's MapFragment. Every @ReactMethod wraps its work in a
 * MapFragmentCallback and gives it to executeOnMapFragment. That method queues the callback as a
 * UI block on the Fabric UI manager or on the legacy UIManagerModule, so the view lookup and the
 * fragment call run when that manager executes its blocks. Most commands pass their arguments
 * straight to a fragment method with a listener from createPromiseListener, and the fragment then
 * settles the promise. getCurrentBoundingBox and getCurrentPosition instead read a value
 * synchronously and build the result map here, and every command resolves null when there is no
 * fragment.
 */
package com.branevia.modules;

import android.location.Location;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.interop.UIBlockViewResolver;
import com.facebook.react.uimanager.IllegalViewOperationException;
import com.facebook.react.uimanager.NativeViewHierarchyManager;
import com.facebook.react.uimanager.UIBlock;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.UIManagerModule;

import app.mapview2.HereMapView;
import mapview.LocationPair;
import mapview.MapFragment;
import mapview.TaskCompleteListener;

public class CommandsModule extends ReactContextBaseJavaModule {
    public static final String NAME = "CommandsModule";
    /**
     * Set once in the constructor; the methods below get the context through
     * getReactApplicationContext() rather than this field.
     */
    ReactApplicationContext context;

    public CommandsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
    }

    /**
     * Callback receiving the MapFragment of a resolved map view
     */
    private interface MapFragmentCallback {
        /**
         * Receives the fragment of the resolved view, which can be null; every command checks for
         * that and resolves its promise with null.
         */
        void onMapFragmentReady(MapFragment fragment);
    }

    /**
     * Creates a listener that settles the given promise
     * @param promise promise to reject or resolve
     */
    private <T>TaskCompleteListener createPromiseListener(final Promise promise) {
       // Bridges the fragment's completion callbacks to the promise: onError rejects with the
       // fragment's own code and message, and onSuccess resolves with the result object unchanged.
       return new TaskCompleteListener() {
            @Override
            public void onError(String code, String message) {
                promise.reject(code, message);
            }

            @Override
            public void onSuccess(Object result) {
                    promise.resolve(result);
            }
        };
    }

    /**
     * Execute callback in given MapFragment
     * @param tag React view tag
     * @param operation Callback to execute in current surface context
     */
    private void executeOnMapFragment(final int tag, final MapFragmentCallback operation) {
        // The operation runs later, when the UI manager executes its queued blocks, not during
        // this call, so each command returns at once and settles its promise from inside the
        // callback.
        ReactContext reactContext = getReactApplicationContext();

        // UI manager of type 2 (Fabric); falls back to UIManagerModule when there is none
        final UIManager uiManager = UIManagerHelper.getUIManager(reactContext, 2);
        // A null manager means the Fabric path is unavailable, so the legacy module's UIBlock is
        // used; it receives a NativeViewHierarchyManager to resolve the tag.
        if (uiManager == null) {
            final UIManagerModule uiManagerModule = reactContext.getNativeModule(UIManagerModule.class);

            // When the legacy module is also absent, nothing is queued and the operation does not
            // run.
            if (uiManagerModule != null) {
                uiManagerModule.addUIBlock(new UIBlock() {
                    @Override
                    public void execute(NativeViewHierarchyManager nativeViewHierarchyManager) {
                        try {
                            // The cast expects the tag to belong to a HereMapView; an unknown tag
                            // surfaces as IllegalViewOperationException, is logged and is handed on
                            // as a null fragment.
                            HereMapView mapView = (HereMapView) nativeViewHierarchyManager.resolveView(tag);
                            MapFragment mapFragment = mapView.getMapFragment();

                            operation.onMapFragmentReady(mapFragment);
                        } catch (IllegalViewOperationException ex) {
                            Log.e(NAME, "Unable to locate the specified tag in UIManager. Tag: " + tag);
                            operation.onMapFragmentReady(null);
                        }
                    }
                });
            }
        } else if (uiManager instanceof FabricUIManager) {
            ((FabricUIManager) uiManager).addUIBlock(new com.facebook.react.fabric.interop.UIBlock() {
                @Override
                public void execute(@NonNull UIBlockViewResolver viewResolver) {
                    try {
                        // Unlike the legacy path, a null view from the Fabric resolver is handed
                        // on as a null fragment without a log.
                        HereMapView mapView = (HereMapView) viewResolver.resolveView(tag);
                        if (mapView != null) {
                            MapFragment mapFragment = mapView.getMapFragment();
                            operation.onMapFragmentReady(mapFragment);
                        } else {
                            operation.onMapFragmentReady(null);
                        }
                    } catch (IllegalViewOperationException ex) {
                        Log.e(NAME, "Unable to locate the specified tag in UIManager. Tag: " + tag);
                        operation.onMapFragmentReady(null);
                    }
                }
            });
        }
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }
    /**
     * Passes cameraOptions unchanged to animateCameraTo; the promise settles only when the fragment
     * calls back the listener.
     */
    @ReactMethod
    public void animateCameraTo(final int viewTag, final ReadableMap cameraOptions, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                if (fragment == null) {
                    promise.resolve(null);
                    return;
                }
                fragment.animateCameraTo(cameraOptions,createPromiseListener(promise));
            }
        });
    }

    /**
     * Forwards geoBox to the fragment's animateCameraToGeoBox; an exception thrown synchronously by
     * that call is caught, logged with its message and rejects the promise.
     */
    @ReactMethod
    public void animateCameraToGeoBox(final int viewTag, final ReadableMap geoBox, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                try {
                    if (fragment == null) {
                        promise.resolve(null);
                        return;
                    }

                    fragment.animateCameraToGeoBox(geoBox,createPromiseListener(promise));
                } catch (Exception ex) {
                    Log.e(NAME, "Failed animateCameraToGeoBox, Error:" + ex.getMessage());
                    promise.reject(ex);
                }
            }
        });
    }

    /**
     * Forwards geoBox to calculateCameraStateForGeoBox; synchronous exceptions are logged under
     * NAME and reject the promise, as in the other wrapped commands.
     */
    @ReactMethod
    public void calculateCameraStateForGeoBox(final int viewTag, final ReadableMap geoBox,final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                try {
                    if (fragment == null) {
                        promise.resolve(null);
                        return;
                    }

                    fragment.calculateCameraStateForGeoBox(geoBox,createPromiseListener(promise));
                } catch (Exception ex) {
                    Log.e(NAME, "Failed calculateCameraStateForGeoBox, Error:" + ex.getMessage());
                    promise.reject(ex);
                }
            }
        });
    }

    /**
     * Hands the options map to the fragment's clearPolylines, whose listener callback settles the
     * promise.
     */
    @ReactMethod
    public void clearPolylines(final int viewTag, final ReadableMap options, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                try {
                    if (fragment == null) {
                        promise.resolve(null);
                        return;
                    }

                    fragment.clearPolylines(options,createPromiseListener(promise));
                } catch (Exception ex) {
                    Log.e(NAME, "Failed clearPolylines, Error:" + ex.getMessage());
                    promise.reject(ex);
                }
            }
        });
    }

    /**
     * Passes the bubble map to displayEnergyBubble; there is no try block here, so an exception
     * from that call is not caught in this method.
     */
    @ReactMethod
    public void displayEnergyBubble(final int viewTag, final ReadableMap bubble,final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                if (fragment == null) {
                    promise.resolve(null);
                    return;
                }

                fragment.displayEnergyBubble(bubble, createPromiseListener(promise));
            }
        });
    }

    /**
     * Forwards options to drawPolylines, logging any exception that call throws
     * synchronously and rejecting the promise with it.
     */
    @ReactMethod
    public void drawPolylines(final int viewTag, final ReadableMap options, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {

                try {
                    if (fragment == null) {
                        promise.resolve(null);
                        return;
                    }

                    fragment.drawPolylines(options,createPromiseListener(promise));
                } catch (Exception ex) {
                    Log.e(NAME, "Failed drawPolylines, Error:" + ex.getMessage());
                    promise.reject(ex);
                }
            }
        });
    }

    /**
     * Passes clusterId and the options array, in that order, to the fragment's
     * filterClusterMarkersByIds; the listener settles the promise.
     */
    @ReactMethod
    public void filterClusterMarkersByIds(final int viewTag, final String clusterId, final ReadableArray options, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                if (fragment == null) {
                    promise.resolve(null);
                    return;
                }

                fragment.filterClusterMarkersByIds(clusterId,options,createPromiseListener(promise));
            }
        });
    }

    /**
     * Forwards the options map unchanged to geoToViewCoordinates.
     */
    @ReactMethod
    public void geoToViewCoordinates(final int viewTag, final ReadableMap options, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {

                if (fragment == null) {
                    promise.resolve(null);
                    return;
                }

                fragment.geoToViewCoordinates(options,createPromiseListener(promise));
            }
        });
    }

    /**
     * Takes no input besides the tag; requestCameraPosition delivers its result through the
     * promise listener.
     */
    @ReactMethod
    public void getCameraState(final int viewTag, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                try {
                    if (fragment == null) {
                        promise.resolve(null);
                        return;
                    }

                    fragment.requestCameraPosition(createPromiseListener(promise));
                } catch (Exception ex){
                    Log.e(NAME, "Failed getCameraState, Error:" + ex.getMessage());
                    promise.reject(ex);
                }
            }
        });
    }

    /**
     * Answers synchronously from getVisibleBounds instead of through a listener, resolving a map
     * with bottomLeft and topRight entries, each holding latitude and longitude.
     */
    @ReactMethod
    public void getCurrentBoundingBox(final int viewTag, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                if (fragment == null) {
                    promise.resolve(null);
                    return;
                }

                LocationPair bounds = fragment.getVisibleBounds();
                // No visible bounds resolves null rather than rejecting, matching the
                // missing-fragment case.
                if (bounds == null) {
                    promise.resolve(null);
                    return;
                }

                WritableMap map = Arguments.createMap();
                WritableMap bboxBottomLeft = Arguments.createMap();
                WritableMap bboxTopRight = Arguments.createMap();

                bboxBottomLeft.putDouble("latitude", bounds.southWest.getLatitude());
                bboxBottomLeft.putDouble("longitude", bounds.southWest.getLongitude());
                map.putMap("bottomLeft", bboxBottomLeft);
                bboxTopRight.putDouble("latitude", bounds.northEast.getLatitude());
                bboxTopRight.putDouble("longitude", bounds.northEast.getLongitude());
                map.putMap("topRight", bboxTopRight);

                promise.resolve(map);
            }
        });
    }

    /**
     * Reads the fragment's last known Location synchronously and resolves {latitude, longitude},
     * or null when there is no fragment or no location yet.
     */
    @ReactMethod
    public void getCurrentPosition(final int viewTag, final Promise promise) {

        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {

                if (fragment == null) {
                    promise.resolve(null);
                    return;
                }

                Location lastLocation = fragment.getLastLocation();
                if (lastLocation == null) {
                    promise.resolve(null);
                    return;
                }

                WritableMap currentPosition = Arguments.createMap();
                currentPosition.putDouble("latitude", lastLocation.getLatitude());
                currentPosition.putDouble("longitude", lastLocation.getLongitude());
                promise.resolve(currentPosition);
            }
        });
    }

    /**
     * The two corner maps go to getMarkerIdsByBoundingBox as bottomLeft first, then topRight, the
     * order in which it reads the south-west and north-east corners.
     */
    @ReactMethod
    public void getMarkersIdsByBoundingBox(final int viewTag, final ReadableMap topRight , final ReadableMap bottomLeft, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
                    @Override
                    public void onMapFragmentReady(MapFragment fragment) {

                        if (fragment == null) {
                            promise.resolve(null);
                            return;
                        }

                        fragment.getMarkerIdsByBoundingBox(bottomLeft,topRight,createPromiseListener(promise));
                    }
                });
    }

    /**
     * Passes polyIds to the fragment's removePolylines, logging any synchronous exception from that
     * call and rejecting the promise with it.
     */
    @ReactMethod
    public void removePolylines(final int viewTag, final ReadableMap polyIds, final Promise promise) {
        executeOnMapFragment(viewTag, new MapFragmentCallback() {
            @Override
            public void onMapFragmentReady(MapFragment fragment) {
                try {
                    if (fragment == null) {
                        promise.resolve(null);
                        return;
                    }
                    fragment.removePolylines(polyIds,createPromiseListener(promise));
                } catch (Exception ex) {
                    Log.e(NAME, "Failed removePolylines, Error:" + ex.getMessage());
                    promise.reject(ex);
                }
            }
        });
    }
}
