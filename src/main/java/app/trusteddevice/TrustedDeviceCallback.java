/*
 * Receives trusted-device events keyed by car UUID, covering enrollment progress, unlock and
 * enabled toggles and status changes. It also receives an unlock-required notice that takes the
 * car id as a string.
 */
package app.trusteddevice;

import java.util.UUID;

import trust.TrustedDeviceFeature;

public interface TrustedDeviceCallback {
  void onEnrollmentStarted(UUID carId);
  void onEnrollmentFinished(UUID carId);
  void onUnlockChanged(UUID carId, boolean enabled);
  void onStatusChanged(UUID carId, TrustedDeviceFeature.Status status);
  void onEnrollmentStopped(UUID carId);
  void onEnrollmentFailed(UUID carId);
  void onEnabledChanged(UUID carId, boolean enabled);
  void notifyUnlockRequired(String carId, boolean status);
}
