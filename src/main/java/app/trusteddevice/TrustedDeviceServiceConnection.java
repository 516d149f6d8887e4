/*
 * Binds to the phone sync service and, once connected, takes the connected-device manager,
 * messaging sync manager, trusted-device feature and trusted-device manager from it. Each
 * component is handed to the ServiceCallback in that order. The binder must be the service's a_2
 * type, and its a() yields the service instance that all bind helpers read from the service field.
 * On disconnect the callback is told first, then the service reference is dropped.
 */
package app.trusteddevice;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.google.android.libraries.car.connectionservice.BatmobilePhoneSyncService;
import app.connection.ConnectedDeviceManager;
import messaging.MessagingSyncManager;
import trust.TrustedDeviceFeature;

public class TrustedDeviceServiceConnection implements ServiceConnection {
  private static final String TAG = "TrustedDevice";
  private BatmobilePhoneSyncService service;
  private final ServiceCallback callback;

  public TrustedDeviceServiceConnection(final ServiceCallback callback) {
    this.callback = callback;
  }

  private void bindTrustedDeviceManager() {
    // The object returned by the class lookup is cast, so a ClassCastException follows if it is
    // not a TrustedDeviceManager.
    final TrustedDeviceManager sc = (TrustedDeviceManager) service.f(TrustedDeviceManager.class);
    callback.setTrustedDeviceManager(sc);
  }
  private void bindConnectedDeviceManager() {
    final ConnectedDeviceManager sc = service.j();
    Log.v(TAG, "In setConnectedDeviceManager() ===================> "+sc);
    callback.setConnectedDeviceManager(sc);
  }
  private void bindMessagingSyncManager() {
    final MessagingSyncManager sc = (MessagingSyncManager) service.f(MessagingSyncManager.class);
    Log.v(TAG, "In setMessagingSyncManager() ===================> "+ sc);
    callback.setMessagingSyncManager(sc);
  }
  private void bindTrustedDeviceFeature() {
    final TrustedDeviceFeature sc = (TrustedDeviceFeature) service.f(TrustedDeviceFeature.class);
    callback.setTrustedDeviceFeature(sc);
  }
  @Override
  public void onBindingDied(final ComponentName name) {
    Log.v(TAG, "In onBindingDied() ===================> "+name);
    ServiceConnection.super.onBindingDied(name);
  }
  @Override
  public void onNullBinding(final ComponentName name) {
    Log.v(TAG, "In onNullBinding() ===================> "+name);
    ServiceConnection.super.onNullBinding(name);
  }
  @Override
  public void onServiceConnected(final ComponentName name, final IBinder binder) {
    Log.v(TAG, "In onServiceConnected() ===================> ");
    // The cast throws ClassCastException if the binder comes from a service with another binder
    // type.
    final BatmobilePhoneSyncService.a_2 mpcsBinder = (BatmobilePhoneSyncService.a_2) binder;

    service = mpcsBinder.a();

    // All four helpers dereference the service field, so it has to be assigned before any of them
    // runs.
    bindConnectedDeviceManager();

    bindMessagingSyncManager();

    bindTrustedDeviceFeature();

    bindTrustedDeviceManager();
  }

  @Override
  public void onServiceDisconnected(final ComponentName name) {
    Log.v(TAG, "In onServiceDisconnected() ===================> ");
    // The callback is notified before the reference is cleared; any bind helper called after this
    // point would throw on the null service.
    callback.onServiceDisconnected();
    service = null;
  }

  /**
   * Receives each component resolved from the bound service, plus a notice when that service
   * disconnects.
   */
  public interface ServiceCallback {
    void setTrustedDeviceManager(TrustedDeviceManager sc);

    void setTrustedDeviceFeature(TrustedDeviceFeature sc);

    void setConnectedDeviceManager(ConnectedDeviceManager sc);

    void setMessagingSyncManager(MessagingSyncManager sc);

    void onServiceDisconnected();
  }
}
