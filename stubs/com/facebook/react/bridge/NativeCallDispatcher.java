// Stand-in for React Native's bridge, which carries JavaScript's calls to native code: takes the
// calls as text, one per line, and runs them on the instance's modules and view managers,
// converting JSON arguments to the parameter types of the method, as the real bridge does.
//   Module.method [json arguments]       a @ReactMethod; promises and callbacks print their answer
//   view <tag> <Manager> {json props}    creates a view and sets its @ReactProp props
//   child <parent tag> <child tag>       adds a view to a view group
//   command <tag> <name> [json args]     a view command
//   result <request> <result> {extras}   the answer of a screen started for result (the user's
//                                        choice in a system dialog), given to the current activity
//   child 1 <tag>                        mounts a view in the root view (tag 1), at its size
//   touch <tag> <x> <y>                  a tap (finger down and up) at a point of a view, in pixels
// Lines that are empty or start with # are skipped.
package com.facebook.react.bridge;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class NativeCallDispatcher {
  private final ReactApplicationContext reactContext;
  private final Map<String, NativeModule> modules = new HashMap<>();
  private final Map<String, ViewManager<View>> managers = new HashMap<>();
  private final Map<Integer, View> views = new HashMap<>();
  private final Map<Integer, ViewManager<View>> viewManagers = new HashMap<>();
  private final AtomicInteger unanswered = new AtomicInteger();

  @SuppressWarnings("unchecked")
  public NativeCallDispatcher(ReactInstanceManager instanceManager) {
    reactContext = instanceManager.createReactContext();
    for (NativeModule module : reactContext.getCatalystInstance().getNativeModules()) {
      modules.put(module.getName(), module);
    }
    for (ReactPackage reactPackage : instanceManager.getPackages()) {
      for (ViewManager<?> manager : reactPackage.createViewManagers(reactContext)) {
        managers.put(manager.getName(), (ViewManager<View>) manager);
      }
    }
  }

  /** True while a promise or callback handed out has not been answered. */
  public boolean isWaiting() {
    return unanswered.get() > 0;
  }

  public View getView(int tag) {
    return views.get(tag);
  }

  public void dispatch(String line) throws Exception {
    line = line.trim();
    if (line.isEmpty() || line.startsWith("#")) {
      return;
    }
    String[] words = line.split("\\s+", 4);
    switch (words[0]) {
      case "view": {
        ViewManager<View> manager = managers.get(words[2]);
        if (manager == null) {
          throw new IllegalArgumentException("No view manager " + words[2]);
        }
        int tag = Integer.parseInt(words[1]);
        View view = manager.createView(tag, new ThemedReactContext(reactContext, reactContext.getCurrentActivity()));
        // No size until the view is mounted and laid out.
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        views.put(tag, view);
        viewManagers.put(tag, manager);
        if (words.length > 3) {
          setProps(manager, view, (ReadableMap) JsonValues.fromJson(words[3]));
        }
        System.out.println("view " + tag + " " + words[2] + " created");
        break;
      }
      case "child": {
        int parent = Integer.parseInt(words[1]);
        if (!views.containsKey(parent)) {
          ViewGroup root = reactContext.getCurrentActivity().findViewById(parent);
          root.addView(views.get(Integer.parseInt(words[2])), new ViewGroup.LayoutParams(root.getWidth(), root.getHeight()));
          break;
        }
        ViewGroup group = (ViewGroup) views.get(parent);
        @SuppressWarnings("unchecked")
        ViewGroupManager<ViewGroup> manager = (ViewGroupManager<ViewGroup>) (ViewManager<?>) viewManagers.get(parent);
        manager.addView(group, views.get(Integer.parseInt(words[2])), manager.getChildCount(group));
        break;
      }
      case "command": {
        int tag = Integer.parseInt(words[1]);
        ReadableArray args = words.length > 3 ? (ReadableArray) JsonValues.fromJson(words[3]) : new JavaOnlyArray();
        viewManagers.get(tag).receiveCommand(views.get(tag), words[2], args);
        break;
      }
      case "result": {
        android.content.Intent data = null;
        if (words.length > 3) {
          data = new android.content.Intent();
          for (Map.Entry<String, Object> extra : ((JavaOnlyMap) JsonValues.fromJson(words[3])).entries().entrySet()) {
            data.putExtra(extra.getKey(), String.valueOf(extra.getValue()));
          }
        }
        ((com.facebook.react.ReactActivity) reactContext.getCurrentActivity())
            .onActivityResult(Integer.parseInt(words[1]), Integer.parseInt(words[2]), data);
        break;
      }
      case "touch": {
        View view = views.get(Integer.parseInt(words[1]));
        float x = Float.parseFloat(words[2]), y = Float.parseFloat(words[3]);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
          MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
          view.dispatchTouchEvent(event);
          event.recycle();
        }
        break;
      }
      default:
        callMethod(words[0], line.substring(words[0].length()).trim());
    }
  }

  private void callMethod(String name, String json) throws Exception {
    int dot = name.indexOf('.');
    NativeModule module = modules.get(name.substring(0, dot));
    if (module == null) {
      throw new IllegalArgumentException("No native module " + name.substring(0, dot));
    }
    String methodName = name.substring(dot + 1);
    ReadableArray args = json.isEmpty() ? new JavaOnlyArray() : (ReadableArray) JsonValues.fromJson(json);
    for (Method method : module.getClass().getMethods()) {
      if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0, arg = 0; i < types.length; i++) {
          if (types[i] == Promise.class) {
            values[i] = new PrintedPromise(name);
          } else if (types[i] == Callback.class) {
            values[i] = printedCallback(name);
          } else {
            // Here a missing argument becomes null, or false or zero for a primitive, and extra
            // arguments are ignored. React Native's bridge rejects a call whose argument count
            // differs from what the method expects.
            values[i] = convert(args.size() > arg ? rawAt(args, arg) : null, types[i]);
            arg++;
          }
        }
        Object result = invoke(method, module, values);
        if (method.getReturnType() != void.class) {
          System.out.println(name + " returned " + JsonValues.toJson(result));
        }
        return;
      }
    }
    throw new IllegalArgumentException("No @ReactMethod " + name);
  }

  private void setProps(ViewManager<View> manager, View view, ReadableMap props) throws Exception {
    for (Iterator<String> keys = ((JavaOnlyMap) props).entries().keySet().iterator(); keys.hasNext(); ) {
      String key = keys.next();
      Method setter = propSetter(manager.getClass(), key);
      if (setter == null) {
        throw new IllegalArgumentException(manager.getName() + " has no prop " + key);
      }
      Object value = ((JavaOnlyMap) props).entries().get(key);
      invoke(setter, manager, view, convert(value, setter.getParameterTypes()[1]));
    }
  }

  private static Method propSetter(Class<?> type, String prop) {
    for (Method method : type.getMethods()) {
      ReactProp annotation = method.getAnnotation(ReactProp.class);
      if (annotation != null && annotation.name().equals(prop)) {
        return method;
      }
    }
    return null;
  }

  private static Object rawAt(ReadableArray args, int index) {
    return ((JavaOnlyArray) args).entries().get(index);
  }

  private static Object convert(Object value, Class<?> type) {
    if (value == null) {
      if (type == boolean.class) return false;
      if (type == int.class) return 0;
      if (type == double.class) return 0.0;
      if (type == float.class) return 0f;
      return null;
    }
    if (type == int.class || type == Integer.class) return ((Number) value).intValue();
    if (type == double.class || type == Double.class) return ((Number) value).doubleValue();
    if (type == float.class || type == Float.class) return ((Number) value).floatValue();
    if (type == long.class || type == Long.class) return ((Number) value).longValue();
    return value;
  }

  private static Object invoke(Method method, Object target, Object... values) throws Exception {
    try {
      return method.invoke(target, values);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
  }

  private Callback printedCallback(String call) {
    unanswered.incrementAndGet();
    return new Callback() {
      private boolean answered;

      @Override
      public synchronized void invoke(Object... args) {
        System.out.println(call + " callback " + JsonValues.toJson(java.util.Arrays.asList(args)));
        if (!answered) {
          answered = true;
          unanswered.decrementAndGet();
        }
      }
    };
  }

  /** Prints the one answer to a call, as JavaScript would receive it. */
  private class PrintedPromise implements Promise {
    private final String call;
    private boolean answered;

    PrintedPromise(String call) {
      this.call = call;
      unanswered.incrementAndGet();
    }

    private synchronized void answer(String text) {
      // A second answer throws here. React Native's promise ignores every answer after the first.
      if (answered) {
        throw new IllegalStateException(call + ": promise already answered");
      }
      answered = true;
      System.out.println(call + " " + text);
      unanswered.decrementAndGet();
    }

    @Override public void resolve(Object value) { answer("resolved " + JsonValues.toJson(value)); }
    @Override public void reject(String code, String message) { answer("rejected " + code + ": " + message); }
    /**
     * The throwable is dropped here. React Native also sends its stack trace to JavaScript.
     */
    @Override public void reject(String code, String message, Throwable throwable) { reject(code, message); }
    @Override public void reject(String message) { reject("EUNSPECIFIED", message); }
    @Override public void reject(Throwable throwable) { reject("EUNSPECIFIED", throwable.getMessage()); }
    @Override public void reject(String code, WritableMap userInfo) { answer("rejected " + code + ": " + JsonValues.toJson(userInfo)); }
  }
}
