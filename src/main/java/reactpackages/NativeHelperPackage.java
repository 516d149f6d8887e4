/*
 * One of the app's own React Native packages that MainApplication adds by hand.
 */
package reactpackages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.dornezo.RNDorneZoModule;
import com.galvarex.GalvaRexModule;
import java.util.ArrayList;
import java.util.List;

/**
 * Gives React Native two native modules and no view managers; each call builds fresh module
 * instances bound to the context it is handed.
 */
public class NativeHelperPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    List<NativeModule> modules = new ArrayList<>();
    // Both modules share the one application context that React Native passes in, and they are
    // registered in this order.
    modules.add(new RNDorneZoModule(reactContext));
    modules.add(new GalvaRexModule(reactContext));
    return modules;
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // An empty list means this package adds no custom views.
    return new ArrayList<>();
  }
}
