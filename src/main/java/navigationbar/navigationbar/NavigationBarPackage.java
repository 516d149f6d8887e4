/*
 * Registers one native module, built from the given bridge context, with React Native and adds no
 * view managers.
 */
package navigationbar;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.reactnativesystemnavigationbar.SystemNavigationBarModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NavigationBarPackage implements ReactPackage {

  @Override
  public List createNativeModules(ReactApplicationContext reactContext) {
    // A fresh list and a fresh module instance are built on every call.
    List modules = new ArrayList<>();
    modules.add(new SystemNavigationBarModule(reactContext));
    return modules;
  }

  @Override
  public List createViewManagers(ReactApplicationContext reactContext) {
    // The shared empty list is immutable.
    return Collections.emptyList();
  }
}
