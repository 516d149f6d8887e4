/*
 * Receives vehicle-association events: a vehicle discovered, the pairing code to show, the vehicle
 * associated or the association failed, and a car disconnecting or connecting.
 */
package app.trusteddevice;

import java.util.UUID;

import app.connection.CarListener;

public interface TrustedDeviceListener {
  public void onVehicleDiscovered();
  public void onPairingCodeAvailable(String pairingCode);
  public void onVehicleAssociated(String carName, UUID carId);
  public void onCarDisconnected(CarListener car);
  public void onCarConnected(CarListener car);
  void onAssociationFailed();
}
