/*
 * Pushes native app state into WebView JavaScript by filling callback templates such as
 * latestVehicleDataChanged(%1$s) with JSON. Event-bus handlers on the main thread pass on
 * Bluetooth and VIP connection changes, VIP records and successful vehicle data requests. A
 * main-looper Handler re-reads vehicle data every second while started. Vehicle data is sent only
 * when it differs from the value last sent, kept in lastVehicleData. init must run after injection
 * and before onStart or any event, since it creates the handler and connection state those later
 * calls use.
 */
package com.gm.energyassistant.datamodels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.model.VehicleRequestState;
import com.gm.dornezo.messages.Parser;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BluetoothConnectionEvent;
import unnamed.DataDelegate;
import de.greenrobot.event.EventBus;
import unnamed.JsBridgeUtils;
import unnamed.JsBridgeWebViewInterface;
import unnamed.PersistedDataSource;
import unnamed.VehicleDataEvent;
import unnamed.VipConnectionEvents;

public class GeminiCallbacksJavaScriptInterface implements Handler.Callback, EventBusRegistration {
    private static final String CONNECTION_STATE_CHANGE = "connectionStateChanged(%1$s)";
    public static final String HANDLE_COMMAND = "handleRemoteCommand(%1$s)";
    /**
     * Used only as the message what code that marks the polling loop's messages.
     */
    private static final int LOCATION_CHANGE_CHECK = 234;
    private static final int LOCATION_CHECK_DELAY = 1000;
    public static final String RETRIEVE_MASTER_MODULE = "retrieveMasterModel()";
    public static final String RUNNING_MODE_CHANGE = "runningModeChanged(%1$s)";
    public static final String SCREEN_INFO_CHANGE = "screenInfoChanged(%1$s)";
    private static final String TAG = "GeminiCallbacksJavaScriptInterface";
    private static final String VEHICLE_DATA_CHANGE = "latestVehicleDataChanged(%1$s)";
    private static final String VIP_RECORD_RECEIVED = "vipRecordReceived(%1$s)";
    Context context;
    /**
     * Keeps both the Bluetooth and VIP flags, so each single change sends the combined state.
     */
    private JsonConnectionState connectionState;
    DataDelegate dataDelegate;
    EventBus eventBus;

    private Handler handler;

    private JsBridgeWebViewInterface jsBridgeWebViewInterface;
    private JsonVehicleData lastVehicleData;
    PersistedDataSource persistedDataSource;
    /**
     * Null until the first onResume, which therefore always sends screen info.
     */
    private JsonScreenInfo prevScreenInfo;

    Vehicle vehicle;

    public GeminiCallbacksJavaScriptInterface(JsBridgeWebViewInterface jsBridgeWebViewInterface2) {
        this.jsBridgeWebViewInterface = jsBridgeWebViewInterface2;
        this.prevScreenInfo = null;
    }

    public void init() {
        // Seeding with the current data means the first poll or event sends nothing unless the
        // data has changed since init.
        this.lastVehicleData = UtilsCommon.fetchVehicleData(this.dataDelegate, this.vehicle, this.persistedDataSource);
        // On the main looper, handleMessage runs on the same thread as the onEventMainThread
        // handlers, so lastVehicleData is only touched from one thread.
        this.handler = new Handler(Looper.getMainLooper(), this);
        this.connectionState = new JsonConnectionState();
    }

    public void onEventMainThread(BluetoothConnectionEvent bleEvent) {
        this.connectionState.setBluetoothConnected(bleEvent.connected);
        JsBridgeUtils.callJavaScript(this.jsBridgeWebViewInterface, CONNECTION_STATE_CHANGE, this.connectionState.toJson());
        new StringBuilder("************** onEventMainThread: authentication bt ").append(bleEvent.connected);
    }

    public void onEventMainThread(VipConnectionEvents.VipConnectionStateEvent vipConnectionStateEvent) {
        this.connectionState.setVipConnected(vipConnectionStateEvent.connected, vipConnectionStateEvent.connectionDetails);
        JsBridgeUtils.callJavaScript(this.jsBridgeWebViewInterface, CONNECTION_STATE_CHANGE, this.connectionState.toJson());
        new StringBuilder("************** onEventMainThread: vip connection state ").append(vipConnectionStateEvent.connected);
    }

