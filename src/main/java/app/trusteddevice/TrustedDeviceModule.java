/*
 * Bridges a TrustedDeviceFeature to app callers. String car ids are checked, parsed to UUIDs, and
 * forwarded to enroll, stop enrollment, query or set the unlock requirement, and query enablement;
 * asynchronous answers go to a React Native Promise. Feature events arrive through an internal
 * FeatureCallback that forwards each one to the TrustedDeviceCallback. The feature is supplied
 * after construction, and setting it also registers the forwarding callback. setMessageCallback
 * must run before any event or unlock query arrives, because forwarding never checks for a missing
 * callback.
 */
package app.trusteddevice;

import android.content.Context;
import android.util.Log;

import com.facebook.react.bridge.Promise;

import java.util.UUID;

import async.ContinuationCallback;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import trust.TrustedDeviceFeature;

public class TrustedDeviceModule {
  private static final String TAG = "TrustedDevice";
  private TrustedDeviceFeature trustedDeviceFeature;
  private TrustedDeviceCallback callback;
  private Context context;
  public TrustedDeviceModule(final Context context) {
    this.context = context;
  }

  /**
   * Forwards feature events to callback; if callback is still null when an event arrives, a
   * NullPointerException follows.
   */
  private TrustedDeviceFeature.FeatureCallback featureCallback = new TrustedDeviceFeature.FeatureCallback() {
    @Override
    public void onUnlockingSuccess(UUID carId) {
      callback.onUnlockingSuccess(carId);
    }

    @Override
    public void onUnlockingFailure(UUID carId) {
      callback.onUnlockingFailure(carId);
    }

    @Override
    public void onUnlockingFailure(UUID carId, TrustedDeviceFeature.Event reason) {
      callback.onUnlockingFailure(carId);
    }
    @Override
    public void onEnrollmentSuccess(UUID carId, boolean initiatedFromCar) {
      callback.onEnrollmentSuccess(carId, initiatedFromCar);
    }
    @Override
    public void onEnrollmentFailure(UUID carId, TrustedDeviceFeature.Status error) {
      callback.onEnrollmentFailure(carId, error);
    }
    @Override
    public void onUnlockingStarted(UUID carId) {
      callback.onUnlockingStarted(carId);
    }
    @Override
    public void onEnrollmentRequested(UUID carId) {
      callback.onEnrollmentRequested(carId);
    }
    @Override
    public void onUnenroll(UUID carId, boolean initiatedFromCar) {
      callback.onUnenroll(carId, initiatedFromCar);
    }
  };

  private void setCallbacks() {
    Log.v(TAG, "setCallbacks ==============> ");
    // With no feature nothing is registered; the next setTrustedDeviceFeature call registers the
    // callback instead.
    if( trustedDeviceFeature!=null ) {
      trustedDeviceFeature.registerCallback(featureCallback);
    }
  }
  public void setTrustedDeviceFeature(final TrustedDeviceFeature trustedDeviceFeature) {
    Log.v(TAG, "setTrustedDeviceFeature ==============> ");
    this.trustedDeviceFeature = trustedDeviceFeature;
    setCallbacks();
  }

  public void setMessageCallback(TrustedDeviceCallback messageCallback){
    Log.v(TAG, "In setMessageCallback ...... Setting Callback ==================> "+ messageCallback);
    this.callback = messageCallback;
  }

  /**
   * True only with a feature set and a non-empty id; the UUID format is not checked, so "abc"
   * passes here and then UUID.fromString throws IllegalArgumentException.
   */
  boolean isBound(String carId) {
    return this.trustedDeviceFeature != null && carId != null && !carId.isEmpty();
  }

  public void stopTrustDeviceEnrollment(String carId) {
    if (isBound(carId)) {
      UUID uuid = UUID.fromString(carId);
      // The continuation runs with an empty coroutine context and only logs the result.
      trustedDeviceFeature.stopEnrollment(uuid, new ContinuationCallback() {
        @Override
        public CoroutineContext getContext() {
          return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
          Log.v(TAG, "Continuation stopTrustDeviceEnrollment ==============> " + result);
        }
      });
    } else {
      Log.e(TAG, "STOP_ENROLL_TRUST_AGENT: service has not been bound");
    }

  }

  public Object isEnabled(String carId, final Promise promise) {
    if (isBound(carId)) {
      UUID uuid = UUID.fromString(carId);
      // Returns the feature's own return value; the Promise is resolved from resumeWith, which
      // casts the result to Boolean.
      return trustedDeviceFeature.isEnabled(uuid, new ContinuationCallback() {
        @Override
        public CoroutineContext getContext() {
          return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
          Log.d(TAG, "BatmobileTrustedDevice   isEnabled ==============>: "+ result);
          Boolean status = (Boolean) result;
          promise.resolve(status);
        }
      });
    } else {
      Log.e(TAG, "BatmobileTrustedDevice trustedDeviceFeature or uuid is null");
      // An unbound feature or empty id resolves the Promise with false rather than rejecting it,
      // and the method then returns null.
      promise.resolve(false);
    }
    return null;
  }

  public void enrollTrustAgent(String carId) {
    if (isBound(carId)) {
      UUID uuid = UUID.fromString(carId);
      // Nothing is returned here; outcome events come only through the registered featureCallback.
      trustedDeviceFeature.enroll(uuid);
    } else {
      Log.e(TAG, "ENROLL_TRUST_AGENT: service has not been bound");
    }
  }

  public void isDeviceUnlockRequired(String carId, Promise promise) {
    if (isBound(carId)) {
      UUID uuid = UUID.fromString(carId);
      boolean status =
          trustedDeviceFeature.isDeviceUnlockRequired(uuid);
      // The same status goes to both callback and the Promise, and the unbound branch sends false
      // to both.
      callback.notifyUnlockRequired(carId, status);
      promise.resolve(status);
    } else {
      Log.e(TAG, "isDeviceUnlockRequired: service has not been bound");
      callback.notifyUnlockRequired(carId, false);
      promise.resolve(false);
    }
  }

  public void setDeviceUnlockRequired(String carId, boolean requires) {
    if (isBound(carId)) {
      Log.v(TAG, "setDeviceUnlockRequired: UUID not null");
      UUID uuid = UUID.fromString(carId);
      // Calls with no feature or an empty id are only logged and never reach the feature.
      trustedDeviceFeature.setDeviceUnlockRequired(uuid, requires);
    } else {
      Log.e(TAG, "setDeviceUnlockRequired: service has not been bound");
    }
  }
}
