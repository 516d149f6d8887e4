/*
 * The trusted-device module of the JavaScript side: each method calls the ConnectionHelper method
 * it names, and the association screen's answer (request code 2123) goes to
 * handleAssociationResult. Results come back as the helper's events, and as promises where the
 * helper answers one (findVehicle answers through events only, so it takes none).
 */
package com.gmonetrusteddevice;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import app.trusteddevice.ConnectionHelper;

/**
 * One ConnectionHelper lives as long as this module, so every call from JavaScript works on the
 * same helper state.
 */
public class GmOneTrustedDeviceModule extends ReactContextBaseJavaModule implements ActivityEventListener {
  /**
   * onActivityResult ignores results with any other request code, so this value has to equal the
   * one the association screen is launched with.
   */
  private static final int ASSOCIATION_REQUEST_CODE = 2123;
  private final ConnectionHelper connectionHelper;

  public GmOneTrustedDeviceModule(ReactApplicationContext reactContext) {
    super(reactContext);
    connectionHelper = new ConnectionHelper(reactContext);
    // Registering here, after the helper exists, lets this module receive the host's activity
    // results; without it handleAssociationResult is never called.
    reactContext.addActivityEventListener(this);
  }

  @Override
  public String getName() {
    // The name under which JavaScript finds this module among the native modules.
    return "GmOneTrustedDevice";
  }

  @Override
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    // resultCode is not checked, so a cancelled screen still passes its Intent, which may be null,
    // to the helper.
    if (requestCode == ASSOCIATION_REQUEST_CODE) {
      connectionHelper.handleAssociationResult(data);
    }
  }

  /**
   * Required by ActivityEventListener; new intents are not used here.
   */
  @Override
  public void onNewIntent(Intent intent) {
  }

  @ReactMethod
  public void bindTrustedDeviceService() {
    // The application context is taken at call time rather than stored.
    connectionHelper.bindTrustedDeviceService(getReactApplicationContext());
  }

  @ReactMethod
  public void initAssociation() {
    connectionHelper.initAssociation();
  }

  @ReactMethod
  public void findVehicle() {
    connectionHelper.findVehicle(null, getReactApplicationContext());
  }

  @ReactMethod
  public void stopPairing() {
    connectionHelper.stopPairing();
  }

  @ReactMethod
  public void cancelPairing() {
    connectionHelper.cancelPairing();
  }

  @ReactMethod
  public void abortPairing() {
    connectionHelper.abortPairing();
  }

  @ReactMethod
  public void removeVehicleAssociation(String carId) {
    connectionHelper.removeVehicleAssociation(carId);
  }

  @ReactMethod
  public void isCarConnected(String carId) {
    connectionHelper.isCarConnected(carId);
  }

  @ReactMethod
  public void isTrustedDeviceEnrolled(String carId, Promise promise) {
    // The promise goes to the helper as is; this module neither resolves nor rejects it.
    connectionHelper.isTrustedDeviceEnrolled(carId, promise);
  }

  @ReactMethod
  public void isDeviceUnlockRequired(String carId, Promise promise) {
    connectionHelper.isDeviceUnlockRequired(carId, promise);
  }

  @ReactMethod
  public void setDeviceUnlockRequired(String carId, boolean isRequired) {
    connectionHelper.setDeviceUnlockRequired(carId, isRequired);
  }

  @ReactMethod
  public void resetTrustedDevice(String carId) {
    connectionHelper.resetTrustedDevice(carId);
  }

  @ReactMethod
  public void removeTrustedDevice(String carId) {
    connectionHelper.removeTrustedDevice(carId);
  }

  @ReactMethod
  public void sendEmailForGmSignOn(String email) {
    connectionHelper.sendEmailForGmSignOn(email);
  }

  @ReactMethod
  public void sendCodeToVehicleForGmSignOn(String step, String msg, String retryLeft) {
    // All three values arrive as strings from JavaScript and are passed on without parsing.
    connectionHelper.sendCodeToVehicleForGmSignOn(step, msg, retryLeft);
  }
}