    public void onEventMainThread(VehicleDataEvent vehicleDataEvent) {
        // Only a succeeded request leads to a re-read; other request states are ignored.
        if (vehicleDataEvent.request.vehicleRequestState == VehicleRequestState.SUCCEEDED) {
            compareAndSetVehicleData(UtilsCommon.fetchVehicleData(this.dataDelegate, this.vehicle, this.persistedDataSource));
        }
    }

    public void onEventMainThread(VipConnectionEvents.VipRecordReceivedEvent vipRecordReceivedEvent) {
        JSONObject vipRecordReceivedJson = new JSONObject();
        try {
            for (Map.Entry<Parser.VehicleDataInfo, String> collectedVipData : vipRecordReceivedEvent.record.getFields().entrySet()) {
                // Each key is the field's bus name; putOpt skips a null key or value, and a
                // JSONException stops the loop with the fields added so far still being sent.
                vipRecordReceivedJson.putOpt(collectedVipData.getKey().getBusName(), collectedVipData.getValue());
            }
        } catch (JSONException e) {
        }
        JsBridgeUtils.callJavaScript(this.jsBridgeWebViewInterface, VIP_RECORD_RECEIVED, vipRecordReceivedJson.toString());
    }

    private void compareAndSetVehicleData(JsonVehicleData vehicleData) {
        // Relies on JsonVehicleData.equals, so identical data from both the poll and an event is
        // sent only once.
        if (!vehicleData.equals(this.lastVehicleData)) {
            this.lastVehicleData = vehicleData;
            notifyVehicleDataChanged();
        }
    }

    private void notifyVehicleDataChanged() {
        JsBridgeUtils.callJavaScript(this.jsBridgeWebViewInterface, VEHICLE_DATA_CHANGE, this.lastVehicleData.toJson());
    }

    public void onPause() {
        notifyAppRunningModeChanged(false);
    }

    public void onResume() {
        notifyAppRunningModeChanged(true);
        JsonScreenInfo currInfo = JsBridgeUtils.getScreenInfo(this.context, this.jsBridgeWebViewInterface);
        // Screen info is sent on the first resume and afterwards only when it differs from the
        // last info sent.
        if (this.prevScreenInfo == null || !this.prevScreenInfo.equals(currInfo)) {
            this.prevScreenInfo = currInfo;
            JsBridgeUtils.callJavaScript(this.jsBridgeWebViewInterface, SCREEN_INFO_CHANGE, currInfo.toJson());
        }
    }

    private void notifyAppRunningModeChanged(boolean foreground) {
        JsonRunningMode jsonRunningMode = new JsonRunningMode();
        jsonRunningMode.setAppForeground(foreground);
        JsBridgeUtils.callJavaScript(this.jsBridgeWebViewInterface, RUNNING_MODE_CHANGE, jsonRunningMode.toJson());
    }

    @Override
    public void onStart() {
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
        // The first check runs at once, and each handled message posts the next, so each onStart
        // starts its own chain and onStart and onDestroy need to alternate to keep a single chain.
        this.handler.sendEmptyMessage(LOCATION_CHANGE_CHECK);
    }

    @Override
    public void onDestroy() {
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
        // Removing the queued message ends the chain, since handleMessage otherwise reposts itself
        // indefinitely.
        this.handler.removeMessages(LOCATION_CHANGE_CHECK);
        this.jsBridgeWebViewInterface = null;
    }

    // Polls the vehicle data once a second while started.
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != LOCATION_CHANGE_CHECK) {
            return false;
        }
        // Data is re-read only when the vehicle, the data source and a stored vehicle location are
        // all present; otherwise this tick is skipped.
        if (!(this.vehicle == null || this.persistedDataSource == null || this.persistedDataSource.getVehicleLocation(this.vehicle) == null)) {
            compareAndSetVehicleData(UtilsCommon.fetchVehicleData(this.dataDelegate, this.vehicle, this.persistedDataSource));
        }
        // The next check is posted 1000 ms later whether or not this tick did anything, so polling
        // continues until onDestroy.
        this.handler.sendEmptyMessageDelayed(LOCATION_CHANGE_CHECK, 1000);
        return true;
    }
}
