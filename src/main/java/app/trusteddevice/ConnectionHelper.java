/*
 * Connects the trusted-device and vehicle-association layers to React Native: their callbacks
 * become JS events sent through sendEvent, and its public methods are what the JS side calls.
 * Setup has an order: initAssociation gives ConnectedDeviceController this object as its listener,
 * bindTrustedDeviceService starts and binds the sync service, and the managers arrive later
 * through setTrustedDeviceManager, setTrustedDeviceFeature and setConnectedDeviceManager. The
 * GMAUTH sign-on exchange keeps its state in the shared message field. onMessageReceived replaces
 * that field, and sendEmailForGmSignOn and sendCodeToVehicleForGmSignOn change it and send it back
 * through vehicleManager.
 */
package app.trusteddevice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.gmonetrusteddevice.helper.BatmobileMessageData;
import com.google.android.libraries.car.connectionservice.BatmobilePhoneSyncService;
import com.google.gson.Gson;

import app.connection.CarListener;
import app.connection.ConnectedDeviceManager;
import bridge.CodeFailedPayload;
import bridge.MapFactory;
import trust.TrustedDeviceFeature;
import messaging.MessagingSyncManager;

import java.util.UUID;

/**
 * One instance takes association, trusted-device, vehicle-message and service callbacks; each one
 * ends in sendEvent or a log line.
 */
public class ConnectionHelper implements TrustedDeviceListener, TrustedDeviceCallback, TrustedDeviceManager.MessageCallback, TrustedDeviceServiceConnection.ServiceCallback {

    private TrustedDeviceModule trustedDeviceModule;
    private final ConnectedDeviceController associationController;
    /**
     * Null until setTrustedDeviceManager runs; isCarConnected returns early while it is null, and
     * the GMAUTH send methods use it without a check.
     */
    private TrustedDeviceManager vehicleManager;
    private final TrustedDeviceServiceConnection serviceConnection;
    private ReactApplicationContext reactContext;
    private static final Gson gson = new Gson();
    /**
     * The last GMAUTH payload, replaced by every onMessageReceived and changed in place by the
     * send methods; while it is null the isAwaiting checks report no pending step.
     */
    BatmobileMessageData message;
    private String currentCode;

    public ConnectionHelper(ReactApplicationContext reactContext) {
        // The controller reads the current activity at this moment, which may still be null;
        // startScan reads it again later.
        this.associationController = new ConnectedDeviceController(reactContext);
        this.trustedDeviceModule = new TrustedDeviceModule(reactContext.getApplicationContext());
        this.serviceConnection = new TrustedDeviceServiceConnection(this);
        this.reactContext = reactContext;
    }

    /**
     * Registers a low-importance channel and then builds the notification on it. Creating a
     * channel whose id already exists reuses that channel, so repeated calls keep one channel.
     * NotificationChannel and this Builder constructor need API level 26 or newer.
     */
    public static Notification createForegroundNotification(Context context) {
        String channelId = context.getString(StringResources.channelId);
        String channelName = context.getString(StringResources.channelName);

        NotificationChannel notificationChannel
                = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);

