/*
 * One of the app's own React Native packages that MainApplication adds by hand.
 */
package extrapackages;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import java.util.ArrayList;
import java.util.List;

import com.branevia.auth.HereSDKAuthModule;
import com.branevia.auth.TMapSDKAuthModule;
import com.branevia.map.managers.AlertMapItemManager;
import com.branevia.map.managers.ChargingStationClusterManager;
import com.branevia.map.managers.ChargingStationManager;
import com.branevia.map.managers.GenericMapItemManager;
import com.branevia.map.managers.GenericMarkersClusterManager;
import com.branevia.map.managers.MapViewHereManager;
import com.branevia.map.managers.RouteLineManager;
import com.branevia.modules.CommandsModule;
import com.branevia.modules.ProviderSettingsModule;

/**
 * React Native asks this package for its native modules and its view managers; each call builds
 * new instances, so two calls share none.
 */
public class AdditionalReactPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    // Four modules, each built around the context passed in, so they belong to that React context.
    List<NativeModule> modules = new ArrayList<>();
    // The map's modules.
    modules.add(new CommandsModule(reactContext));
    modules.add(new ProviderSettingsModule(reactContext));
    modules.add(new HereSDKAuthModule(reactContext));
    modules.add(new TMapSDKAuthModule(reactContext));
    return modules;
  }

  @Override
  public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
    // Seven view managers, made without the context; React Native tells them apart by the name
    // each one reports.
    List<ViewManager> managers = new ArrayList<>();
    // The map view and the items put on it.
    managers.add(new MapViewHereManager());
    managers.add(new GenericMapItemManager());
    managers.add(new GenericMarkersClusterManager());
    managers.add(new ChargingStationManager());
    managers.add(new ChargingStationClusterManager());
    managers.add(new AlertMapItemManager());
    managers.add(new RouteLineManager());
    // A new list on each call, so a caller that changes it leaves later calls unaffected.
    return managers;
  }
}
