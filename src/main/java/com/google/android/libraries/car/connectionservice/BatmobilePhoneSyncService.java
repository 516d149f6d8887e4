/*
 * The car-connection service the app binds: it holds the connected-device manager and the car
 * features (trusted device over its storage, the app's trusted-device message channel, messaging
 * sync), hands them out through its binder, and runs in the foreground with the notification the
 * app passes in its start intent.
 */
package com.google.android.libraries.car.connectionservice;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.room.Room;

import app.connection.ConnectedDeviceManager;
import app.trusteddevice.TrustedDeviceManager;
import com.google.android.libraries.car.trusteddevice.storage.TrustedDeviceDatabase;
import connection.CarFeature;
import messaging.MessagingSyncManager;
import trust.TrustedDeviceFeature;

import java.util.HashMap;
import java.util.Map;

public class BatmobilePhoneSyncService extends Service {
  public static final String EXTRA_FOREGROUND_NOTIFICATION =
      "com.google.android.libraries.car.connectionservice.EXTRA_FOREGROUND_NOTIFICATION";
  public static final String EXTRA_FOREGROUND_NOTIFICATION_ID =
      "com.google.android.libraries.car.connectionservice.EXTRA_FOREGROUND_NOTIFICATION_ID";

  private final a_2 binder = new a_2();
  private final Map<Class<?>, Object> features = new HashMap<>();
  private ConnectedDeviceManager connectedDeviceManager;
  private TrustedDeviceDatabase database;

  @Override
  public void onCreate() {
    super.onCreate();
    database = Room.databaseBuilder(this, TrustedDeviceDatabase.class, "trusted_device.db")
        .allowMainThreadQueries()
        .build();
    connectedDeviceManager = new ConnectedDeviceManager();
    addFeature(new TrustedDeviceFeature(database));
    addFeature(new TrustedDeviceManager());
    features.put(MessagingSyncManager.class, new MessagingSyncManager());
  }

  private void addFeature(CarFeature feature) {
    connectedDeviceManager.registerFeature(feature);
    features.put(feature.getClass(), feature);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Notification notification = intent == null ? null : intent.getParcelableExtra(EXTRA_FOREGROUND_NOTIFICATION);
    if (notification != null) {
      startForeground(intent.getIntExtra(EXTRA_FOREGROUND_NOTIFICATION_ID, 0), notification);
    }
    return START_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public void onDestroy() {
    database.close();
    super.onDestroy();
  }

  public ConnectedDeviceManager j() {
    return connectedDeviceManager;
  }

  /** The feature of that class, or null. */
  public Object f(Class<?> featureClass) {
    return features.get(featureClass);
  }

  /** The binder of a local bind: it gives the service itself. */
  public class a_2 extends Binder {
    public BatmobilePhoneSyncService a() {
      return BatmobilePhoneSyncService.this;
    }
  }
}
