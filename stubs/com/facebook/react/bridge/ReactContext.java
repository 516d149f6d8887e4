// Stand-in for React Native: the context of a running instance, with its modules, its current
// activity and its JavaScript modules (the device event emitter prints what it emits).
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class ReactContext extends ContextWrapper {
  private final Handler jsQueue = new Handler(Looper.getMainLooper());
  private List<NativeModule> nativeModules;
  private Activity currentActivity;
  private final CopyOnWriteArraySet<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArraySet<>();
  private final CopyOnWriteArraySet<ActivityEventListener> activityEventListeners = new CopyOnWriteArraySet<>();

  public ReactContext(Context base) {
    super(base);
  }

  public void initializeWithInstance(List<NativeModule> modules) {
    this.nativeModules = new ArrayList<>(modules);
  }

  public boolean hasActiveReactInstance() {
    return nativeModules != null;
  }

  public CatalystInstance getCatalystInstance() {
    return nativeModules == null ? null : () -> nativeModules;
  }

  /**
   * Runs on the main thread here, not on a separate JavaScript thread as in React Native.
   */
  public void runOnJSQueueThread(Runnable runnable) {
    jsQueue.post(runnable);
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  public void setCurrentActivity(Activity activity) {
    this.currentActivity = activity;
  }

  public void addLifecycleEventListener(LifecycleEventListener listener) {
    lifecycleEventListeners.add(listener);
  }

  public void removeLifecycleEventListener(LifecycleEventListener listener) {
    lifecycleEventListeners.remove(listener);
  }

  /** The host activity resumed: it becomes the current activity and each listener is told. */
  public void onHostResume(Activity activity) {
    currentActivity = activity;
    for (LifecycleEventListener listener : lifecycleEventListeners) {
      listener.onHostResume();
    }
  }

  public void addActivityEventListener(ActivityEventListener listener) {
    activityEventListeners.add(listener);
  }

  public void removeActivityEventListener(ActivityEventListener listener) {
    activityEventListeners.remove(listener);
  }

  /** Hands an activity result to each listener. */
  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    for (ActivityEventListener listener : activityEventListeners) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T getJSModule(Class<T> type) {
    // Events are printed to standard output instead of reaching JavaScript.
    if (type == RCTEventEmitter.class) {
      return (T) (RCTEventEmitter) (targetTag, eventName, event) ->
          System.out.println("event " + eventName + " " + JsonValues.toJson(event) + " (view " + targetTag + ")");
    }
    // Any other JavaScript module throws here, whereas React Native returns a proxy for it.
    if (type != DeviceEventManagerModule.RCTDeviceEventEmitter.class) {
      throw new IllegalArgumentException("No JavaScript module " + type.getName());
    }
    return (T) (DeviceEventManagerModule.RCTDeviceEventEmitter)
        (eventName, data) -> System.out.println("event " + eventName + " " + JsonValues.toJson(data));
  }

  public <T extends NativeModule> T getNativeModule(Class<T> type) {
    for (NativeModule module : nativeModules == null ? new ArrayList<NativeModule>() : nativeModules) {
      if (type.isInstance(module)) {
        return type.cast(module);
      }
    }
    return null;
  }

  /** The instance's modules, as the real bridge exposes them. */
  public interface CatalystInstance {
    Collection<NativeModule> getNativeModules();
  }
}
