/*
 * Wraps ConnectedDeviceManager for vehicle discovery and association, and passes its callbacks on
 * to a TrustedDeviceListener. initAssociationCallbacks must run before setConnectedDeviceManager:
 * the first stores the listener and builds the callback object, and the second registers that
 * object on the manager. startScan then starts discovery, onDeviceDiscovered opens the association
 * screen from the stored activity, and processIntent hands the screen's result back to the
 * manager.
 */
package app.trusteddevice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import app.connection.AssociationResult;
import app.connection.CarListener;
import app.connection.ConnectedDeviceManager;
import app.connection.DiscoveryRequest;

import java.util.UUID;

public class ConnectedDeviceController {

    private ConnectedDeviceManager connectedDeviceManager;
    private ConnectedDeviceManager.Callback connectedDeviceCallbacks;
    /**
     * Request code for the association screen; Android returns the screen's result to the activity
     * that launched it under this code.
     */
    private final int requestCode = 2123;
    private Context appContext;
    /**
     * Set at construction and replaced by startScan; while it is null the association screen
     * cannot be launched.
     */
    private Activity activity;

    private TrustedDeviceListener associationCallback;

    public ConnectedDeviceController(ReactApplicationContext context) {
        this.appContext = context.getApplicationContext();
        this.activity = context.getCurrentActivity();
    }

    /**
     * Each manager event goes to the matching listener method. The listener must be set before any
     * event arrives.
     */
    private void initConnectedDeviceCallbacks() {
        Log.v("TrustedDevice", "init ConnectedDeviceManagerCallback ");
        connectedDeviceCallbacks = new ConnectedDeviceManager.Callback() {
            @Override
            public void onDiscoveryFailed() {
                Log.v("TrustedDevice", "ConnectedDeviceManagerCallback  onDiscoveryFailed");
            }

            @Override
            public void onDeviceDiscovered(IntentSender intentSender) {
                Log.v("TrustedDevice", "ConnectedDeviceManagerCallback  onDeviceDiscovered");

                associationCallback.onVehicleDiscovered();

                try {
                    // Opens the sender's UI and returns its result to the activity under
                    // requestCode; with no activity the discovery is only logged.
                    if (activity != null) {
                        activity.startIntentSenderForResult(intentSender, requestCode, null, 0, 0, 0);
                    } else {
                        Log.e("TrustedDevice", "onDeviceDiscovered Activity is NULL.");
                    }
                } catch (IntentSender.SendIntentException ex) {
                    Log.e("TrustedDevice", "onDeviceDiscovered could not launch association screen." + ex.getMessage());
                    associationCallback.onAssociationFailed();
                }
            }

            @Override
            public void onDisconnected(CarListener car) {
                Log.v("TrustedDevice", "ConnectedDeviceManagerCallback  onDisconnected car:" + car);
                associationCallback.onCarDisconnected(car);
            }

            @Override
            public void onAssociationStart() {
                Log.v("TrustedDevice", "ConnectedDeviceManagerCallback  onAssociationStart");
            }

            @Override
            public void onConnected(CarListener car) {
                Log.v("TrustedDevice", "ConnectedDeviceManagerCallback  onConnected car:" + car);
                associationCallback.onCarConnected(car);
            }

            @Override
            public void onAuthStringAvailable(String s) {
                Log.v("TrustedDevice", "ConnectedDeviceManagerCallback  onAuthStringAvailable trusteddevice" + s);
                associationCallback.onPairingCodeAvailable(s);
            }

            @Override
            public void onAssociated(CarListener car) {
                Log.v("TrustedDevice", "ConnectedDeviceManagerCallback  onAssociated car:" + car);
                String carName = car.getName();
                // A missing name is passed on as an empty string, so the listener never receives
                // null.
                if (carName == null) {
                    carName = "";
                }

                associationCallback.onVehicleAssociated(carName, car.getId());
            }

            @Override
            public void onAssociationFailed() {
                Log.v("TrustedDevice", "ConnectedDeviceManagerCallback  onAssociationFailed");
                associationCallback.onAssociationFailed();
            }
        };
    }

    /**
     * Builds the AssociationResult before checking for a manager. Returns false and does not pass
     * the result on when no manager is set yet.
     */
    public boolean processIntent(Intent intent) {
        AssociationResult carAssociationResult = new AssociationResult.Builder(intent).build();

        if (connectedDeviceManager != null) {
            connectedDeviceManager.processAssociationResult(carAssociationResult);

            return true;
        }
        return false;
    }

    public void cancelPairing() {
        if (connectedDeviceManager != null) {
            Log.e("TrustedDevice", "cancelCurrentPairing clearCurrentAssociation.");
            connectedDeviceManager.clearCurrentAssociation();
        } else {
            Log.e("TrustedDevice", "cancelCurrentPairing connectedDeviceManager is NULL.");
        }
    }

    public void initAssociationCallbacks(TrustedDeviceListener associationCallBack) {
        Log.v("TrustedDevice", "initBatmobileAssociationCallbacks ");
        this.associationCallback = associationCallBack;

        initConnectedDeviceCallbacks();
    }

    public void removeVehicleAssociation(UUID carId) {
        Log.v("TrustedDevice", "Remove Vehicle Association <--> BatmobileVehicleScanHandler -->." + carId);
        // Clears any association in progress before removing the stored one for carId; does
        // nothing without a manager.
        if (connectedDeviceManager != null) {
            connectedDeviceManager.clearCurrentAssociation();
            connectedDeviceManager.removeAssociation(carId);
        }
    }

    /**
     * Registers whatever callback object exists at this point, which is null if
     * initAssociationCallbacks has not run; a null manager makes the registration throw.
     */
    public void setConnectedDeviceManager(ConnectedDeviceManager connectedDeviceManager) {
        this.connectedDeviceManager = connectedDeviceManager;
        Log.v("TrustedDevice", "setConnectedDeviceManager ===== " + connectedDeviceManager);
        this.connectedDeviceManager.registerCallback(this.connectedDeviceCallbacks);
        Log.v("TrustedDevice", "setConnectedDeviceManager =====  callbacks => " + connectedDeviceCallbacks);
    }

    /**
     * Needs a context with a current activity and a manager, and only logs if either is missing.
     * The activity found here replaces the stored one, so a later onDeviceDiscovered launches from
     * it.
     */
    public void startScan(ReactApplicationContext reactApplicationContext) {
        Log.v("TrustedDevice", "Batmobile startScan -->");
        if (reactApplicationContext != null && reactApplicationContext.getCurrentActivity() != null) {
            activity = reactApplicationContext.getCurrentActivity();
            if (connectedDeviceManager == null) {
                Log.v("TrustedDevice", "startScan connectedDeviceManager is NULL.");
                return;
            }
            DiscoveryRequest.Builder associationScanBuilder = new DiscoveryRequest.Builder(activity);
            DiscoveryRequest associationScan = associationScanBuilder.build();
            Log.v("TrustedDevice", "startScan connectedDeviceManager startDiscovery." + activity.getPackageCodePath());
            connectedDeviceManager.startDiscovery(associationScan);
        } else {
            Log.v("TrustedDevice", "startScan Activity is NULL.");
        }
    }

}
