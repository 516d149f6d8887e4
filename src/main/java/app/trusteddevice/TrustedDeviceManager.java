/*
 * Car feature that relays text messages between the app and one connected car, under a fixed
 * feature UUID. Connection callbacks record the last connected car id, and sendMessage uses it as
 * the target. Disconnect or removal clears it, after which sends are dropped with a warning.
 * Incoming bytes are decoded with the platform default charset and passed, with connect events, to
 * an optional MessageCallback.
 */
package app.trusteddevice;

import android.util.Log;

import java.util.UUID;

import connection.CarFeature;

public class TrustedDeviceManager
  extends CarFeature {
  private final UUID TRUSTED_DEVICE_COMPANION_UUID = UUID.fromString("7aa4b91c-3888-4a3d-a448-3bf3402a6c0f");
  private MessageCallback callback;
  /**
   * Last car reported connected; any disconnect or removal sets it to null, even when the event
   * names a different car id.
   */
  private UUID connectedCarId;

  public UUID getFeatureId() {
    return TRUSTED_DEVICE_COMPANION_UUID;
  }

  public void onCarConnected(UUID carId) {
    Log.i("TrustedDevice","onCarConnected: "+carId);
    connectedCarId = carId;
    if (callback != null) {
      callback.onCarConnected(carId);
    }
  }
  public void onCarDisconnected(UUID carId) {
    connectedCarId = null;
  }
  public void onCarRemoved(UUID carId) {
    connectedCarId = null;
  }
  public void onMessageReceived(byte[] message, UUID carId) {
    Log.i("TrustedDevice","onMessageReceived from car: "+carId+" message: "+new String(message));
    String msg = new String(message);
    if (callback != null) {
      callback.onMessageReceived(msg);
    }
  }
  public void onMessageSent(int messageId, UUID carId) {
    Log.i("TrustedDevice","onMessageSent: "+messageId+" to car: "+carId);
  }

  public boolean isCarConnected(UUID carId) {
    Log.i("TrustedDevice","isCarConnected status: "+carId);
    return isConnected(carId);
  }

  public void sendMessage(String message) {
    Log.i("TrustedDevice","sending message to car: "+message);
    // With no tracked car, the message is only logged and is not queued or retried.
    if(connectedCarId!=null){
      sendData(message.getBytes(), connectedCarId);
    }
    else {
      Log.w("TrustedDevice","No cars visible send a message!");
    }
  }

  public void setMessageCallback(MessageCallback callback) {
    Log.v("TrustedDevice","In setMessageCallback ...... Setting Callback ==================> "+callback);
    this.callback = callback;
  }
  public interface MessageCallback{
    void onMessageReceived(String message);
    void onCarConnected(UUID carId);
  }
}
