// Stand-in for React Native: the instance that runs the JavaScript bundle. No JavaScript engine
// runs here: creating the context instantiates the core and package modules and logs the bundle
// markers as the real instance does around running the bundle.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.modules.deviceinfo.DeviceInfoModule;
import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
  private final Context context;
  private final List<ReactPackage> packages;
  private final String jsMainModuleName;
  private final String jsBundleFile;
  private ReactApplicationContext currentReactContext;

  ReactInstanceManager(Context context, List<ReactPackage> packages, String jsMainModuleName, String jsBundleFile) {
    this.context = context;
    this.packages = packages;
    this.jsMainModuleName = jsMainModuleName;
    this.jsBundleFile = jsBundleFile;
  }

  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }

  public List<ReactPackage> getPackages() {
    return packages;
  }

  public String getJSBundleFile() {
    return jsBundleFile;
  }

  /** Builds the context and its modules (core first, then each package's), once. */
  public synchronized ReactApplicationContext createReactContext() {
    if (currentReactContext != null) {
      return currentReactContext;
    }
    ReactApplicationContext reactContext = new ReactApplicationContext(context);
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new DeviceInfoModule(reactContext));
    for (ReactPackage reactPackage : packages) {
      modules.addAll(reactPackage.createNativeModules(reactContext));
    }
    reactContext.initializeWithInstance(modules);
    currentReactContext = reactContext;
    for (NativeModule module : modules) {
      module.initialize();
    }
    ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_START, jsMainModuleName);
    ReactMarker.logMarker(ReactMarkerConstants.RUN_JS_BUNDLE_END, jsMainModuleName);
    return reactContext;
  }

  public void onHostResume(Activity activity) {
    if (currentReactContext != null) {
      currentReactContext.onHostResume(activity);
    }
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    if (currentReactContext != null) {
      currentReactContext.onActivityResult(activity, requestCode, resultCode, data);
    }
  }

  /** Tells the appearance module (light or dark), which this stand-in does not have. */
  public void onConfigurationChanged(Context updatedContext, Configuration newConfig) {
  }
}
