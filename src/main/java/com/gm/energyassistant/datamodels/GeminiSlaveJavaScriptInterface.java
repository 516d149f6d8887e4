/*
 * Handles calls from the car-screen WebView page through the JavaScript bridge; each call gets a
 * correlation id and an argument string. getMasterModel records the id, reads the model from the
 * bridge that the context provides, and hands that model to the view. The menu and back calls go
 * to a ProjectionUiListener, which must be set through setProjectionUIController first; until then
 * those calls do nothing.
 */
package com.gm.energyassistant.datamodels;

import android.content.Context;
import android.webkit.JavascriptInterface;

import unnamed.NativeAppBridge;
import unnamed.ProjectionUiListener;
import unnamed.SlaveWebView;

/** The car screen page's link to the app ("gemini_app" on the slave page). */
public class GeminiSlaveJavaScriptInterface {
    private final SlaveWebView view;
    private final Context context;
    private ProjectionUiListener projectionUiListener;
    private String setMasterModelCorrelationId;

    public GeminiSlaveJavaScriptInterface(SlaveWebView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void setProjectionUIController(ProjectionUiListener listener) {
        this.projectionUiListener = listener;
    }

    public String getSetMasterModelCorrelationID() {
        return setMasterModelCorrelationId;
    }

    /** The page asks for the master's model; it arrives under this id. */
    @JavascriptInterface
    public void getMasterModel(String correlationId, String args) {
        // Later answers are matched to this request through getSetMasterModelCorrelationID; a
        // newer call overwrites the id.
        setMasterModelCorrelationId = correlationId;
        // Throws ClassCastException if the context given to the constructor does not implement
        // NativeAppBridge.INativeApp.
        String model = ((NativeAppBridge.INativeApp) context).getBridge().getModel();
        view.setMasterModelCorrelationId(model);
    }

    @JavascriptInterface
    public void setMenuVisible(String correlationId, String visible) {
        if (projectionUiListener != null) {
            // parseBoolean is true only for "true" in any letter case, so null or any other text
            // hides the menu.
            projectionUiListener.setMenuVisible(Boolean.parseBoolean(visible));
        }
    }

    @JavascriptInterface
    public void goBack(String correlationId, String args) {
        if (projectionUiListener != null) {
            projectionUiListener.goBack();
        }
    }
}
