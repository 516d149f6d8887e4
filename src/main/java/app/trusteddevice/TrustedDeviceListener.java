/*
 * Declares lifecycle and messaging hooks for a trusted-device component: start and clear, incoming
 * messages, car messages, and adding or removing CarListener observers.
 */
package app.trusteddevice;

import java.util.UUID;

import app.connection.CarListener;

public interface TrustedDeviceListener {
  public void start();
  public void onMessageReceived2(String message);
  public void onCarMessage(String carId, UUID uuid);
  public void addCarListener(CarListener carListener);
  public void removeCarListener(CarListener carListener);
  void onCleared();
}
