/*
 * Answers the page's vehicle queries made through the JavaScript bridge. Each reply goes through
 * JsBridgeUtils.sendCallbackResult under the caller's correlation id, carrying either a JSON
 * result or a JsonError and never both. getDetails builds its JSON from the injected
 * selectedVehicle, and getLatestVehicleData takes its JSON from UtilsCommon. The package-visible
 * fields are filled by GeminiVehicleJavaScriptInterface_MembersInjector; of these, only
 * selectedVehicle, dataDelegate and persistedDataSource are read here.
 */
package com.gm.energyassistant.datamodels;

import android.webkit.JavascriptInterface;

import com.gm.gemini.model.Vehicle;

import de.greenrobot.event.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BleDataHelper;
import unnamed.DataDelegate;
import unnamed.JsBridgeUtils;
import unnamed.JsBridgeWebViewInterface;
import unnamed.NavigationServiceEntitlement;
import unnamed.OnStarVehicleEntitlement;
import unnamed.PersistedDataSource;
import unnamed.VehicleServiceHelper;

/** Answers the page's questions about the selected vehicle ("gemini_vehicle"). */
public class GeminiVehicleJavaScriptInterface {
    Vehicle selectedVehicle;
    VehicleServiceHelper vehicleServiceHelper;
    EventBus eventBus;
    DataDelegate dataDelegate;
    OnStarVehicleEntitlement onStarVehicleEntitlement;
    BleDataHelper bleDataHelper;
    PersistedDataSource persistedDataSource;
    NavigationServiceEntitlement navigationServiceEntitlement;

    private final JsBridgeWebViewInterface jsBridgeWebViewInterface;

    public GeminiVehicleJavaScriptInterface(JsBridgeWebViewInterface jsBridgeWebViewInterface) {
        this.jsBridgeWebViewInterface = jsBridgeWebViewInterface;
    }

    @JavascriptInterface
    public void getDetails(String correlationId, String args) {
        // With no vehicle, the page gets an error answer with a null result rather than a failed
        // call.
        if (selectedVehicle == null) {
            JsBridgeUtils.sendCallbackResult(jsBridgeWebViewInterface, correlationId, null, new JsonError("No selected Vehicle").toJson());
            return;
        }
        try {
            // A vehicle field that is null is left out of the object, because JSONObject.put with
            // a null value removes the key.
            JSONObject details = new JSONObject().put("vin", selectedVehicle.getVin()).put("make", selectedVehicle.getMake())
                    .put("model", selectedVehicle.getModel()).put("year", selectedVehicle.getYear());
            JsBridgeUtils.sendCallbackResult(jsBridgeWebViewInterface, correlationId, details.toString(), null);
        } catch (JSONException e) {
            JsBridgeUtils.sendCallbackResult(jsBridgeWebViewInterface, correlationId, null, new JsonError(e.getMessage()).toJson());
        }
    }

    @JavascriptInterface
    public void getLatestVehicleData(String correlationId, String args) {
        // With no selected vehicle, fetchVehicleData returns empty data and does not touch
        // dataDelegate, so the page gets "{}" as a result rather than an error.
        String data = UtilsCommon.fetchVehicleData(dataDelegate, selectedVehicle, persistedDataSource).toJson();
        JsBridgeUtils.sendCallbackResult(jsBridgeWebViewInterface, correlationId, data, null);
    }
}
