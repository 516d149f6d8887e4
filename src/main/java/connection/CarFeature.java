/*
 * A feature that talks to connected cars on its own channel (its feature id). The connected-device
 * manager it is registered on tells it when cars connect, disconnect or are removed, and hands it
 * the messages that arrive on its channel; it sends through the same manager.
 */
package connection;

import app.connection.ConnectedDeviceManager;

import java.util.UUID;

public abstract class CarFeature {
  private ConnectedDeviceManager connectedDeviceManager;

  public abstract UUID getFeatureId();

  public void setConnectedDeviceManager(ConnectedDeviceManager connectedDeviceManager) {
    this.connectedDeviceManager = connectedDeviceManager;
  }

  public void onCarConnected(UUID carId) {
  }

  public void onCarDisconnected(UUID carId) {
  }

  public void onCarRemoved(UUID carId) {
  }

  public abstract void onMessageReceived(byte[] message, UUID carId);

  public void onMessageSent(int messageId, UUID carId) {
  }

  protected boolean isConnected(UUID carId) {
    return connectedDeviceManager != null && connectedDeviceManager.isConnected(carId);
  }

  /** Returns the message id, or -1 when the car is not connected. */
  protected int sendData(byte[] message, UUID carId) {
    return connectedDeviceManager == null ? -1 : connectedDeviceManager.sendMessage(getFeatureId(), message, carId);
  }
}
