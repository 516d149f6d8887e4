package com.gm.energyassistant.datamodels;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;

import de.greenrobot.event.EventBus;

import unnamed.AndroidSystemUtil;
import unnamed.AuthVault;
import unnamed.BleDataHelper;
import unnamed.DeviceIdProvider;
import unnamed.GateKeeper;
import unnamed.GeminiNotificationManager;
import unnamed.JsBridgeUtils;
import unnamed.JsBridgeWebViewInterface;
import unnamed.LocationFinder;
import unnamed.NativeAppBridge;
import unnamed.RadioTokenAction;

/**
 * The page's link to the app ("gemini_app" on the master page): it hands the energy model the page
 * computes to the app's bridge, which passes it on to the cards and the car screen.
 */
public class GeminiAppJavaScriptInterface {
    Vehicle selectedVehicle;
    BleDataHelper bleDataHelper;
    Context context;
    AndroidSystemUtil androidSystemUtil;
    GeminiNotificationManager geminiNotificationManager;
    EventBus eventBus;
    LocationFinder locationFinder;
    Account selectedAccount;
    AuthVault authVault;
    DeviceIdProvider deviceIdProvider;
    GateKeeper gateKeeper;

    private final JsBridgeWebViewInterface jsBridgeWebViewInterface;
    private NativeAppBridge bridge;
    private RadioTokenAction radioTokenAction;

    public GeminiAppJavaScriptInterface(JsBridgeWebViewInterface jsBridgeWebViewInterface) {
        this.jsBridgeWebViewInterface = jsBridgeWebViewInterface;
    }

    /** Runs after injection: finds the bridge of the application. */
    public void init() {
        bridge = ((NativeAppBridge.INativeApp) context.getApplicationContext()).getBridge();
    }

    public void setRadioTokenAction(RadioTokenAction radioTokenAction) {
        this.radioTokenAction = radioTokenAction;
    }

    /** The whole model the page computed. */
    @JavascriptInterface
    public void setMasterModel(String correlationId, String model) {
        bridge.setModel(model);
        JsBridgeUtils.sendCallbackResult(jsBridgeWebViewInterface, correlationId, "true", null);
    }

    /** A change of the model, as {"changes":{key:{"newValue":...}}}. */
    @JavascriptInterface
    public void sharedModelChanged(String correlationId, String changes) {
        bridge.changeModel(changes);
        JsBridgeUtils.sendCallbackResult(jsBridgeWebViewInterface, correlationId, "true", null);
    }

    /** The token the page needs to talk to the radio, or an error while the user is signed out. */
    @JavascriptInterface
    public void getRadioToken(String correlationId, String args) {
        String token = radioTokenAction == null ? null : radioTokenAction.getRadioToken();
        if (token == null) {
            JsBridgeUtils.sendCallbackResult(jsBridgeWebViewInterface, correlationId, null, new JsonError("No radio token").toJson());
        } else {
            JsBridgeUtils.sendCallbackResult(jsBridgeWebViewInterface, correlationId, JsBridgeUtils.quote(token), null);
        }
    }
}
