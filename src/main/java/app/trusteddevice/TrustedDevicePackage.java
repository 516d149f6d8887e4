/*
 * Registers the trusted-device native module with React Native: one GmOneTrustedDeviceModule for
 * each React context, and no view managers.
 */
package app.trusteddevice;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.gmonetrusteddevice.GmOneTrustedDeviceModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrustedDevicePackage implements ReactPackage {

  @Override
  public List createNativeModules(ReactApplicationContext reactContext) {
    // A new module is built for every context passed in.
    List modules = new ArrayList<>();

    modules.add(new GmOneTrustedDeviceModule(reactContext));

    return modules;
  }

  /**
   * @param reactContext react application context that can be used to create modules
   * @return list of native UI modules to register with the newly created catalyst instance
   */
  @Override
  public List createViewManagers(ReactApplicationContext reactContext) {
    // list of view managers
    return Collections.EMPTY_LIST;
  }
}
