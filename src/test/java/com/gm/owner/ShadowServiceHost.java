/*
 * Android's part for the app's own services, which Robolectric leaves out: a service of the
 * manifest that is started, or bound with BIND_AUTO_CREATE, is created; each start reaches its
 * onStartCommand, and one that stops itself there is destroyed. Bound connections get its binder
 * (on the main looper) once it runs: as on a device, a bind without BIND_AUTO_CREATE waits for a
 * start. A bind to Google Play services is answered by its stand-in (stubs/playservices). Use with
 * @Config(shadows = ShadowServiceHost.class).
 */
package com.gm.owner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowContextImpl;
import playservices.PlayServices;

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
public class ShadowServiceHost extends ShadowContextImpl {
  /**
   * Holds controllers of the app services this class has created, keyed by component. Later starts
   * and binds reuse an entry rather than creating the service again.
   */
  private static final Map<ComponentName, ServiceController<? extends Service>> running = new HashMap<>();
  /**
   * Holds the connections whose bind has not been answered yet, each with a copy of its bind
   * intent. Insertion order makes connect answer them in the order they were bound.
   */
  private static final Map<ServiceConnection, Intent> waiting = new LinkedHashMap<>();
  /**
   * Counts starts across all services so that each onStartCommand gets a new, increasing start id.
   * Reset sets it back to 0, so the first start in a test gets 1.
   */
  private static int startId;

  /**
   * Robolectric runs this between tests, so services and unanswered binds from one test do not
   * carry into the next.
   */
  @Resetter
  public static void reset() {
    running.clear();
    waiting.clear();
    startId = 0;
  }

  /** The running instance of an app service, or null. */
  public static <T extends Service> T running(Class<T> type) {
    for (ServiceController<? extends Service> service : running.values()) {
      if (type.isInstance(service.get())) {
        return type.cast(service.get());
      }
    }
    return null;
  }

  @Implementation
  @Override
  protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
    ComponentName component = resolve(intent);
    // Play services is tried only when the intent names its package and resolves to none of the
    // app's services. A null binder falls through to the paths below.
    IBinder playServices = component == null && PlayServices.PACKAGE.equals(intent.getPackage())
        ? PlayServices.bind(RuntimeEnvironment.getApplication(), intent) : null;
    if (playServices != null) {
      ComponentName host = new ComponentName(PlayServices.PACKAGE, PlayServices.class.getName());
      new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(host, playServices));
      return true;
    }
    // Intents that resolve to no service of this app are left to Robolectric's own handling.
    if (component == null) {
      return super.bindService(intent, connection, flags);
    }
    // The connection is recorded before create and connect, so connect can answer it at once when
    // the service is already running or has just been created. A copy of the intent is stored so
    // that later changes by the caller do not change it.
    waiting.put(connection, new Intent(intent));
    if ((flags & Context.BIND_AUTO_CREATE) != 0) {
      create(component, intent);
    }
    // Without BIND_AUTO_CREATE and with no running service, connect returns early. The bind then
    // stays in waiting until a start creates the service.
    connect(component);
    return true;
  }

  @Implementation
  @Override
  protected ComponentName startService(Intent intent) {
    ComponentName component = resolve(intent);
    return component == null ? super.startService(intent) : start(component, intent);
  }

  @Implementation
  @Override
  protected ComponentName startForegroundService(Intent intent) {
    ComponentName component = resolve(intent);
    return component == null ? super.startForegroundService(intent) : start(component, intent);
  }

  private static ComponentName start(ComponentName component, Intent intent) {
    ServiceController<? extends Service> service = create(component, intent);
    connect(component);
    // The start id is incremented before use, so the first start after reset gets 1 and the second
    // gets 2.
    service.withIntent(intent).startCommand(0, ++startId);
    // A service that stopped itself during onStartCommand is removed and destroyed. A bind that
    // connect answered just before keeps the binder it already received.
    if (shadowOf(service.get()).isStoppedBySelf()) {
      running.remove(component);
      service.destroy();
    }
    return component;
  }

  @SuppressWarnings("unchecked")
  private static ServiceController<? extends Service> create(ComponentName component, Intent intent) {
    // Each component is created only once, so a second start or auto-create bind returns the same
    // controller and onCreate is not run again.
    ServiceController<? extends Service> service = running.get(component);
    if (service == null) {
      try {
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
        service = Robolectric.buildService(type, intent).create();
      } catch (ClassNotFoundException e) {
        // A manifest service whose class cannot be loaded turns into an unchecked failure at the
        // caller's start or bind.
        throw new IllegalStateException(e);
      }
      running.put(component, service);
    }
    return service;
  }

  private static void connect(ComponentName component) {
    ServiceController<? extends Service> service = running.get(component);
    if (service == null) {
      return;
    }
    // Walks every waiting bind, so one running service answers all connections whose intents
    // resolve to it. Matches are removed through the iterator, so the map is changed safely while
    // it is being walked.
    for (Iterator<Map.Entry<ServiceConnection, Intent>> it = waiting.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<ServiceConnection, Intent> bind = it.next();
      if (component.equals(resolve(bind.getValue()))) {
        it.remove();
        // onBind runs now, but onServiceConnected is posted to the main looper, so callers see the
        // connection only after idling that looper.
        IBinder binder = service.get().onBind(bind.getValue());
        new Handler(Looper.getMainLooper()).post(() -> bind.getKey().onServiceConnected(component, binder));
      }
    }
  }

  private static ComponentName resolve(Intent intent) {
    Context app = RuntimeEnvironment.getApplication();
    ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
    // Only services declared in this app's own package count. Any other result, including no match
    // at all, gives null, and the callers then fall back.
    if (info == null || info.serviceInfo == null || !app.getPackageName().equals(info.serviceInfo.packageName)) {
      return null;
    }
    return new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
  }
}
