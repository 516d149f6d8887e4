/*
 * The app's own native modules, which MainApplication adds by hand after the autolinked packages.
 */
package reactpackages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.gm.owner.GmPerformanceMonitoringModule;
import com.gm.owner.androidwear.AndroidWearModule;
import com.quaterio.QuateRioModule;
import com.solvenia.SolveNiaModule;
import java.util.ArrayList;
import java.util.List;

/**
 * Each call to createNativeModules creates four new modules bound to the given context, so every
 * React context gets its own instances.
 */
public class CustomGMUWPPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // A new mutable list on each call, so React Native may keep or change it without touching
    // later calls.
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new GmPerformanceMonitoringModule(reactContext));
    modules.add(new AndroidWearModule(reactContext));
    modules.add(new QuateRioModule(reactContext));
    modules.add(new SolveNiaModule(reactContext));
    return modules;
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // No view managers: this package adds only native modules, and an empty list registers
    // nothing.
    return new ArrayList<>();
  }
}
