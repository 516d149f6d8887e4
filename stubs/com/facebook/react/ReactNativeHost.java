// Stand-in for React Native: holds the app's packages and bundle settings and builds the one
// ReactInstanceManager from them.
package com.facebook.react;

import android.app.Application;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application application;
  private ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  public synchronized ReactInstanceManager getReactInstanceManager() {
    if (reactInstanceManager == null) {
      // In this stub getUseDeveloperSupport is never read, whereas React Native's host passes it
      // to the instance manager it builds.
      reactInstanceManager = new ReactInstanceManager(application, getPackages(), getJSMainModuleName(), getJSBundleFile());
    }
    return reactInstanceManager;
  }

  public boolean hasInstance() {
    return reactInstanceManager != null;
  }

  protected final Application getApplication() {
    return application;
  }

  protected String getJSBundleFile() {
    return null;
  }

  protected String getJSMainModuleName() {
    return "index.android";
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();
}