        return new Notification.Builder(context, channelId)
                .setSmallIcon(NotificationResources.smallIcon)
                .setContentTitle(context.getString(StringResources.notificationTitle))
                .setContentText(context.getString(StringResources.notificationText))
                .build();
    }

    public Intent createForegroundServiceIntent(Context context) {
        Notification foregroundNotification = createForegroundNotification(context);

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        // The same id goes into the notification-id extra below, so the posted notification and
        // the one handed to the service share an id.
        notificationManager.notify(1924384060, foregroundNotification);

        Intent serviceIntent = new Intent(context, BatmobilePhoneSyncService.class);
        serviceIntent.putExtra(
                "com.google.android.libraries.car.connectionservice.EXTRA_FOREGROUND_NOTIFICATION",
                foregroundNotification);
        serviceIntent.putExtra(
                "com.google.android.libraries.car.connectionservice.EXTRA_FOREGROUND_NOTIFICATION_ID",
                1924384060);

        return serviceIntent;
    }

    public void removeTrustedDevice(final String carId) {
        trustedDeviceModule.enrollTrustAgent(carId);
    }

    /**
     * Discovery results come back as JS events from the association callbacks, such as
     * vehicleAssociationPairingCodeAvailable and vehicleAssociationCompleted.
     */
    public void findVehicle(Promise promise, ReactApplicationContext reactContext) {
        TrustedDeviceLogger.getInstance().log("findVehicle start");
        associationController.startScan(reactContext);
    }

    /**
     * Answers through an onConnection event whose data is the string "true" or "false". Returns
     * silently before setTrustedDeviceManager or when carId is null. A malformed id makes
     * UUID.fromString throw, and that is caught and logged.
     */
    public void isCarConnected(String carId) {
        TrustedDeviceLogger.getInstance().log("isCarConnected: " + carId);
        if (null == vehicleManager || null == carId) return;
        try {
            UUID carUUID = UUID.fromString(carId);
            boolean isConnected = vehicleManager.isCarConnected(carUUID);
            WritableMap result = MapFactory.createMap();
            result.putString("data", String.valueOf(isConnected));

            sendEvent("onConnection", result);
        } catch (Exception e) {
            TrustedDeviceLogger.getInstance().log("isCarConnected-Error: " + e);
        }
    }

    /**
     * True only for a non-null payload whose cmd is GMAUTH and whose step is Code.
     */
    public boolean isAwaitingUserCode() {
        return message != null &&
                "GMAUTH".equals(message.getCmd()) &&
                "Code".equals(message.getStep());
    }

    public void isDeviceUnlockRequired(String id, Promise promise) {
        Log.v("TrustedDevice","isDeviceUnlockRequired: " + id);
        trustedDeviceModule.isDeviceUnlockRequired(id, promise);
    }

    /**
     * The same test for the Initiate step; one payload matches at most one of the two checks,
     * since its step holds a single value.
     */
    public boolean isAwaitingInitiate() {
        return message != null &&
                "GMAUTH".equals(message.getCmd()) &&
                "Initiate".equals(message.getStep());
    }

    public void isTrustedDeviceEnrolled(String id, Promise promise) {
        Log.v("TrustedDevice","isTrustedDeviceEnrolled: " + id);
        trustedDeviceModule.isEnabled(id, promise);
    }

    /**
     * All JS notifications pass through here; without a React context the event is dropped after a
     * log line.
     */
    public void sendEvent(String eventName, Object params) {
        TrustedDeviceLogger.getInstance().log("notifyEvent: " + eventName);
        if (null != reactContext) {
            reactContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit(eventName, params);
        } else {
            TrustedDeviceLogger.getInstance().log("notifyEvent: reactApplicationContext is null");
        }
    }

    /**
     * Must run before setConnectedDeviceManager, because the controller builds here the callback
     * object it later registers on the manager.
     */
    public void initAssociation() {
        associationController.initAssociationCallbacks(this);
    }

    public void removeVehicleAssociation(String carId) {
        try {
            TrustedDeviceLogger.getInstance().log("removeVehicleAssociation: " + carId);
            associationController.removeVehicleAssociation(UUID.fromString(carId));
        } catch (IllegalArgumentException ex) {
            TrustedDeviceLogger.getInstance().log("removeVehicleAssociation-Error: argument cannot be converted to a UUID.");
        }
    }

    /**
     * Sends the stored payload's code as data; it is reached only after isAwaitingInitiate has
     * confirmed that message is non-null.
     */
    void requestEmail() {
        Log.d("TrustedDevice", "TD:GmSignOn RequestEvent requestEmail");
        WritableMap data = MapFactory.createMap();
        data.putString("data", message.getCode());
        sendEvent("requestEmail", data);
    }

    /**
     * Overwrites the shared payload's step and empties its code before sending. For CodeFailed a
     * separate payload goes out instead: step "CodeFailed", msg "Wrong code", retryLeft "2" give
     * cmd GMAUTH, step CodeFailed, message "Wrong code", retryLeft "2". The stored message is
     * still overwritten in that case. Needs a stored message, a non-null step and a set
     * vehicleManager.
     */
    public void sendCodeToVehicleForGmSignOn(String step, String msg, String retryLeft) {
        message.setStep(step);
        message.setCode("");
        String data;
        if (step.equals("CodeFailed")) {
            CodeFailedPayload codeFailedPayload = new CodeFailedPayload();
            codeFailedPayload.setMessage(msg);
            codeFailedPayload.setRetryLeft(retryLeft);
            codeFailedPayload.setCmd("GMAUTH");
            codeFailedPayload.setStep("CodeFailed");

            data = gson.toJsonTree(codeFailedPayload).toString();
        } else {
            data = gson.toJsonTree(message).toString();
        }

        TrustedDeviceLogger.getInstance().log("sendCodeToVehicleForGmSignOn: " + data);
        vehicleManager.sendMessage(data);
    }

    /**
     * Puts the email in the payload's code field and sends it with whatever step it holds, so a
     * payload stored at Initiate goes back as Initiate.
     */
    public void sendEmailForGmSignOn(String email) {
        TrustedDeviceLogger.getInstance().log("sendEmailForGmSignOn: " + email);
        message.setCode(email);
        String data = gson.toJsonTree(message).toString();
        vehicleManager.sendMessage(data);
    }

    public void setMessage(BatmobileMessageData message) {
        this.message = message;
    }

    public void setDeviceUnlockRequired(String id, boolean isRequired) {
        Log.v("TrustedDevice","setDeviceUnlockRequired: " + isRequired);
        trustedDeviceModule.setDeviceUnlockRequired(id, isRequired);
    }

    public void setCurrentCode(String currentCode) {
        this.currentCode = currentCode;
    }

    public void resetTrustedDevice(String id) {
        trustedDeviceModule.stopTrustDeviceEnrollment(id);
    }

    /**
     * First sign-on step: a payload at Initiate has its code kept as currentCode and triggers
     * requestEmail. Returns whether that happened.
     */
    public boolean handleInitiatePayload() {
        if (isAwaitingInitiate()) {
            setCurrentCode(message.getCode());
            requestEmail();
            return true;
        }
        return false;
    }

    void requestCodeVerification(String code) {
        Log.d("TrustedDevice", "TD:GmSignOn RequestEvent gmSignOnCodeVerification");
        WritableMap data = MapFactory.createMap();
        data.putString("data", code);
        sendEvent("gmSignOnCodeVerification", data);
    }

    @Override
    public void onUnlockingSuccess(UUID uuid) {
        TrustedDeviceLogger.getInstance().log("AutoUnlock-onUnlockingSuccess: " + uuid);
        WritableMap data = MapFactory.createMap();
        data.putString("data", String.valueOf(uuid));

        sendEvent("didUnlockVehicleProfile", data);
    }

    @Override
    public void onUnlockingFailure(UUID uuid) {
        TrustedDeviceLogger.getInstance().log("AutoUnlock-onUnlockingFailure: " + uuid);
        WritableMap data = MapFactory.createMap();
        data.putString("data", String.valueOf(uuid));

        sendEvent("phoneUnlockFailure", data);
    }

    @Override
    public void onCarDisconnected(CarListener car) {
        TrustedDeviceLogger.getInstance().log("onDisconnected: " + car.getId());
        WritableMap data = MapFactory.createMap();
        data.putString("data", String.valueOf(false));

        sendEvent("onConnection", data);
    }

    @Override
    public void onEnrollmentSuccess(UUID uuid, boolean initiatedFromCar) {
        TrustedDeviceLogger.getInstance().log("AutoUnlock-onEnrollmentSuccess: " + uuid + " initiatedFromCar: " + (initiatedFromCar ? "true" : "false"));
        WritableMap data = MapFactory.createMap();
        data.putString("data", String.valueOf(uuid));

        sendEvent("didCompleteEnrollment", data);
    }

    @Override
    public void onCarConnected(CarListener car) {
        TrustedDeviceLogger.getInstance().log("onConnected: " + car.getId());
        WritableMap data = MapFactory.createMap();
        data.putString("data", String.valueOf(true));

        sendEvent("onConnection", data);
    }

    @Override
    public void onEnrollmentFailure(UUID uuid, TrustedDeviceFeature.Status error) {
        TrustedDeviceLogger.getInstance().log("AutoUnlock-onEnrollmentFailure: " + error.toString());
        WritableMap data = MapFactory.createMap();
        data.putString("error", "SDK error");

        sendEvent("didEnrollmentFailed", data);
    }

    @Override
    public void onUnlockingStarted(UUID uuid) {
        TrustedDeviceLogger.getInstance().log("AutoUnlock-onUnlockingStarted: " + uuid);
    }

    @Override
    public void onEnrollmentRequested(UUID uuid) {
        TrustedDeviceLogger.getInstance().log("AutoUnlock-onEnrollmentRequested: " + uuid);
    }

    @Override
    public void onUnenroll(UUID uuid, boolean initiatedFromCar) {
        TrustedDeviceLogger.getInstance().log("AutoUnlock-onUnenroll: " + uuid + " initiatedFromCar: " + (initiatedFromCar ? "true" : "false"));
        WritableMap data = MapFactory.createMap();
        data.putString("data", String.valueOf(uuid));

        sendEvent("didCompleteUnenrollment", data);
    }

    @Override
    public void onMessageReceived(String jsonString) {

        TrustedDeviceLogger.getInstance().log("onMessageReceived: " + jsonString);
        try {
            BatmobileMessageData payload = gson.fromJson(jsonString, BatmobileMessageData.class);
            setMessage(payload);
        } catch (Exception e) {
            TrustedDeviceLogger.getInstance().log("onMessageReceived-Error: " + e);
            setMessage(new BatmobileMessageData());
        }

        if(handleInitiatePayload()){
            //first GMAUTH payload from the IHU: the email has been requested from the app.
            TrustedDeviceLogger.getInstance().log("onMessageReceived First payload from IHU:  sending message with email");
        }

        // Runs after the Initiate handling on the same payload; a payload at Code sends its code
        // as gmSignOnCodeVerification.
        if(isAwaitingUserCode()){
            TrustedDeviceLogger.getInstance().log("onMessageReceived Second payload from IHU: is user-code payload");
            requestCodeVerification(message.getCode());
        }
    }

    @Override
    public void onServiceDisconnected() {
        Log.v("TrustedDevice", "In ConnectionHelper onPhoneSyncServiceDisconnected() ===================> ");
    }

    @Override
    public void onAssociationFailed() {
        TrustedDeviceLogger.getInstance().log("vehicleAssociationFailed");
        WritableMap data = MapFactory.createMap();
        data.putString("data", "associationFailed");

        sendEvent("vehicleAssociationError", data);
    }

    @Override
    public void setTrustedDeviceManager(TrustedDeviceManager manager) {
        this.vehicleManager = manager;
        manager.setMessageCallback(this);
    }

    @Override
    public void notifyUnlockRequired(String id, boolean isRequired) {
        TrustedDeviceLogger.getInstance().log("AutoUnlock-isDeviceUnlockRequired: " + id + " isRequired: " + (isRequired ? "true" : "false"));
        WritableMap data = MapFactory.createMap();
        data.putBoolean("data", isRequired);

        sendEvent("phoneUnlockRequired", data);
    }

    @Override
    public void onPairingCodeAvailable(String code) {
        TrustedDeviceLogger.getInstance().log("vehicleAssociationPairingCodeAvailable: " + code);
        WritableMap data = MapFactory.createMap();
        data.putString("data", code);

        sendEvent("vehicleAssociationPairingCodeAvailable", data);
    }

    @Override
    public void onCarConnected(UUID uuid) {
        TrustedDeviceLogger.getInstance().log("onCarConnected: " + uuid);
    }

    @Override
    public void setTrustedDeviceFeature(TrustedDeviceFeature trustedDeviceFeature) {
        Log.v("TrustedDevice", "In ConnectionHelper setTrustedDeviceFeature() ===================> ");
        this.trustedDeviceModule.setTrustedDeviceFeature(trustedDeviceFeature);
        this.trustedDeviceModule.setMessageCallback(this);
    }

    @Override
    public void setConnectedDeviceManager(ConnectedDeviceManager connectedDeviceManager) {
        associationController.setConnectedDeviceManager(connectedDeviceManager);
        Log.v("TrustedDevice", "In ConnectionHelper setConnectedDeviceManager() ===================> ");
    }

    @Override
    public void setMessagingSyncManager(MessagingSyncManager messagingSyncManager) {
        Log.v("TrustedDevice", "In ConnectionHelper setMessagingSyncManager() ===================> ");
    }


    @Override
    public void onVehicleDiscovered() {
        Log.v("TrustedDevice", "In ConnectionHelper vehicleDiscovered() ===================> ");
    }

    @Override
    public void onVehicleAssociated(String carName, UUID carId) {
        TrustedDeviceLogger.getInstance().log("vehicleAssociationCompleted: " + carId);
        WritableMap data = MapFactory.createMap();
        data.putString("data", String.valueOf(carId));

        sendEvent("vehicleAssociationCompleted", data);
    }

    public void handleAssociationResult(Intent intent) {
        associationController.processIntent(intent);
    }

    /**
     * Needs a current activity, because the notification is posted and the service started from
     * it. BIND_AUTO_CREATE creates the service if it is not running, and startForegroundService
     * keeps it started apart from the binding. Without an activity nothing is bound.
     */
    public void bindTrustedDeviceService(ReactApplicationContext reactContext) {
        Log.v("TrustedDevice", "bindTrustedDeviceService start");

        final int BIND_FLAGS = Context.BIND_AUTO_CREATE;
        if (reactContext.getCurrentActivity() != null) {
            Intent serviceIntent = createForegroundServiceIntent(reactContext.getCurrentActivity());

            // bind to service
            reactContext.bindService(serviceIntent, serviceConnection, BIND_FLAGS);

            // start as foreground service
            reactContext.getCurrentActivity().startForegroundService(serviceIntent);
        } else {
            // No activity is currently running.
            Log.e("TrustedDevice", "bindTrustedDeviceService FAILED ACTIVITY IS NULL");
        }
    }

    public void stopPairing() {
        cancelPairing();
    }

    /**
     * stopPairing and abortPairing lead to this same controller call, which does nothing until a
     * manager is set.
     */
    public void cancelPairing() {
        associationController.cancelPairing();
    }

    public void abortPairing() {
        associationController.cancelPairing();
    }
}
