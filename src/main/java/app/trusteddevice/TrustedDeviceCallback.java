/*
 * Receives trusted-device events keyed by car UUID, covering unlocking, enrollment requests and
 * results, and unenrollment. It also receives an unlock-required notice that takes the car id as a
 * string.
 */
package app.trusteddevice;

import java.util.UUID;

import trust.TrustedDeviceFeature;

public interface TrustedDeviceCallback {
  void onUnlockingSuccess(UUID carId);
  void onUnlockingFailure(UUID carId);
  void onEnrollmentSuccess(UUID carId, boolean initiatedFromCar);
  void onEnrollmentFailure(UUID carId, TrustedDeviceFeature.Status error);
  void onUnlockingStarted(UUID carId);
  void onEnrollmentRequested(UUID carId);
  void onUnenroll(UUID carId, boolean initiatedFromCar);
  void notifyUnlockRequired(String carId, boolean isRequired);
}
